/*
 * Lets Room keep a list of Payment as one JSON text column. paymentListToString writes it with
 * Gson and stringToPaymentList parses it back with the same instance.
 */
package com.belritra.core.android.shop.converter

import androidx.room.TypeConverter
import com.belritra.core.android.shop.model.dto.Payment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class PaymentConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToPaymentList(data: String?): List<Payment> {
        // Null, empty, blank or "null" in any case gives an empty list. Gson writes a null list as
        // "null", so a saved null reads back as no payments.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return emptyList()
        }
        // TypeToken keeps the generic element type that erasure would drop, so each entry is built
        // as a Payment.
        val listType: Type = object : TypeToken<List<Payment?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun paymentListToString(list: List<Payment>?): String {
        return gson.toJson(list)
    }
}
