/*
 * Room converters that store a list of Ints as JSON text through Gson.
 */
package com.belritra.core.android.screeing.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerListConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Int>? {
        // A null list is written as "null"; this check reads that, and blank text, back as an
        // empty list.
        if (data == null || data.isBlank() || data == "null") {
            return emptyList()
        }
        val listType = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(list: List<Int>?): String? {
        return gson.toJson(list)
    }
}
