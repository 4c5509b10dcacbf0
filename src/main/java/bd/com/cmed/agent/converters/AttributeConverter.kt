/*
 * Room type converter that stores a list of Attribute as a JSON string and reads it back.
 */
package bd.com.cmed.agent.converters

import androidx.room.TypeConverter
import bd.com.cmed.agent.login.model.dto.Attribute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AttributeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Attribute>? {
        // Gson writes a null list as "null", so this check turns that string back into null.
        if (data.isNullOrEmpty() || data == "null") {
            return null
        }
        val type = object : TypeToken<List<Attribute>>() {}.type
        return gson.fromJson(data, type)
    }

    @TypeConverter
    fun listToString(someObjects: List<Attribute>?): String = gson.toJson(someObjects)
}
