/*
 * Fetches one page of divisions from the server through a Retrofit endpoint, blocking the calling
 * thread until execute() returns.
 */
package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.remote.DivisionEndPoint
import com.belritra.core.android.address.remote.DivisionListResponse
import bd.com.cmed.agent.api.WebServiceClient
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class DivisionRemoteDataSourceImpl : DivisionRemoteDataSource {

    companion object {
        val TAG: String = DivisionRemoteDataSourceImpl::class.java.simpleName
    }

    override fun getDivisionsFromRemote(page: Int, size: Int): Response<DivisionListResponse>? {
        try {
            val endPoint = WebServiceClient.getClient().create(DivisionEndPoint::class.java)
            val endPointResponse = endPoint.getDivisions(page, size).execute()
            // The response is logged at debug level, whatever its status. An exception is logged
            // at error level and yields null instead of propagating to the caller.
            Logger.debug(TAG, endPointResponse.toString())
            return endPointResponse
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            return null
        }
    }
}
