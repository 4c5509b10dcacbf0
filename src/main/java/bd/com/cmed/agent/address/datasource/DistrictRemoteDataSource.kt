package bd.com.cmed.agent.address.datasource

import com.belritra.core.android.address.remote.DistrictListResponse
import retrofit2.Response

/**
 * One page of districts on the agent's own client (BaseUrl); null means the request threw.
 */
interface DistrictRemoteDataSource {
    fun getDistrictsFromRemote(page: Int, size: Int): Response<DistrictListResponse>?
}
