/*
 * Retrofit description of the served-summary request: one GET with the access token, the date
 * range and the summary type (SERVED or INCOME in SummaryAsyncImpl), all sent as query parameters.
 */
package bd.com.cmed.agent.summary.model.remote

import bd.com.cmed.agent.summary.model.entity.ServedSummary
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SummaryEndPoint {

    /** fromDate and toDate as yyyy-MM-dd, both included. */
    @GET("api/v6/served-summary")
    fun getServedSummary(@Query("access_token") accessToken: String, @Query("from_date") fromDate: String, @Query("to_date") toDate: String, @Query("type") type: String): Call<ServedSummary>
}
