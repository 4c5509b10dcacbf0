/*
 * Retrofit declarations for the shop API: a GET for items, a paged GET for orders, and a POST that
 * sends an order body. Each call sends the access token as a query parameter and returns an
 * unexecuted Call with a nullable body.
 */
package com.belritra.core.android.shop.model.remote

import com.belritra.core.android.shop.model.dto.Data
import com.belritra.core.android.shop.model.dto.GetOrderItemResponseDTO
import com.belritra.core.android.shop.model.dto.GetOrderListResponseDTO
import com.belritra.core.android.shop.model.dto.PostOrderResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShopDataEndPoint {
    /**
     * The leading slash makes Retrofit resolve each path from the host root, so any path part of
     * the base URL is dropped.
     */
    @GET("/api/v1/items")
    fun getAllItems(@Query("access_token") accessToken: String): Call<GetOrderItemResponseDTO?>

    /**
     * The agentId argument is sent under the customer_id query name.
     */
    @GET("/api/v1/orders")
    fun getAllOrder(
        @Query("access_token") accessToken: String,
        @Query("customer_id") agentId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Call<GetOrderListResponseDTO?>

    @POST("/api/v1/orders")
    fun addOrder(@Query("access_token") accessToken: String, @Body order: Data): Call<PostOrderResponseDTO?>
}
