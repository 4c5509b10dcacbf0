/*
 * Lets Room keep a list of OrderItemResourceDTO in one JSON text column. itemResourceListToString
 * writes it through Gson and stringToItemResourcesList rebuilds it, sharing one Gson instance.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.OrderItemResourceDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class ItemResourcesConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToItemResourcesList(data: String?): List<OrderItemResourceDTO> {
        // Null, empty, blank or "null" in any case returns an empty list. Writing a null list
        // yields "null", so that stored value reads back empty.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return emptyList()
        }
        // TypeToken keeps the element type at runtime, so each array entry becomes an
        // OrderItemResourceDTO.
        val listType: Type = object : TypeToken<List<OrderItemResourceDTO?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun itemResourceListToString(list: List<OrderItemResourceDTO>?): String {
        return gson.toJson(list)
    }

}
