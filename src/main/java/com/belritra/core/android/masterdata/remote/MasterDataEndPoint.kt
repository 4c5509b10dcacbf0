/*
 * A Retrofit GET that returns all master data labels, sending the access token as a query
 * parameter.
 */
package com.belritra.core.android.masterdata.remote

import com.belritra.core.android.masterdata.entity.MasterData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MasterDataEndPoint {

    @GET("/api/v6/label-registries")
    fun getAllMasterData(@Query("access_token") accessToken: String): Call<List<MasterData>>
}
