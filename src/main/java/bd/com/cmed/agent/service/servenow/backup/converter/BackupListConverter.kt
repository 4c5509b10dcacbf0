/*
 * Converts each backup list to JSON text for a single column and back, using one Gson instance;
 * each list type has its own pair of methods because the JSON reader needs the element type.
 */
package bd.com.cmed.agent.service.servenow.backup.converter

import androidx.room.TypeConverter
import bd.com.cmed.agent.service.servenow.backup.entity.BackupMeasurement
import bd.com.cmed.agent.service.servenow.backup.entity.BackupServiceType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Keeps the backup's service and measurement lists as JSON text. */
class BackupListConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToServiceList(data: String?): List<BackupServiceType>? {
        // Gson writes a null list as the text null; that text, empty text or a NULL column all
        // give a null list instead of reaching fromJson.
        if (data.isNullOrEmpty() || data == "null") {
            return null
        }
        return gson.fromJson(data, object : TypeToken<List<BackupServiceType>>() {}.type)
    }

    @TypeConverter
    fun serviceListToString(list: List<BackupServiceType>?): String = gson.toJson(list)

    @TypeConverter
    fun stringToMeasurementList(data: String?): List<BackupMeasurement>? {
        if (data.isNullOrEmpty() || data == "null") {
            return null
        }
        return gson.fromJson(data, object : TypeToken<List<BackupMeasurement>>() {}.type)
    }

    @TypeConverter
    fun measurementListToString(list: List<BackupMeasurement>?): String = gson.toJson(list)
}
