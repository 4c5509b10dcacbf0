/*
 * Base for paged responses carrying page metadata under the JSON keys named in each
 * @SerializedName, every field nullable.
 */
package com.belritra.core.android.base

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BasePageResponse(
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("totalElements")
    var totalElements: Long? = null,
    @SerializedName("last")
    var last: Boolean? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("numberOfElements")
    var numberOfElements: Int? = null,
    @SerializedName("number")
    var number: Int? = null,
    @SerializedName("first")
    var first: Boolean? = null,
    @SerializedName("empty")
    var empty: Boolean? = null,
) : Serializable {
    override fun toString(): String {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        // Gson serializes the runtime class, so subclass fields appear too, and serializeNulls
        // keeps null fields, e.g. "totalPages":null.
        return gson.toJson(this)
    }
}
