/*
 * Server calls for measurement bundles, each taking the access token and returning the Retrofit
 * response. One uploads a single bundle, one uploads a list in a single request, and one fetches a
 * page of bundles by page number.
 */
package bd.com.cmed.agent.measurement.model.datasource

import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import retrofit2.Response

/**
 * Null means the request threw; an HTTP error still comes back as a Response.
 */
interface MeasurementBundleRemoteDataSource {

    fun addMeasurementBundle(accessToken: String, measurementBundle: MeasurementBundle): Response<MeasurementBundle>?

    fun addMeasurementBundleList(accessToken: String, measurementBundleList: List<MeasurementBundle>): Response<MeasurementBundleResponse>?

    fun getMeasurementBundleList(accessToken: String, pageNumber: Int): Response<MeasurementBundleListResponse>?
}
