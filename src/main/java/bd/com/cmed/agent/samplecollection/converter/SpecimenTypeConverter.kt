/*
 * Lets Room store a SpecimenType as JSON text. Null, empty text and the text "null" all read back
 * as null, and Gson writes null as "null", so a null value round-trips.
 */
package bd.com.cmed.agent.samplecollection.converter

import androidx.room.TypeConverter
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType
import com.google.gson.Gson

class SpecimenTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): SpecimenType? {
        if (data.isNullOrEmpty() || data == "null") {
            return null
        }
        return gson.fromJson(data, SpecimenType::class.java)
    }

    @TypeConverter
    fun objectToString(someObject: SpecimenType?): String = gson.toJson(someObject)
}
