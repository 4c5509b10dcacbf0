/*
 * A page of districts, where the JSON "content" array fills districts and everything else comes
 * from BasePageResponse.
 */
package com.belritra.core.android.address.remote

import com.belritra.core.android.address.entity.District
import com.belritra.core.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

data class DistrictListResponse (
    @SerializedName("content")
    var districts: List<District>? = null
): BasePageResponse()
