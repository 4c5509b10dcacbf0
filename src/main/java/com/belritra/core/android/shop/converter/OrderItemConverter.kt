/*
 * Lets Room keep a list of OrderItem entities inside one JSON text column. orderItemListToString
 * writes the list with Gson and stringToOrderItemList rebuilds it.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.entity.OrderItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class OrderItemConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToOrderItemList(data: String?): List<OrderItem> {
        // Null, empty, blank or "null" in any case becomes an empty list. Gson writes a null list
        // as "null", so it reads back as no items.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return emptyList()
        }
        // TypeToken keeps the element type at runtime, so Gson creates OrderItem objects rather
        // than maps.
        val listType: Type = object : TypeToken<List<OrderItem?>?>() {}.type
        return gson.fromJson(data, listType)
    }


    @TypeConverter
    fun orderItemListToString(list: List<OrderItem>?): String {
        return gson.toJson(list)
    }

}
