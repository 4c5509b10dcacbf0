package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.remote.DivisionListResponse
import retrofit2.Response

/**
 * One page of divisions on the agent's own client (BaseUrl); null means the request threw.
 */
interface DivisionRemoteDataSource {
    fun getDivisionsFromRemote(page: Int, size: Int): Response<DivisionListResponse>?
}
