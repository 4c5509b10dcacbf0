package com.belritra.coronamodule.converter

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * CoronaMetaListHashMapConverter a Room type converter between a JSON [String]
 * and a [HashMap] of [String] to a list of [Int]
 */
class CoronaMetaListHashMapConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): HashMap<String, List<Int>>? {
        // Null, empty, blank and the literal "null" all become an empty map. "null" is what
        // listToString writes for a null map, so a stored null reads back as empty.
        return if (data == null || data.isEmpty() || data.isBlank() || data == "null") {
            HashMap()
        } else {
            // The TypeToken keeps the generic type, so Gson builds lists of Int rather than
            // untyped values.
            val listType: Type = object : TypeToken<HashMap<String, List<Int>>>() {}.type
            gson.fromJson<HashMap<String, List<Int>>>(data, listType)
        }
    }

    @TypeConverter
    fun listToString(someObjects: HashMap<String, List<Int>>?): String? {
        return gson.toJson(someObjects)
    }
}
