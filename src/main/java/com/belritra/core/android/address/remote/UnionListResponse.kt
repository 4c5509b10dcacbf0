/*
 * A page of unions, where the JSON "content" array fills unions and everything else comes from
 * BasePageResponse.
 */
package com.belritra.core.android.address.remote

import com.belritra.core.android.address.entity.Union
import com.belritra.core.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

data class UnionListResponse(
    @SerializedName("content")
    var unions: List<Union>? = null
): BasePageResponse()
