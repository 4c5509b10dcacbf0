/*
 * Holds one priced variation of an order item as a mutable data class mapped to JSON keys by Gson
 * annotations, printable as JSON through toString.
 */
package com.belritra.core.android.shop.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * Data-class equality compares all seven fields, uuid included, so two instances built with
 * default uuids almost never compare equal.
 */
data class OrderItemVariationDTO (
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("uuid")
    var uuid: String? = UUID.randomUUID().toString(),

    @Expose
    @SerializedName("itemId")
    var itemId: Int? = null,

    @Expose
    @SerializedName("unitPrice")
    var unitPrice: Double? = null,

    @Expose
    @SerializedName("combination")
    var combination: String? = null,

    @Expose
    @SerializedName("created_at")
    var created_at: Long? = null,

    @Expose
    @SerializedName("last_updated")
    var last_updated: Long? = null

)  : Serializable{
    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }

}
