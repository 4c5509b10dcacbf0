/*
 * Computes a screening result off the main thread and reports it on the main thread. The
 * @Background method logs the inputs and maps the user's gender. It converts the age to months and
 * asks the shared MeasurementCalculatorV3 instance for a status. A non-null result is mapped to
 * CoronaMeasurementResult. Either the mapped result or null is then passed to the @UiThread
 * method, which picks the success or error callback.
 */
package com.belritra.coronamodule.measurement.repo

import android.util.Log
import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.MeasurementResult
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType
import com.belritra.core.android.exception.CmedException
import com.belritra.coronamodule.measurement.mapper.MeasurementResultMapper
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class MeasurementResultAsyncImpl : MeasurementResultAsync {
    val TAG = "MeasurementResult"
    @Background
    override fun getMeasurementResult(
        type: MeasurementType,
        measurementTag: MeasurementTag?,
        coronaUser: CoronaUser,
        inputs: Map<MeasurementAttribute, Double>,
        mCallback: MeasurementResultAsync.MeasurementResultCallback?
    ) {
        // Stays null if the calculator throws, and that null ends up as onResultError.
        var measurement: MeasurementResult? = null
        val calc = MeasurementCalculatorV3.getInstance()
        Log.e(TAG, "inputs.keys(): "+inputs.keys)
        for (attribute in inputs.keys) {
            Log.e(TAG, "inputs.keys with value : "+attribute.name+" order: "+attribute.order+ " value: "+inputs.get(attribute))
        }
        Log.e(TAG, "inputs.values(): "+inputs.values)
        Log.e(TAG, "coronaUser:"+coronaUser)
        Log.e(TAG, "MeasurementType:"+type)
        try {
            var gender = getGender(coronaUser)
            // A null age stays null through age?.times(12), and an age of 30 goes in as 360.
            var age = coronaUser.age
            // age is passed to the calculator in months
            measurement = calc.getStatusByType(
                type, gender,
                age?.times(12),
                inputs,
                coronaUser.isDiabetic, null, coronaUser.isHighBP
            )
        } catch (ex: java.lang.Exception) {
            // The exception is only logged and not passed on, so the callback gets a generic
            // CmedException instead.
            Log.e(TAG, "getMeasurementResult exception: "+ex)
        }
        if (measurement != null){
            getMeasurementResultAwait(MeasurementResultMapper.mapCoronaMeasurementResult(measurement), mCallback)
        } else {
            getMeasurementResultAwait(null, mCallback)
        }
    }
    /**
     * A case-insensitive "male" or "M" gives MALE. Any other string, such as "F" or "", and a null
     * gender all give FEMALE.
     */
    private fun getGender(coronaUser: CoronaUser): Gender {
        var gender = coronaUser.gender?.let {
            if (it.equals("male", true) || it.equals("M", true)) Gender.MALE else Gender.FEMALE
        } ?: kotlin.run { Gender.FEMALE }
        return gender
    }

    /**
     * Runs on the main thread so callbacks can touch views. A null result becomes onResultError
     * with a new CmedException, and a null callback drops the outcome.
     */
    @UiThread
    open fun getMeasurementResultAwait(
        result: CoronaMeasurementResult?,
        mCallback: MeasurementResultAsync.MeasurementResultCallback?
    ) {
        if (result != null)
            mCallback?.onResultFound(result)
        else
            mCallback?.onResultError(CmedException())
    }
}
