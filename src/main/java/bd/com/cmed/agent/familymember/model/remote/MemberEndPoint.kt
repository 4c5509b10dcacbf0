/*
 * Retrofit declarations for the member API: a paged, searchable GET that returns
 * MemberListResponse, and a POST that sends one Member as the body and gets a Member back. Both
 * calls pass the access token as a query parameter.
 */
package bd.com.cmed.agent.familymember.model.remote

import bd.com.cmed.agent.familymember.model.entity.Member
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MemberEndPoint {

    @GET("api/v6/members")
    fun getMembers(
            @Query("access_token") accessToken: String,
            @Query("page") page: Int,
            @Query("size") size: Int,
            @Query("search") search: String): Call<MemberListResponse>

    @POST("api/v6/members")
    fun addMember(@Query("access_token") accessToken: String, @Body member: Member): Call<Member>
}
