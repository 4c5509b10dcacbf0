/*
 * Declares the blocking server call for service types; callers turn a null response into a default
 * CmedException.
 */
package bd.com.cmed.agent.service.servenow.model.datasource

import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import retrofit2.Response

interface ServiceTypeRemoteDataSource {

    fun getServiceTypeFromServer(accessToken: String): Response<List<ServiceType>>?
}
