/*
 * Base for serializable entities with creation and last-update timestamps, whose toString renders
 * the runtime object, subclass fields included, as JSON with null values written out.
 */
package com.belritra.core.android.base

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseEntity(
    @SerializedName("created_at")
    var createdAt: Long? = null,
    @SerializedName("last_updated")
    var lastUpdated: Long? = null,
): Serializable {
    override fun toString(): String {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        return gson.toJson(this)
    }
}
