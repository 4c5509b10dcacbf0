/*
 * Declares an asynchronous contract that computes a measurement result from a type, an optional
 * tag, a user and attribute inputs. The outcome goes to a callback as either a found result or an
 * error.
 */
package com.belritra.coronamodule.measurement.repo

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType
import com.belritra.core.android.exception.CmedException
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

interface MeasurementResultAsync {
    /**
     * Callers may omit measurementTag, which then defaults to null.
     */
    fun getMeasurementResult(
        type: MeasurementType,
        measurementTag: MeasurementTag? = null,
        coronaUser: CoronaUser,
        inputs: Map<MeasurementAttribute, Double>,
        mCallback: MeasurementResultCallback?
    )

    interface MeasurementResultCallback {
        fun onResultFound(measurement: CoronaMeasurementResult?)
        fun onResultError(exception: CmedException)
    }

}
