/*
 * Retrofit call for one page of thanas, read from the upazilas path with page and size as queries.
 */
package com.belritra.core.android.address.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ThanaEndPoint {

    @GET("/api/v6/upazilas")
    fun getThanas(@Query("page") page: Int, @Query("size") size: Int): Call<ThanaListResponse>
}
