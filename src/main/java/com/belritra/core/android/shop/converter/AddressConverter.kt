/*
 * Lets Room keep a list of Address in one JSON text column: addressListToString writes it with
 * Gson, and stringToAddressList reads it back. One Gson instance serves both calls.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.Address
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class AddressConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToAddressList(data: String?): List<Address> {
        // Null, empty, blank or "null" in any letter case gives an empty list. Gson writes a null
        // list as "null", so a saved null reads back empty.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return emptyList()
        }
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds Address objects rather than maps.
        val listType: Type = object : TypeToken<List<Address?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun addressListToString(list: List<Address>?): String {
        return gson.toJson(list)
    }
}
