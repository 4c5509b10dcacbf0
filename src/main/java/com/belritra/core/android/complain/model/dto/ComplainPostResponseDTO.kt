/*
 * Gson model of the server reply to posting a complain, carrying a status, a code and one complain
 * object. It is Serializable, and toString renders it as JSON with null fields written out.
 */
package com.belritra.core.android.complain.model.dto

import com.belritra.core.android.complain.model.entity.Complain
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ComplainPostResponseDTO(
    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("code")
    var code: String? = null,

    @Expose
    @SerializedName("data")
    var data: Complain? = null
) : Serializable {
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
