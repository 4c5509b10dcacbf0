/*
 * Lets Room keep one AddressTypeDTO as JSON text. objectToString writes it with a shared Gson
 * instance and stringToObject parses it back.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.AddressTypeDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class AddressTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): AddressTypeDTO {
        // Missing, blank or "null" text gives a new default AddressTypeDTO, never null. This
        // covers the "null" that objectToString writes for a null object.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return AddressTypeDTO()
        }
        val objectType = object : TypeToken<AddressTypeDTO>() {}.type
        // Malformed JSON is not caught here, so Gson's parse exception reaches Room's caller.
        return gson.fromJson(data, objectType)
    }

    @TypeConverter
    fun objectToString(someObject: AddressTypeDTO?): String {
        return gson.toJson(someObject)
    }
}
