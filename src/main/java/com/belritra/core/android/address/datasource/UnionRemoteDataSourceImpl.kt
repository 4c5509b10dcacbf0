/*
 * Fetches one page of unions from the given base URL through the UnionEndPoint proxy, blocking
 * until the server answers. The Response is returned even for error codes. Any exception is logged
 * and turned into null.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.remote.UnionEndPoint
import com.belritra.core.android.address.remote.UnionListResponse
import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class UnionRemoteDataSourceImpl : UnionRemoteDataSource {
    override fun getUnionsFromRemote(baseUrl: String, page: Int, size: Int): Response<UnionListResponse>? {
        try {
            val response:Response<UnionListResponse> = WebServiceClient.getApiClient(baseUrl).create(UnionEndPoint::class.java).getUnions(page, size).execute()
            // Logs the Response summary, not the union list it carries.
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
        private const val TAG = "UnionRemoteDataSourceIm"
    }
}
