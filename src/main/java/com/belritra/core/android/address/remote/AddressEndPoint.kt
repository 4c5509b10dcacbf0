/*
 * Retrofit declarations that read, patch and create an AddressRemote. Each one sends the access
 * token as a query parameter and returns a Call, which the caller must execute or enqueue.
 */
package com.belritra.core.android.address.remote

import com.belritra.core.android.address.entity.AddressRemote
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressEndPoint {


    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root.
     */
    @GET("/api/v6/addresses/{id}")
    fun getAddressRemoteById(@Path("id") addressId: Int, @Query("access_token") accessToken: String): Call<AddressRemote>

    @PATCH("/api/v6/addresses/{id}")
    fun updateAddressRemote(@Path("id") id: Int, @Query("access_token") accessToken: String, @Body addressRemote: AddressRemote): Call<AddressRemote>

    @POST("/api/v6/addresses")
    fun addAddressRemote(@Query("access_token") accessToken: String, @Body addressRemote: AddressRemote): Call<AddressRemote>

}
