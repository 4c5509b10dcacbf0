/*
 * Room converter between an Address and its Gson JSON text. A null address serializes to the text
 * null. stringToObject turns that text back into null, and does the same for empty or missing
 * text.
 */
package bd.com.cmed.agent.profile.model.converter

import androidx.room.TypeConverter
import com.belritra.core.android.address.dto.Address
import com.google.gson.Gson

/** Keeps a profile's present and permanent addresses as JSON text. */
class ProfileAddressConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Address? {
        if (data.isNullOrEmpty() || data == "null") {
            return null
        }
        return gson.fromJson(data, Address::class.java)
    }

    @TypeConverter
    fun objectToString(someObject: Address?): String = gson.toJson(someObject)
}
