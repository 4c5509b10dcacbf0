/*
 * Retrofit declarations for strip calls: a GET that reports how many strips an agent used, and a
 * PATCH that verifies an order with a code and date.
 */
package com.belritra.core.android.shop.model.remote

import com.belritra.core.android.shop.model.dto.PostOrderResponseDTO
import com.belritra.core.android.shop.model.entity.StripUsage
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

interface StripEndPoint {
    /**
     * There is no leading slash, so Retrofit appends this path to any path already in the base
     * URL.
     */
    @GET("api/v6/calculate-strip")
    fun updateStripUsage(
        @Query("agent_id") agentId: Long,
        @Query("no_of_strips_used") noOfStripsUsed: Int,
        @Query("access_token") accessToken: String
    ): Call<StripUsage>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null userId or verifyDate is
     * not sent.
     */
    @PATCH("api/v1/orders/verify")
    fun verifyStripOrder(
        @Query("user_id") userId: Long?,
        @Query("order_number") orderNumber: String,
        @Query("verification_code") verificationCode: String,
        @Query("verify_date") verifyDate: Long?,
        @Query("access_token") accessToken: String
    ): Call<PostOrderResponseDTO?>
}
