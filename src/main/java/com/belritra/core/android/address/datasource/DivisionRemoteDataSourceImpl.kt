/*
 * Fetches one page of divisions from the given base URL through the DivisionEndPoint proxy,
 * blocking the current thread until it finishes. Any status code is passed back inside the
 * Response. Any exception is logged and the method returns null.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.remote.DivisionEndPoint
import com.belritra.core.android.address.remote.DivisionListResponse
import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class DivisionRemoteDataSourceImpl : DivisionRemoteDataSource {
    override fun getDivisionsFromRemote(baseUrl: String, page: Int, size: Int): Response<DivisionListResponse>? {
        try {

            // The page and size go straight to the endpoint without any check here.
            val response: Response<DivisionListResponse> =
                WebServiceClient.getApiClient(baseUrl).create(DivisionEndPoint::class.java).getDivisions(page, size).execute()

            // Logs the Response summary, not the division list inside it.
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
        private const val TAG = "DivisionRemoteDataSourc"
    }
}
