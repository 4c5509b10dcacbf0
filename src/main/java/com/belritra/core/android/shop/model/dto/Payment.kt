/*
 * Holds a payment's amount, comment and gateway string as a Gson-mapped, Java-serializable data
 * class.
 */
package com.belritra.core.android.shop.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Payment(
    @Expose
    @SerializedName("amount")
    var amount : Double? = null,

    @Expose
    @SerializedName("comment")
    var comment: String? = null,

    @Expose
    @SerializedName("gateWays")
    var gateWays : String? = null
) : Serializable {
    /**
     * Builds a new Gson on each call; serializeNulls keeps unset fields as explicit nulls.
     */
    override fun toString(): String {
        val toJson = GsonBuilder().serializeNulls().create().toJson(this)
        return toJson
    }
}
