package com.belritra.core.android.shop.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Shipping(
    @Expose
    @SerializedName("charge")
    var charge: Double? = null,

    @Expose
    @SerializedName("type")
    var type: String? = null,

    @Expose
    @SerializedName("note")
    var note: String? = null,

    @Expose
    @SerializedName("trackingId")
    var trackingId: String? = null
) : Serializable {

    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }
}
