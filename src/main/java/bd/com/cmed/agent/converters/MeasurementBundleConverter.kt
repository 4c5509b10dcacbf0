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
        // Only SQL NULL becomes an empty list. An empty string or the text "null" is still passed
        // to Gson.
        if (data == null) {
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
