/*
 * Fetches one page of unions from the server through a Retrofit endpoint, blocking the calling
 * thread until execute() returns.
 */
package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.remote.UnionEndPoint
import com.belritra.core.android.address.remote.UnionListResponse
import bd.com.cmed.agent.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class UnionRemoteDataSourceImpl : UnionRemoteDataSource {

    companion object {
        val TAG: String = UnionRemoteDataSourceImpl::class.java.simpleName
    }

    /**
     * Returns the raw response, which may hold an HTTP error status, or null if building the
     * endpoint or running the call throws.
     */
    override fun getUnionsFromRemote(page: Int, size: Int): Response<UnionListResponse>? {
        try {
            val endPoint = WebServiceClient.getClient().create(UnionEndPoint::class.java)
            val response = endPoint.getUnions(page, size).execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            return null
        }
    }

}
