package bd.com.cmed.agent.profile.model.remote

import bd.com.cmed.agent.profile.model.entity.CompanyProfile
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CompanyProfileEndPoint {

    /** The company (root agent) the signed-in agent works for. */
    @GET("api/v6/company-profile")
    fun getCompanyProfileFromServer(@Query("access_token") accessToken: String): Call<CompanyProfile>
}
