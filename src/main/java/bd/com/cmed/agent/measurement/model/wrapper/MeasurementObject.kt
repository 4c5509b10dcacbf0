package bd.com.cmed.agent.measurement.model.wrapper

import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.measurement.v6.mapper.MeasurementMapper

/**
 * The measurements of the visit being finished, and their server form.
 */
object MeasurementObject {

    @JvmStatic
    var measurementList: MutableList<Measurement> = ArrayList()

    @JvmStatic
    fun convertToServer(): MutableList<CMEDMeasurement> {
        return measurementList.map { MeasurementMapper.mapCMEDMeasurement(it) }.toMutableList()
    }
}
