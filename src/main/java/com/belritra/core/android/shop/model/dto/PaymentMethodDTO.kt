/*
 * Holds one payment method as a key/value pair mapped by Gson.
 */
package com.belritra.core.android.shop.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentMethodDTO (
    @Expose
    @SerializedName("key")
    var amount : Int? = null,

    @Expose
    @SerializedName("value")
    var value: String? = null
) : Serializable {
    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }
}
