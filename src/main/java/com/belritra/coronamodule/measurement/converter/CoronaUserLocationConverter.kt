/*
 * Lets Room store a CoronaUserLocation as JSON text, written and read with one shared Gson
 * instance.
 */
package com.belritra.coronamodule.measurement.converter

import androidx.room.TypeConverter

import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.Gson

/** Room type converter between a JSON [String] and a [CoronaUserLocation]. */
class CoronaUserLocationConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CoronaUserLocation? {
        // Blank text and the literal "null", which Gson writes for a null location, both read back
        // as null.
        return if (data.isNullOrBlank() || data == "null") null
        else gson.fromJson(data, CoronaUserLocation::class.java)
    }

    @TypeConverter
    fun objectToString(location: CoronaUserLocation?): String? = gson.toJson(location)
}
