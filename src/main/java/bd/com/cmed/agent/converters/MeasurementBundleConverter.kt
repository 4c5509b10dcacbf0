package bd.com.cmed.agent.converters

import androidx.room.TypeConverter

import bd.com.cmed.agent.measurement.v6.CMEDMeasurement

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Collections

class MeasurementBundleConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<CMEDMeasurement> {
        // Gson writes a null list as the text "null", so that text, an empty string and SQL NULL
        // all read back as an empty list.
        if (data.isNullOrEmpty() || data == "null") {
            return Collections.emptyList()
        }

        // Subclassing TypeToken keeps the element type past erasure, so Gson builds
        // CMEDMeasurement items and not maps.
        val type = object : TypeToken<List<CMEDMeasurement>>() {

        }.type

        return gson.fromJson(data, type)
    }

    @TypeConverter
    fun listToString(someObjects: List<CMEDMeasurement>?): String = gson.toJson(someObjects)
}
