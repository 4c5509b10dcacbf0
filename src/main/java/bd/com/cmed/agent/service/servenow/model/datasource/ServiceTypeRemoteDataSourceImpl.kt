/*
 * Fetches the service type list from the server with a blocking Retrofit call on the
 * ServiceTypeEndPoint, built from the shared WebServiceClient. Any exception is only logged, so
 * the caller gets null on failure and otherwise a Response that may carry a non-2xx code.
 */
package bd.com.cmed.agent.service.servenow.model.datasource

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.model.remote.ServiceTypeEndPoint
import com.orhanobut.logger.Logger
import retrofit2.Call
import retrofit2.Response

class ServiceTypeRemoteDataSourceImpl: ServiceTypeRemoteDataSource {

    companion object {
        private val TAG = ServiceTypeRemoteDataSourceImpl::class.java.simpleName
    }

    override fun getServiceTypeFromServer(accessToken: String): Response<List<ServiceType>>? {

        var call: Call<List<ServiceType>>? = null

        var response: Response<List<ServiceType>>? = null

        try {

            call = WebServiceClient.getClient().create(ServiceTypeEndPoint::class.java).getServiceTypeFromServer(accessToken)

            // execute() blocks the current thread until the reply arrives or fails.
            response = call.execute()

            Logger.d("$TAG : ${response?.code()} ${response?.message()}")

        } catch (e: Exception) {

            Logger.d("$TAG : $e")

        }

        return response

    }

}
