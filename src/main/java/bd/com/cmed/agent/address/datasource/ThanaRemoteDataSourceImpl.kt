/*
 * Fetches one page of thanas from the server through a Retrofit endpoint, blocking the calling
 * thread until execute() returns.
 */
package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.remote.ThanaEndPoint
import com.belritra.core.android.address.remote.ThanaListResponse
import bd.com.cmed.agent.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class ThanaRemoteDataSourceImpl : ThanaRemoteDataSource {

    companion object {
        val TAG: String = ThanaRemoteDataSourceImpl::class.java.simpleName
    }

    /**
     * Returns the raw response, which may hold an HTTP error status, or null if building the
     * endpoint or running the call throws.
     */
    override fun getThanasFromRemote(page: Int, size: Int): Response<ThanaListResponse>? {
        try {
            val endPoint = WebServiceClient.getClient().create(ThanaEndPoint::class.java)
            val response = endPoint.getThanas(page, size).execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            return null
        }
    }

}
