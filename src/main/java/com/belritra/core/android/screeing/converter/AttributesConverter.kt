/*
 * Room converters that store a list of Attributes as one JSON text column through Gson and read it
 * back.
 */
package com.belritra.core.android.screeing.converter

import androidx.room.TypeConverter
import com.belritra.core.android.screeing.dto.Attributes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AttributesConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToAttributeList(data: String?): List<Attributes> {
        if (data == null) {
            return emptyList()
        }
        val listType =
            object : TypeToken<List<Attributes>>() {}.type
        // A null list is written as the text "null", which Gson reads back as null, so the elvis
        // returns an empty list instead.
        return gson.fromJson<List<Attributes>>(data, listType) ?: emptyList()
    }

    @TypeConverter
    fun attributeListToString(list: List<Attributes>?): String {
        return gson.toJson(list)
    }
}
