package com.belritra.coronamodule.measurement.converter

import androidx.room.TypeConverter
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.Gson

class CoronaUserLocationConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CoronaUserLocation? {
        if (data.isNullOrEmpty() || data == "null") {
            return null
        }
        return gson.fromJson(data, CoronaUserLocation::class.java)
    }

    @TypeConverter
    fun objectToString(someObject: CoronaUserLocation?): String = gson.toJson(someObject)
}
