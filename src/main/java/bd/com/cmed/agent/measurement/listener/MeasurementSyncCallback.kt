package bd.com.cmed.agent.measurement.listener

import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle

/** Told of each measurement bundle MeasurementSync tried to upload. */
interface MeasurementSyncCallback {
    fun onMeasurementSyncSuccess(measurementBundle: MeasurementBundle)
    fun onMeasurementSyncFailed(measurementBundle: MeasurementBundle)
}
