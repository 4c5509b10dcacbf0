/*
 * Retrofit call for one page of divisions, with page and size sent as query parameters.
 */
package com.belritra.core.android.address.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DivisionEndPoint {

    @GET("/api/v6/divisions")
    fun getDivisions(@Query("page") page: Int, @Query("size") size: Int): Call<DivisionListResponse>
}
