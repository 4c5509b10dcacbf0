/*
 * Room type converters that keep a list of Shipping as one Gson JSON array column, written by
 * shippingListToString and parsed by stringToShippingList.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.Shipping
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class ShippingConverter {
  private val gson = Gson()

  @TypeConverter
  fun stringToShippingList(data: String?): List<Shipping> {
    // Null, blank or any-case "null" text becomes an empty list; an empty list itself is written
    // as "[]".
    if (data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
      return emptyList()
    }
    val listType: Type = object : TypeToken<List<Shipping>?>() {}.type
    return gson.fromJson(data, listType)
  }

  @TypeConverter
  fun shippingListToString(list: List<Shipping>?): String {
    return gson.toJson(list)
  }
}
