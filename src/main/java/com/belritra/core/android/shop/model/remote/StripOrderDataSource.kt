/*
 * Contract for verifying a strip order remotely. The caller supplies the order details, token and
 * base URL, plus a callback used to ask for a new token. The result may be null.
 */
package com.belritra.core.android.shop.model.remote

import com.belritra.core.android.shop.model.dto.PostOrderResponseDTO
import com.belritra.core.android.token.GetNewTokenCallback
import retrofit2.Response

interface StripOrderDataSource {
    fun verifyStripOrder(
        userId: Long?, orderNumber: String, verificationCode: String, verifyDate: Long?,
        accessToken: String,
        baseUrl: String,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback, check: Boolean?
    ): Response<PostOrderResponseDTO?>?
}
