/*
 * Retrofit GET of every label registry item, with the access token passed as a query parameter.
 */
package bd.com.cmed.agent.masterdata.data.remote

import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MasterDataEndPoint {

    @GET("api/v6/label-registries")
    fun getAllMasterData(@Query("access_token") accessToken: String): Call<List<MasterDataItem>>
}
