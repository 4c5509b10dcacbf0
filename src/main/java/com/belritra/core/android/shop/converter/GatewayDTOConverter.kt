/*
 * Lets Room keep one GateWayDTO as JSON text. objectToString writes it with a shared Gson instance
 * and stringToObject reads it back.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.GateWayDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class GatewayDTOConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): GateWayDTO {
        // Missing, blank or "null" text gives a fresh default GateWayDTO instead of null. Gson
        // writes a null object as "null", so a saved null reads back as this default.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return GateWayDTO()
        }
        val objectType = object : TypeToken<GateWayDTO>() {}.type
        return gson.fromJson(data, objectType)
    }

    @TypeConverter
    fun objectToString(someObject: GateWayDTO?): String {
        return gson.toJson(someObject)
    }
}
