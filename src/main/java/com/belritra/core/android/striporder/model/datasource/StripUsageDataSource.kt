/*
 * Declares the contract for sending a strip-usage update to a server and returning the server's
 * response.
 */
package com.belritra.core.android.striporder.model.datasource

import com.belritra.core.android.shop.model.entity.StripUsage
import com.belritra.core.android.token.GetNewTokenCallback
import retrofit2.Response

interface StripUsageDataSource {
    fun updateStripUsage(stripUsage: StripUsage, accessToken: String, baseUrl: String, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback, check: Boolean?): Response<StripUsage>?
}
