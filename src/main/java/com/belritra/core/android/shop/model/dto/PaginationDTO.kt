/*
 * Carries paging metadata (total, page count, current page, page size) as nullable Longs mapped to
 * JSON by Gson.
 */
package com.belritra.core.android.shop.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaginationDTO (
    @Expose
    @SerializedName("total")
    var total: Long? = null,

    @Expose
    @SerializedName("totalPage")
    var totalPage: Long? = null,

    @Expose
    @SerializedName("page")
    var page: Long? = null,

    @Expose
    @SerializedName("itemPerPage")
    var itemPerPage: Long? = null
) : Serializable {
    /**
     * With serializeNulls, PaginationDTO(total = 5) prints total as 5 and the other three keys as
     * null.
     */
    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }
}
