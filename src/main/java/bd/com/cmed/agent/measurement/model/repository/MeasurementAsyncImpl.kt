/*
 * AndroidAnnotations bean for MeasurementAsync, which declares no methods to implement.
 */
package bd.com.cmed.agent.measurement.model.repository

import org.androidannotations.annotations.EBean

@EBean
open class MeasurementAsyncImpl : MeasurementAsync
