/*
 * Lets Room keep one CarrierDTO as a JSON text column. Gson serializes the object on write, and
 * stringToObject rebuilds it on read.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.CarrierDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class CarrierDTOConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CarrierDTO {
        // Null, empty, blank or "null" in any case returns a default CarrierDTO. A null saved
        // through objectToString becomes "null", so it reads back as a default object.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return CarrierDTO()
        }
        val objectType = object : TypeToken<CarrierDTO>() {}.type
        return gson.fromJson(data, objectType)
    }

    @TypeConverter
    fun objectToString(someObject: CarrierDTO?): String {
        return gson.toJson(someObject)
    }
}
