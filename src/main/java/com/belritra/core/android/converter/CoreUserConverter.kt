/*
 * Converts objects to and from JSON with Gson. It mainly reads a stored user record back into a
 * UserDTO.
 */
package com.belritra.core.android.converter

import com.belritra.core.android.user.UserDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

object CoreUserConverter {
    @JvmStatic
    fun objectToString(myObject: Any): String {
        return Gson().toJson(myObject)
    }

    @JvmStatic
    fun stringToUserObject(stringObject: String?): UserDTO? {
        if (stringObject.isNullOrBlank()) {
            return null
        }
        // A stored literal "null", in any letter case, is treated like a missing value rather than
        // passed to Gson.
        if (stringObject.lowercase(Locale.getDefault()) == "null") {
            return null
        }

        val myTypeToken = object : TypeToken<UserDTO?>() {}.type
        return Gson().fromJson(stringObject, myTypeToken)
    }
}
