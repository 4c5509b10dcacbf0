/*
 * A page of thanas, where the JSON "content" array fills thanas and everything else comes from
 * BasePageResponse.
 */
package com.belritra.core.android.address.remote

import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

data class ThanaListResponse(
    @SerializedName("content")
    var thanas: List<Thana>? = null
): BasePageResponse()
