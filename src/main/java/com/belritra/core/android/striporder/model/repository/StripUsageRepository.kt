/*
 * Performs the strip usage update as one blocking Retrofit call and returns the raw response, or
 * null on any exception. Each call builds an endpoint for the given base URL and sends the agent
 * id, used strip count and access token. A 401 reply also raises tokenCallback. Because execute
 * blocks, callers must stay off the main thread; one shared instance comes from getInstance.
 */
package com.belritra.core.android.striporder.model.repository

import android.util.Log
import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.shop.model.entity.StripUsage
import com.belritra.core.android.shop.model.remote.StripEndPoint
import com.belritra.core.android.striporder.model.datasource.StripUsageDataSource
import com.belritra.core.android.token.GetNewTokenCallback
import kotlin.jvm.JvmStatic
import retrofit2.Response

class StripUsageRepository : StripUsageDataSource {

    override fun updateStripUsage(stripUsage: StripUsage,
                                  accessToken: String,
                                  baseUrl: String,
                                  tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
                                  check: Boolean?): Response<StripUsage>? {
        var response: Response<StripUsage>? = null

        try {
            val request = WebServiceClient.getApiClient(baseUrl).create(StripEndPoint::class.java)

            // agentId and numOfUsedStrips are force-unwrapped, so a null in either throws inside
            // the try and the method returns null.
            response = request.updateStripUsage(stripUsage.agentId!!, stripUsage.numOfUsedStrips!!, accessToken).execute()

            Log.e(TAG, "response: ${response?.code()} ${response?.message()}")

            // Only a 401 triggers tokenCallback, and the response is still returned so the caller
            // can map it as well.
            if (response.code() == 401){
                tokenCallback.isRequired(isRequired = true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "Exception: $e")
            // Any exception, including an I/O failure, yields null, which StripUsageAsyncImpl
            // reports as a generic failure.
            response = null
        }

        return response
    }


    companion object {

        private var stripUsageRepository: StripUsageRepository? = null

        const val TAG = "StripOrderRepository"

        @JvmStatic
        @Synchronized
        fun getInstance(): StripUsageRepository {
            if (stripUsageRepository == null) {
                stripUsageRepository = StripUsageRepository()
            }
            return stripUsageRepository!!
        }
    }
}
