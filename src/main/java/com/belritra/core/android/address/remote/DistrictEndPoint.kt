/*
 * Retrofit call for one page of districts, with page and size sent as query parameters.
 */
package com.belritra.core.android.address.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DistrictEndPoint {

    @GET("/api/v6/districts")
    fun getDistricts(@Query("page") page: Int, @Query("size") size: Int): Call<DistrictListResponse>
}
