/*
 * Retrofit declarations for the v6 bundle endpoints, each passing the access token as a query
 * parameter.
 */
package bd.com.cmed.agent.measurement.model.remote

import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MeasurementBundleEndPoint {

    @POST("api/v6/measurement-bundles")
    fun addMeasurementBundle(@Query("access_token") accessToken: String, @Body measurementBundle: MeasurementBundle): Call<MeasurementBundle>

    /**
     * The whole list goes in one request body; the answer wraps the server's copies.
     */
    @POST("api/v6/measurement-bundles/list")
    fun addMeasurementBundleList(@Query("access_token") accessToken: String, @Body measurementBundleList: List<MeasurementBundle>): Call<MeasurementBundleResponse>

    /**
     * page and size are sent as query parameters to select one page of the listing.
     */
    @GET("api/v6/measurement-bundles")
    fun getMeasurementBundleList(@Query("access_token") accessToken: String, @Query("page") page: Int, @Query("size") size: Int): Call<MeasurementBundleListResponse>
}
