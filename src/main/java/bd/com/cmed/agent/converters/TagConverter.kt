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
        // SQL NULL becomes an empty list here. An empty string or "null" text goes to Gson, and a null result becomes an empty list.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken keeps the element type, so Gson builds Tag items and not maps.
        val type = object : TypeToken<List<Tag>>() {

        }.type

        return gson.fromJson<List<Tag>>(data, type) ?: Collections.emptyList()
    }

    @TypeConverter
    fun listToString(someObjects: List<Tag>?): String = gson.toJson(someObjects)
}
