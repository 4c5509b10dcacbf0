/*
 * Maps a service type id to the calculator's measurement type and runs a reading through the
 * calculator singleton. getMeasurementResult copies the value slots the type uses into an
 * attribute map. It sends that map with the customer's gender, age, diabetic and hypertensive
 * flags and the optional tag. It then writes the returned status, severity, color and advice back
 * into the same Measurement it was given.
 */
package bd.com.cmed.agent.measurement.common

import android.util.Log

import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

/**
 * Turns the values typed in or read from a device into an assessed measurement with the
 * measurement calculator. The values sit in the measurement as the screens put them:
 * BP systolic/diastolic/pulse in value1/value2/value3, BMI weight (kg)/height (cm) in
 * value1/value2, SpO2 and pulse in value1/value2, glucose, temperature (°F) and pulse in value1.
 */
object MeasurementHelper {

    private val TAG = MeasurementHelper::class.java.simpleName

    @JvmStatic
    fun getMeasurementType(serviceType: ServiceType): MeasurementType? {
        // Any service id outside these six gives null.
        return when (serviceType.serviceTypeId) {
            ServiceTypeEnum.BP.type -> MeasurementType.BLOOD_PRESSURE
            ServiceTypeEnum.GLU.type -> MeasurementType.BLOOD_GLUCOSE
            ServiceTypeEnum.BMI.type -> MeasurementType.BMI
            ServiceTypeEnum.TEM.type -> MeasurementType.TEMPERATURE
            ServiceTypeEnum.SPO2.type -> MeasurementType.SPO2
            ServiceTypeEnum.PULSE_RATE.type -> MeasurementType.PULSE_RATE
            else -> null
        }
    }

    /**
     * Null when the calculator refuses the inputs (a value the type needs is missing).
     */
    @JvmStatic
    fun getMeasurementResult(
        tag: MeasurementTag? = null,
        measurementType: MeasurementType,
        customer: Customer,
        measurement: Measurement,
        serviceType: ServiceType
    ): Measurement? {
        // Only non-null slots become inputs; a missing value is left out of the map rather than
        // sent as zero.
        val inputs = HashMap<MeasurementAttribute, Double>()
        when (measurementType) {
            MeasurementType.BLOOD_PRESSURE -> {
                // value3, the pulse, is not sent for blood pressure; only systolic and diastolic
                // reach the calculator.
                measurement.value1?.let { inputs[MeasurementAttribute.SYSTOLIC] = it }
                measurement.value2?.let { inputs[MeasurementAttribute.DIASTOLIC] = it }
            }
            MeasurementType.BMI -> {
                measurement.value1?.let { inputs[MeasurementAttribute.WEIGHT] = it }
                measurement.value2?.let { inputs[MeasurementAttribute.HEIGHT] = it }
            }
            MeasurementType.BLOOD_GLUCOSE -> measurement.value1?.let { inputs[MeasurementAttribute.GLUCOSE] = it }
            MeasurementType.TEMPERATURE -> measurement.value1?.let { inputs[MeasurementAttribute.TEMPERATURE] = it }
            MeasurementType.SPO2 -> {
                measurement.value1?.let { inputs[MeasurementAttribute.SPO2] = it }
                // A pulse of zero or less is dropped, so an SpO2 reading with value2 = 0.0 sends
                // only the SPO2 attribute.
                measurement.value2?.takeIf { it > 0 }?.let { inputs[MeasurementAttribute.PULSE] = it }
            }
            MeasurementType.PULSE_RATE -> measurement.value1?.let { inputs[MeasurementAttribute.PULSE] = it }
            else -> return null
        }

        val result = try {
            // Any gender index other than MALE's is sent as FEMALE, and the age is
            // customer.getAge_2() times 12.0, so 40 is passed as 480.0.
            MeasurementCalculatorV3.getInstance().getStatusByType(
                measurementType,
                if (customer.gender == GenderEnum.MALE.index) Gender.MALE else Gender.FEMALE,
                customer.getAge_2() * 12.0,
                inputs,
                customer.isDiabetic,
                tag,
                customer.isHypertensive
            )
        } catch (e: Exception) {
            // Returns before any field is written, so a failed assessment leaves the measurement
            // as it was.
            Log.e(TAG, "getMeasurementResult: $e")
            return null
        }

        // From here the given object is changed in place and the same instance is returned, so the
        // caller's own reference sees the result too.
        measurement.serviceTypeId = serviceType.serviceTypeId
        measurement.serviceName = serviceType.serviceName
        measurement.customerId = customer.userId
        measurement.status = result.statusBn
        measurement.statusEn = result.status
        measurement.severity = result.severity
        measurement.colorCode = result.statusColor
        // Remarks, advice and adviceEn all receive the same advice key.
        measurement.remarks = result.adviceKey
        measurement.advice = result.adviceKey
        measurement.adviceEn = result.adviceKey
        // A null calculator value leaves result null instead of the text "null".
        measurement.result = result.value?.toString()
        measurement.tagCode = tag?.name
        measurement.tagName = tag?.nameEn
        // Stamped with the current epoch time, replacing any earlier measuredAt.
        measurement.measuredAt = System.currentTimeMillis()
        return measurement
    }
}
