package com.belritra.core.android.screeing.converter

import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

object CMEDMeasurementConverter {
    @JvmStatic
    fun objectToString(myObject: Any): String {
        return Gson().toJson(myObject)
    }

    @JvmStatic
    fun stringToCMEDMeasurementObject(stringObject: String?): CMEDMeasurement? {
        // Null, blank or any casing of "null" (such as "NULL") returns null without calling Gson.
        if (stringObject == null || stringObject.isBlank() || stringObject.lowercase(Locale.getDefault()) == "null") {
            return null
        }
        val gson = Gson()
        val listType =
            object : TypeToken<CMEDMeasurement>() {}.type
        return gson.fromJson(stringObject, listType)
    }
}
