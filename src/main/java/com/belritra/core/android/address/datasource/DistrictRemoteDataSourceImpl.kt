/*
 * Fetches one page of districts from the server at the given base URL through the DistrictEndPoint
 * proxy. The call runs synchronously and returns the Retrofit Response, including error codes. Any
 * exception is logged and gives a null result.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.remote.DistrictEndPoint
import com.belritra.core.android.address.remote.DistrictListResponse
import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class DistrictRemoteDataSourceImpl : DistrictRemoteDataSource {
    override fun getDistrictsFromRemote(baseUrl: String, page: Int, size: Int): Response<DistrictListResponse>? {
        try {
            val response:Response<DistrictListResponse> = WebServiceClient.getApiClient(baseUrl).create(DistrictEndPoint::class.java).getDistricts(page, size).execute()
            // Logs the Response summary rather than its parsed body.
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
        private const val TAG = "DistrictRemoteDataSourc"
    }
}
