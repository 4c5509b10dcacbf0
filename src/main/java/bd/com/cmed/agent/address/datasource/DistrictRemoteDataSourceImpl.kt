/*
 * Fetches one page of districts from the server through a Retrofit endpoint, running the call
 * synchronously so it blocks the calling thread.
 */
package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.remote.DistrictEndPoint
import com.belritra.core.android.address.remote.DistrictListResponse
import bd.com.cmed.agent.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class DistrictRemoteDataSourceImpl : DistrictRemoteDataSource {

    companion object {
        val TAG: String = DistrictRemoteDataSourceImpl::class.java.simpleName
    }

    /**
     * Returns the raw response, which may carry an HTTP error, or null when any exception is
     * thrown. The page and size values go to the endpoint unchanged.
     */
    override fun getDistrictsFromRemote(page: Int, size: Int): Response<DistrictListResponse>? {
        try {
            val endPoint = WebServiceClient.getClient().create(DistrictEndPoint::class.java)
            val response = endPoint.getDistricts(page, size).execute()
            Logger.error(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            return null
        }
    }

}
