/*
 * Room type converters that keep a ShippingStatusDTO column as Gson JSON text; objectToString
 * writes the column and stringToObject parses it back.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.ShippingStatusDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class ShippingStatusConverter {
  private val gson = Gson()

  @TypeConverter
  fun stringToObject(data: String?): ShippingStatusDTO {
    // Null, blank or any-case "null" text, which Gson writes for a null object, gives a default
    // ShippingStatusDTO instead of null.
    if (data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
      return ShippingStatusDTO()
    }
    val listType: Type = object : TypeToken<ShippingStatusDTO?>() {}.type
    return gson.fromJson(data, listType)
  }

  @TypeConverter
  fun objectToString(someObject: ShippingStatusDTO?): String {
    return gson.toJson(someObject)
  }
}
