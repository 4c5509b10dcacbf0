package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.remote.ThanaListResponse
import retrofit2.Response

/**
 * One page of thanas on the agent's own client (BaseUrl); null means the request threw.
 */
interface ThanaRemoteDataSource {
    fun getThanasFromRemote(page: Int, size: Int): Response<ThanaListResponse>?
}
