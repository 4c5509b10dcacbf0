package bd.com.cmed.agent.measurement.formatter

import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.service.model.ServiceTypeEnum

/**
 * Turns the reading text a device sends into a measurement with its value in value1.
 */
abstract class FormattedMeasurementFactory {

    abstract fun getFormattedMeasurement(text: String): Measurement

    /** Glucose meters send the reading in mmol/L, possibly followed by the unit. */
    private class GlucoseFormattedMeasurement : FormattedMeasurementFactory() {
        override fun getFormattedMeasurement(text: String): Measurement {
            val measurement = Measurement()
            measurement.value1 = Regex("[0-9]+(\\.[0-9]+)?").find(text)?.value?.toDouble()
            return measurement
        }
    }

    companion object {
        @JvmStatic
        fun getFactory(serviceTypeId: Int): FormattedMeasurementFactory {
            return when (serviceTypeId) {
                ServiceTypeEnum.GLU.type -> GlucoseFormattedMeasurement()
                else -> throw IllegalArgumentException("no formatter for service type $serviceTypeId")
            }
        }
    }
}
