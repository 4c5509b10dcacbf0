/*
 * Room type converters that keep a PaymentMethodDTO column as Gson JSON text; objectToString
 * writes the column and stringToObject parses it back.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.PaymentMethodDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class PaymentMethodConverter {
  private val gson = Gson()

  @TypeConverter
  fun stringToObject(data: String?): PaymentMethodDTO {
    // Null, blank or any-case "null" text (Gson writes "null" for a null object) gives a default
    // PaymentMethodDTO, so readers never get null.
    if (data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
      return PaymentMethodDTO()
    }
    val listType: Type = object : TypeToken<PaymentMethodDTO?>() {}.type
    return gson.fromJson(data, listType)
  }

  @TypeConverter
  fun objectToString(someObject: PaymentMethodDTO?): String {
    return gson.toJson(someObject)
  }
}
