/*
 * Room converter keeping a Summary list as Gson JSON text.
 */
package bd.com.cmed.agent.summary.model.converter

import androidx.room.TypeConverter
import bd.com.cmed.agent.summary.model.entity.Summary
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SummaryListConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Summary?>? {
        // A null list is written as the text null, so this check turns it back into null.
        if (data.isNullOrEmpty() || data == "null") {
            return null
        }
        val type = object : TypeToken<List<Summary?>>() {}.type
        return gson.fromJson(data, type)
    }

    @TypeConverter
    fun listToString(someObjects: List<Summary?>?): String = gson.toJson(someObjects)
}
