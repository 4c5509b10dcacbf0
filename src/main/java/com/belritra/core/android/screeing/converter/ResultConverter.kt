/*
 * Room converters that store one MeasurementResult as JSON text through Gson; reads never return
 * null.
 */
package com.belritra.core.android.screeing.converter

import androidx.room.TypeConverter
import com.belritra.core.android.screeing.dto.MeasurementResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): MeasurementResult {
        if (data == null) {
            return MeasurementResult()
        }
        val listType =
            object : TypeToken<MeasurementResult>() {}.type
        // The text "null", which objectToString writes for a null result, parses to null, so a
        // default MeasurementResult() replaces it.
        return gson.fromJson<MeasurementResult>(data, listType) ?: MeasurementResult()
    }

    @TypeConverter
    fun objectToString(someObject: MeasurementResult?): String {
        return gson.toJson(someObject)
    }

}
