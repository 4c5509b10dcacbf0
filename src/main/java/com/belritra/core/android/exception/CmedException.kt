/*
 * Exception carrying an optional reason code, 400 by default, and a message, whose toString
 * renders it as JSON with nulls included.
 */
package com.belritra.core.android.exception

import com.google.gson.GsonBuilder

data class CmedException(val reasonCode: Int? = 400,
                         val errorMessage: String? = null

) : Exception() {


    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
