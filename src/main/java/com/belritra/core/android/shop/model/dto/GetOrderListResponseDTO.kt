/*
 * Adds the order list under "data" to the inherited status and paging. toString's JSON includes
 * those inherited fields with nulls written out, but data-class equality compares only data.
 */
package com.belritra.core.android.shop.model.dto

import com.belritra.core.android.shop.model.entity.Order
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetOrderListResponseDTO(
    @Expose
    @SerializedName("data")
    var data: List<Order>? = null
) : BaseGetResponseDTO() {

    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }
}
