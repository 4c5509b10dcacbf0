/*
 * Fetches one page of thanas from the given base URL through the ThanaEndPoint proxy,
 * synchronously on the calling thread. The Response is returned whatever its status code. Any
 * exception is logged and yields null.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.remote.ThanaEndPoint
import com.belritra.core.android.address.remote.ThanaListResponse
import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class ThanaRemoteDataSourceImpl : ThanaRemoteDataSource {
    override fun getThanasFromRemote(baseUrl: String, page: Int, size: Int): Response<ThanaListResponse>? {
        try {
            val response:Response<ThanaListResponse> = WebServiceClient.getApiClient(baseUrl).create(ThanaEndPoint::class.java).getThanas(page, size).execute()
            // Logs the Response summary, not its parsed thana list.
            Logger.error(TAG, response.toString())
            return response

        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    companion object {
        /**
         * This tag is cut to 23 characters, the log tag limit on older Android releases.
         */
        private const val TAG = "ThanaRemoteDataSourceIm"
    }
}
