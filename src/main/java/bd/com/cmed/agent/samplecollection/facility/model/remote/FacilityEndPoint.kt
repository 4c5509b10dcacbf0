/*
 * Retrofit request for a page of facilities; every argument is a query parameter and Retrofit
 * omits null ones, so each filter is optional.
 */
package bd.com.cmed.agent.samplecollection.facility.model.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FacilityEndPoint {

    @GET("api/v6/facilities")
    fun getFacilities(
        @Query("access_token") accessToken: String,
        @Query("facility_type") facilityType: String?,
        @Query("upazila_id") upazilaId: Int?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): Call<FacilityListResponse>
}
