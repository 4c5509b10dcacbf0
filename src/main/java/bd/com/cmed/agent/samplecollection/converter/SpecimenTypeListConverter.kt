/*
 * Lets Room store a list of SpecimenType as one JSON array in a single column. Reading null, empty
 * text or "null" gives null.
 */
package bd.com.cmed.agent.samplecollection.converter

import androidx.room.TypeConverter
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SpecimenTypeListConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<SpecimenType>? {
        if (data.isNullOrEmpty() || data == "null") {
            return null
        }
        // The TypeToken keeps the element type, so Gson builds SpecimenType items rather than
        // generic maps.
        val type = object : TypeToken<List<SpecimenType>>() {}.type
        return gson.fromJson(data, type)
    }

    @TypeConverter
    fun listToString(someObjects: List<SpecimenType>?): String = gson.toJson(someObjects)
}
