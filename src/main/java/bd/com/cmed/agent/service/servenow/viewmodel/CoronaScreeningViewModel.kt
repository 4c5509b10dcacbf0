package bd.com.cmed.agent.service.servenow.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.DateTimeConverter

import com.belritra.core.android.screeing.dto.MeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

import java.util.Calendar

/**
 * Base of the view models of the serve-now screens (find, register and screen a customer or a
 * family member): the preferences, the token refresh, the measurement bundle store, the age and
 * date-of-birth fields of the registration forms, and the saving of a corona screening result.
 */
open class CoronaScreeningViewModel(application: Application) : AndroidViewModel(application) {

    var pref: AppPreference_ = AppPreference_(application)
    var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    var measurementBundleAsync: MeasurementBundleAsync? = MeasurementBundleAsyncImpl_.getInstance_(application)

    /** The date picked in the date-of-birth picker; the month is 0-based as DatePicker gives it. */
    var selectedYear: ObservableField<Int>? = null
    var selectedMonth: ObservableField<Int>? = null
    var selectedDay: ObservableField<Int>? = null

    /** Date of birth in DateTimeConverter.OUTPUT_DATE_FORMAT, and the age in years, as typed. */
    var dateOfBirth: ObservableField<String>? = null
    var age: ObservableField<String>? = null

    /** RadioButtonCheckedEnum types */
    var isGovtOfficial: ObservableField<Int>? = null
    var isPoor: ObservableField<Int>? = null
    var isFreedomFighter: ObservableField<Int>? = null

    /** Whether the freedom-fighter (over 59) and government-official (over 15) questions show. */
    var isAgeGreaterThen59: ObservableBoolean? = ObservableBoolean(false)
    var isAgeGreaterThan15: ObservableBoolean? = ObservableBoolean(false)

    /** Sets the age from a date of birth picked in the date picker (0-based month). */
    fun calculateAge(year: Int, month: Int, day: Int) {
        val today = Calendar.getInstance()
        var years = today.get(Calendar.YEAR) - year
        if (today.get(Calendar.MONTH) < month ||
            (today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) < day)
        ) years--
        age?.set(years.coerceAtLeast(0).toString())
    }

    /** Sets the date of birth from the typed age: today's day and month, that many years ago. */
    fun calculateDate() {
        val years = age?.get()?.trim()?.toIntOrNull() ?: return
        val date = Calendar.getInstance()
        date.add(Calendar.YEAR, -years)
        selectedYear?.set(date.get(Calendar.YEAR))
        selectedMonth?.set(date.get(Calendar.MONTH))
        selectedDay?.set(date.get(Calendar.DAY_OF_MONTH))
        dateOfBirth?.set(
            DateTimeConverter.getConvertedDate(
                "${date.get(Calendar.YEAR)}-${date.get(Calendar.MONTH) + 1}-${date.get(Calendar.DAY_OF_MONTH)}",
                DateTimeConverter.INPUT_DATE_FORMAT,
                DateTimeConverter.OUTPUT_DATE_FORMAT
            )
        )
        getGovtAndFreedomFighterAgeValidation()
    }

    /** Shows the government-official and freedom-fighter questions only for the ages they fit. */
    fun getGovtAndFreedomFighterAgeValidation() {
        val years = age?.get()?.trim()?.toIntOrNull() ?: 0
        isAgeGreaterThan15?.set(years > 15)
        isAgeGreaterThen59?.set(years > 59)
    }

    /**
     * Stores a corona screening result of [customer] as a measurement bundle: sent to the server
     * when the customer has a server id, kept locally (for the sync) otherwise or when sending fails.
     */
    fun saveCoronaMeasurement(result: CoronaMeasurementResult, customer: Customer) {
        val measurement = CMEDMeasurement(
            uuid = result.uuid,
            userId = customer.userId,
            memberId = result.memberId,
            codeId = result.codeId,
            code = result.code,
            measurementTypeName = result.measurementTypeName,
            measurementTypeNameBn = result.measurementTypeNameBn,
            inputs = result.inputs,
            feverValue = result.feverValue,
            coronaUserLocation = result.coronaUserLocation,
            meta = result.meta,
            measurementResult = MeasurementResult(
                adviceBn = result.adviceBn, colorCode = result.statusColor, adviceEn = result.adviceEng,
                remarks = result.remarks, severity = result.severity, status = result.status,
                statusBn = result.statusBn, suggestion = result.suggestion, value = result.value1
            )
        )
        val bundle = MeasurementBundle(
            userId = customer.userId,
            userUuid = customer.userUuid,
            customerLocalId = customer.localId,
            agentId = pref.agentId().get(),
            measurements = listOf(measurement),
            hasServerId = customer.userId != null
        )
        val localCallback = object : MeasurementBundleAsync.MeasurementBundleAddCallback {
            override fun addMeasurementBundleResult(result: Long) {}
        }
        if (customer.userId == null) {
            measurementBundleAsync?.addMeasurementBundle(bundle, localCallback)
        } else {
            measurementBundleAsync?.addMeasurementBundleToServer(bundle,
                object : MeasurementBundleAsync.MeasurementBundleAddToServerCallback {
                    override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) {}

                    override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) {
                        measurementBundleAsync?.addMeasurementBundle(measurementBundle, localCallback)
                    }
                },
                // A 401 also ends in the failure callback above, so the bundle is kept for the sync.
                { _ -> })
        }
    }
}
