package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.remote.UnionListResponse
import retrofit2.Response

/**
 * One page of unions on the agent's own client (BaseUrl); null means the request threw.
 */
interface UnionRemoteDataSource {
    fun getUnionsFromRemote(page: Int, size: Int): Response<UnionListResponse>?
}
