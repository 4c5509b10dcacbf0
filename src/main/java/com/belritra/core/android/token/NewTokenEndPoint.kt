/*
 * Retrofit definition of the refresh call: a POST with grant_type fixed to refresh_token in the
 * path and the client credentials and refresh token sent as query parameters.
 */
package com.belritra.core.android.token

import com.belritra.core.android.auth.model.service.LoginResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface NewTokenEndPoint {

    @POST("oauth/token?grant_type=refresh_token")
    fun getNewToken(
            @Query("client_id") clientId: String,
            @Query("client_secret") clientSecret: String,
            @Query("refresh_token") refreshToken: String): Call<LoginResponse>
}
