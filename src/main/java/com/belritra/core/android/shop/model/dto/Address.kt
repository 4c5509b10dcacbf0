/*
 * Carries an order address to and from JSON. The constructor's addressLine only seeds fullAddress,
 * which is the property written and read under "addressLine". toString prints the whole object as
 * JSON with null fields included.
 */
package com.belritra.core.android.shop.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An order's billing or shipping address. The server calls the full address "addressLine".
 */
class Address(
    @Expose
    @SerializedName("email")
    var email: String? = null,

    addressLine: String? = null,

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

    @Expose
    @SerializedName("addressLine")
    var fullAddress: String? = addressLine

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
