/*
 * Retrofit endpoint that GETs the service-type list, sending the access token as the access_token
 * query parameter.
 */
package bd.com.cmed.agent.service.servenow.model.remote

import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ServiceTypeEndPoint {

    @GET("api/v6/service-types")
    fun getServiceTypeFromServer(@Query("access_token") accessToken: String): Call<List<ServiceType>>
}
