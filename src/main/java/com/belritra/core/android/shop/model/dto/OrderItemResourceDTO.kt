/*
 * Holds an order item's resource record as a mutable, Java-serializable object whose fields map to
 * JSON keys by Gson annotations; toString renders it as JSON.
 */
package com.belritra.core.android.shop.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * As a plain class, not a data class, equality is by identity.
 */
class OrderItemResourceDTO (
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
    @SerializedName("source")
    var source: String? = null,

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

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
