/*
 * Lets Room keep one OrderStatusDTO as JSON text. objectToString writes it through a shared Gson
 * instance and stringToObject reads it back.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.OrderStatusDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class OrderStatusConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): OrderStatusDTO {
        // Missing, blank or "null" text returns a default OrderStatusDTO, so readers never get
        // null. A null object saved as "null" also lands here.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return OrderStatusDTO()
        }
        val objectType = object : TypeToken<OrderStatusDTO>() {}.type
        return gson.fromJson(data, objectType)
    }

    @TypeConverter
    fun objectToString(someObject: OrderStatusDTO?): String {
        return gson.toJson(someObject)
    }
}
