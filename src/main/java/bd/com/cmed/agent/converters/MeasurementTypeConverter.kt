package bd.com.cmed.agent.converters

import androidx.room.TypeConverter

import bd.com.cmed.agent.measurement.model.wrapper.MeasurementType

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MeasurementTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): MeasurementType {
        // SQL NULL gets a default MeasurementType here. The text "null" written for a null object
        // goes to Gson, and the null it gives becomes a default too.
        if (data == null) {
            return MeasurementType()
        }

        // The TypeToken keeps the target type, so Gson builds a MeasurementType.
        val type = object : TypeToken<MeasurementType>() {

        }.type

        return gson.fromJson<MeasurementType?>(data, type) ?: MeasurementType()
    }

    @TypeConverter
    fun objectToString(someObject: MeasurementType?): String = gson.toJson(someObject)
}
