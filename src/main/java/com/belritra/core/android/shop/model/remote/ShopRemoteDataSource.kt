/*
 * Contract for posting and fetching shop orders remotely. Each method takes a token and a base
 * URL, and returns a nullable Response whose body may also be null.
 */
package com.belritra.core.android.shop.model.remote

import com.belritra.core.android.shop.model.dto.Data
import com.belritra.core.android.shop.model.dto.GetOrderListResponseDTO
import com.belritra.core.android.shop.model.dto.PostOrderResponseDTO
import retrofit2.Response

interface ShopRemoteDataSource {

    fun addOrder(accessToken: String, baseUrl: String, data: Data): Response<PostOrderResponseDTO?>?

    fun getAllOrderFromRemote(accessToken: String, baseUrl: String): Response<GetOrderListResponseDTO?>?

}
