package bd.com.cmed.agent.login.model.service

import bd.com.cmed.agent.login.model.dto.Agent
import com.belritra.core.android.auth.model.service.LoginResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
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

    /** A forgotten password: the server keeps a one-time code for the user (user name or phone). */
    @POST("api/v6/password/otp")
    fun sendPasswordOtp(@Query("user_id") userId: String): Call<Void>

    /** The code checked, the user's password becomes the new one; both go in the form body. */
    @FormUrlEncoded
    @POST("api/v6/password/reset")
    fun resetPassword(
            @Query("user_id") userId: String,
            @Field("otp") otp: String,
            @Field("password") password: String): Call<Void>
}
