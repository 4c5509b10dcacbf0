/*
 * Holds a status and a list of order items from a response. toString renders the whole object as
 * JSON with nulls included, so a missing list prints as "data":null.
 */
package com.belritra.core.android.shop.model.dto

import com.belritra.core.android.shop.model.entity.OrderItem
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetOrderItemResponseDTO(
    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("data")
    var data: MutableList<OrderItem>? = null
) : Serializable {

    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }
}
