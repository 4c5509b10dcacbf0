/*
 * A page of divisions, where the JSON "content" array fills divisions and everything else comes
 * from BasePageResponse.
 */
package com.belritra.core.android.address.remote

import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

data class DivisionListResponse(
    @SerializedName("content")
    var divisions: List<Division>? = null
): BasePageResponse()
