/*
 * Room converters that store a String-to-String HashMap as JSON text through Gson.
 */
package com.belritra.core.android.screeing.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HashMapConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): HashMap<String, String>? {
        // Returns an empty map rather than null, so a null map, which listToString saves as the
        // text "null", reads back empty.
        if (data == null || data.isBlank() || data == "null") {
            return HashMap()
        }
        val listType = object : TypeToken<HashMap<String, String>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: HashMap<String, String>?): String? {
        return gson.toJson(someObjects)
    }
}
