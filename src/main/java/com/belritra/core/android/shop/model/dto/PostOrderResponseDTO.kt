/*
 * Holds the status and the order returned after an order post. toString writes both as JSON with
 * null fields kept, so an absent order shows as "order":null.
 */
package com.belritra.core.android.shop.model.dto

import com.belritra.core.android.shop.model.entity.Order
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PostOrderResponseDTO(
    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("order")
    var order: Order? = null
) : Serializable {

    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }
}
