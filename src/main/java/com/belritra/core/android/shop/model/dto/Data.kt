package com.belritra.core.android.shop.model.dto

import com.belritra.core.android.shop.model.entity.Order
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Body of an order post: the order under the "order" key.
 */
data class Data(
    @Expose
    @SerializedName("order")
    var order: Order? = null
) : Serializable {

    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }
}
