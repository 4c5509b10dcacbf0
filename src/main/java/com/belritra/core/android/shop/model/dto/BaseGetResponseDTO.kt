package com.belritra.core.android.shop.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Status and paging block shared by the list responses.
 */
open class BaseGetResponseDTO(
    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("pagination")
    var pagination: PaginationDTO? = null
) : Serializable
