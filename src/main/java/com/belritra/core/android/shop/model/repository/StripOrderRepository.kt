/*
 * A singleton that verifies strip orders synchronously. It builds a Retrofit client for the given
 * base URL, runs the PATCH on the calling thread and returns the raw response. A 401 also fires
 * the token callback so the caller can get a new token. Any thrown exception yields null.
 */
package com.belritra.core.android.shop.model.repository

import android.util.Log
import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.shop.model.dto.PostOrderResponseDTO
import com.belritra.core.android.shop.model.remote.StripEndPoint
import com.belritra.core.android.shop.model.remote.StripOrderDataSource
import com.belritra.core.android.token.GetNewTokenCallback
import retrofit2.Response

class StripOrderRepository : StripOrderDataSource {

    companion object{
        const val TAG = "StripOrderRepository"
        private var stripOrderRepository: StripOrderRepository? = null

        @JvmStatic
        @get:Synchronized
        val instance: StripOrderRepository
            get() {
                if (stripOrderRepository == null) {
                    stripOrderRepository = StripOrderRepository()
                }
                // The !! cannot fail, because under the synchronized getter the field was assigned
                // just above when it was null.
                return stripOrderRepository!!
            }
    }

    override fun verifyStripOrder(
        userId: Long?,
        orderNumber: String,
        verificationCode: String,
        verifyDate: Long?,
        accessToken: String,
        baseUrl: String,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ): Response<PostOrderResponseDTO?>? {
        try {
            // execute() blocks until the server answers, so callers must run this off the Android
            // main thread.
            val response = WebServiceClient.getApiClient(baseUrl).create(
                StripEndPoint::class.java
            ).verifyStripOrder(
                userId,
                orderNumber,
                verificationCode,
                verifyDate,
                accessToken
            ).execute()
            Log.d(TAG, "${response.code()} ${response.message()}")
            // Every response reaches the caller; only a 401 also notifies the callback. For
            // example, a 500 is returned unchanged and no callback fires.
            when {
                response.isSuccessful && response.body() != null -> {
                    if (response.body() != null) {
                        return response
                    }
                }
                // Unauthorized: ask the caller for a new token
                response.code() == 401 -> {
                    tokenCallback.isRequired(true)
                }
            }
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
