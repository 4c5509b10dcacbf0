package bd.com.cmed.agent.login.model.service

import bd.com.cmed.agent.login.model.dto.Agent
import com.belritra.core.android.auth.model.service.LoginResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginServiceEndPoint {

    /** The password grant of oauth/token (the refresh grant is core's NewTokenEndPoint). */
    @POST("oauth/token?grant_type=password")
    fun login(
            @Query("client_id") clientId: String,
            @Query("client_secret") clientSecret: String,
            @Query("username") userId: String,
            @Query("password") password: String,
            @Query("lang") language: String): Call<LoginResponse>

    @GET("api/v6/agents/me")
    fun getCurrentAgent(@Query("access_token") accessToken: String): Call<Agent>
}
