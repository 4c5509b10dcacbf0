package bd.com.cmed.agent.converters

import androidx.room.TypeConverter

import bd.com.cmed.agent.measurement.model.wrapper.Tag

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Collections

class TagConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Tag> {
        // Only SQL NULL becomes an empty list. An empty string or "null" text still goes to Gson.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken keeps the element type, so Gson builds Tag items and not maps.
        val type = object : TypeToken<List<Tag>>() {

        }.type

        return gson.fromJson(data, type)
    }

    @TypeConverter
    fun listToString(someObjects: List<Tag>?): String = gson.toJson(someObjects)
}
