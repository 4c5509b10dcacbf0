/*
 * Gson model of a complain list reply: the data list, plus the status and pagination that the sync
 * code reads through the inherited base type. toString renders it as JSON with null fields written
 * out.
 */
package com.belritra.core.android.complain.model.dto

import com.belritra.core.android.complain.model.entity.Complain
import com.belritra.core.android.shop.model.dto.BaseGetResponseDTO
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ComplainListResponseDTO(

    @Expose
    @SerializedName("data")
    var data: List<Complain>? = null
) : BaseGetResponseDTO() {
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
