/*
 * Lets Room keep a list of OrderItemVariationDTO as a single JSON string.
 * itemVariationListToString writes it with Gson and stringToItemVariationList parses it back with
 * the same instance.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.OrderItemVariationDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class ItemVariationConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToItemVariationList(data: String?): List<OrderItemVariationDTO> {
        // Null, empty, blank or "null" in any case gives an empty list. Gson writes a null list as
        // "null", so a saved null comes back empty.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return emptyList()
        }
        // The TypeToken subclass keeps the generic list type that erasure would drop, so entries
        // are parsed as OrderItemVariationDTO.
        val listType: Type = object : TypeToken<List<OrderItemVariationDTO?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun itemVariationListToString(list: List<OrderItemVariationDTO>?): String {
        return gson.toJson(list)
    }
}
