/*
 * Retrofit declarations for the lab report API. They cover a paged list for one agent, creating a
 * report and updating a report by id, and each call is authorised by an access_token query
 * parameter.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.remote

import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LabReportEndPoint {

    /**
     * page and size are sent exactly as given, and the reply is one page wrapped in
     * LabReportListResponse.
     */
    @GET("api/v6/lab-reports")
    fun getLabReports(@Query("access_token") accessToken: String, @Query("agent_id") agentId: Long, @Query("page") page: Int, @Query("size") size: Int): Call<LabReportListResponse>

    @POST("api/v6/lab-reports")
    fun saveLabReport(@Query("access_token") accessToken: String, @Body labReport: LabReport): Call<LabReport?>

    @PATCH("api/v6/lab-reports/{id}")
    fun updateLabReport(@Path("id") id: Long, @Query("access_token") accessToken: String, @Body labReport: LabReport): Call<LabReport?>
}
