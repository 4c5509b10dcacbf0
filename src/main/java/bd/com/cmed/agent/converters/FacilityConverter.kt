/*
 * Room type converters that store a Facility column as Gson JSON text. Null, empty or literal
 * "null" text reads back as a default Facility, never null.
 */
package bd.com.cmed.agent.converters

import androidx.room.TypeConverter

import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FacilityConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Facility {
        if (data.isNullOrEmpty() || data == "null") {
            return Facility()
        }

        val type = object : TypeToken<Facility>() {

        }.type

        return gson.fromJson(data, type)
    }

    /**
     * Gson writes a null Facility as the text "null", which stringToObject maps back to a default
     * instance.
     */
    @TypeConverter
    fun listToString(someObjects: Facility?): String = gson.toJson(someObjects)

}
