package bd.com.cmed.agent.measurement.model.repository

/**
 * The single measurements of a visit; the serve-now screen keeps its backup up to date when a
 * list of them has been stored.
 */
interface MeasurementAsync {

    interface MeasurementListAddCallback {
        fun addMeasurementListResult(result: LongArray)
    }
}
