/*
 * Tests MeasurementResultAsyncImpl_, which turns a measurement type, a CoronaUser and input values
 * into a CoronaMeasurementResult. compute() starts the request with an Outcome callback and runs
 * the main looper until either a result or an error arrives. covid() builds a full COVID_19 input
 * map with chosen yes answers and returns only the status. The tests cover the result fields for
 * COVID and blood pressure, an error for a missing input, and how single symptoms, exposure, age
 * and diabetes change the COVID risk.
 */
package com.belritra.coronamodule

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementAttribute.*
import bd.com.cmed.model.MeasurementType
import com.belritra.core.android.exception.CmedException
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsync
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsyncImpl_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeasurementResultAsyncImplTest {

    /**
     * Records whichever callback fires. Both fields stay null until then, and that is what compute
     * waits on.
     */
    private class Outcome : MeasurementResultAsync.MeasurementResultCallback {
        var result: CoronaMeasurementResult? = null
        var error: CmedException? = null
        override fun onResultFound(measurement: CoronaMeasurementResult?) { result = measurement }
        override fun onResultError(exception: CmedException) { error = exception }
    }

    /**
     * The second argument to getMeasurementResult is null in every call here. idleUntil stops
     * after 200 tries of about 10 ms without failing, so on a timeout both fields stay null and
     * the later !! fails the test.
     */
    private fun compute(type: MeasurementType, user: CoronaUser, inputs: Map<MeasurementAttribute, Double>): Outcome {
        val outcome = Outcome()
        MeasurementResultAsyncImpl_.getInstance_(RuntimeEnvironment.getApplication())
            .getMeasurementResult(type, null, user, inputs, outcome)
        idleUntil { outcome.result != null || outcome.error != null }
        return outcome
    }

    /**
     * Every COVID_19 attribute gets a value, 1.0 if it is listed in yes and 0.0 otherwise, so no
     * input is missing.
     */
    private fun covid(user: CoronaUser, vararg yes: MeasurementAttribute) =
        compute(MeasurementType.COVID_19, user, MeasurementType.COVID_19.attributes.associateWith { if (it in yes) 1.0 else 0.0 })
            .result!!.status

    @Test
    fun itReturnsTheCalculatorsResultForCovidAndBloodPressure() {
        // Fever, cough and contact with a patient together give high risk, with code id 12, a red
        // colour and the COVID_HIGH_RISK remark.
        val high = compute(MeasurementType.COVID_19, CoronaUser(age = 40.0),
            mapOf(FEVER to 1.0, COUGH to 1.0, CONTACT_WITH_PATIENT to 1.0)).result!!
        assertEquals("High risk", high.status)
        assertEquals(12, high.codeId)
        assertEquals("#F44336", high.statusColor)
        assertEquals("COVID_HIGH_RISK", high.remarks)

        // 150 over 95 for a 50-year-old man gives stage 2. The two readings come back unchanged as
        // value1 and value2.
        val bp = compute(MeasurementType.BLOOD_PRESSURE, CoronaUser(gender = "male", age = 50.0),
            mapOf(SYSTOLIC to 150.0, DIASTOLIC to 95.0)).result!!
        assertEquals("High blood pressure stage 2", bp.status)
        assertEquals(150.0, bp.value1!!, 0.0)
        assertEquals(95.0, bp.value2!!, 0.0)
        assertEquals("BP_STAGE_2", bp.remarks)
    }

    @Test
    fun aMissingInputGivesAnErrorInsteadOfAResult() {
        // Blood pressure with only the systolic reading ends in onResultError, not in a result.
        val outcome = compute(MeasurementType.BLOOD_PRESSURE, CoronaUser(), mapOf(SYSTOLIC to 120.0))
        assertNotNull(outcome.error)
    }

    @Test
    fun theCovidRiskWeighsBreathingExposureAndTheUsersRiskFactors() {
        // At age 30, breathing difficulty alone is high risk, travel or loss of smell or taste
        // alone is medium risk, and a headache alone is low risk.
        assertEquals("High risk", covid(CoronaUser(age = 30.0), BREATHING_DIFFICULTY))
        assertEquals("Medium risk", covid(CoronaUser(age = 30.0), TRAVEL_TO_AFFECTED_AREA))
        assertEquals("Medium risk", covid(CoronaUser(age = 30.0), LOSS_OF_SMELL_OR_TASTE))
        assertEquals("Low risk", covid(CoronaUser(age = 30.0), HEADACHE))
        // age reaches the calculator in months: 65 years makes one symptom medium risk
        assertEquals("Medium risk", covid(CoronaUser(age = 65.0), HEADACHE))
        // Diabetes raises a lone headache at age 30 from low to medium risk.
        assertEquals("Medium risk", covid(CoronaUser(age = 30.0, isDiabetic = true), HEADACHE))
    }
}
