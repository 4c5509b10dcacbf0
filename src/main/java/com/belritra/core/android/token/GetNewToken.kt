/*
 * Exchanges a refresh token for a new token pair through one blocking call to the token endpoint.
 * The single instance is created lazily on first access to instance. getNewToken returns null when
 * the call fails with an IOException, so callers treat null as a network failure rather than a
 * server rejection.
 */
package com.belritra.core.android.token

import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.auth.model.service.LoginResponse
import java.io.IOException
import retrofit2.Response

class GetNewToken private constructor() {

    fun getNewToken(baseUrl: String, refreshToken: String): Response<LoginResponse>? {
        var response: Response<LoginResponse>? = null

        try {
            // Call this method from background thread

            val request = WebServiceClient.getApiClient(baseUrl)
                    .create(NewTokenEndPoint::class.java)
            response = request.getNewToken("client_id", "client_secret", refreshToken).execute()

        } catch (e: IOException) {
            // On network failure the response stays null
        }

        return response
    }

    companion object {

        private var sInstance: GetNewToken? = null

        val instance: GetNewToken
            get() {
                if (sInstance == null) {
                    synchronized(GetNewToken::class.java) {
                        // The second check inside the lock stops two threads that both passed the
                        // first check from each creating an instance.
                        if (sInstance == null) {
                            sInstance = GetNewToken()
                        }
                    }
                }
                return sInstance!!
            }
    }

}
