/*
 * Room type converters that store a ResultObj column as Gson JSON text. Null, empty or literal
 * "null" text reads back as a default ResultObj.
 */
package bd.com.cmed.agent.converters

import androidx.room.TypeConverter

import bd.com.cmed.agent.samplecollection.testresult.model.dto.ResultObj

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultObjConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): ResultObj {
        if (data.isNullOrEmpty() || data == "null") {
            return ResultObj()
        }

        val type = object : TypeToken<ResultObj>() {

        }.type

        return gson.fromJson(data, type)
    }

    /**
     * Gson writes a null ResultObj as the text "null", which stringToObject turns back into a
     * default instance.
     */
    @TypeConverter
    fun listToString(someObjects: ResultObj?): String = gson.toJson(someObjects)
}
