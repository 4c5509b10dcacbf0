package com.belritra.core.android.shop.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Billing or shipping address of an order; fullAddress travels as "addressLine".
 */
data class Address(
    @Expose
    @SerializedName("email")
    var email: String? = null,

    @Expose
    @SerializedName("addressLine")
    var fullAddress: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("phone")
    var phone: String? = null,

    @Expose
    @SerializedName("type")
    var type: String? = null
) : Serializable {

    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }
}
