/*
 * Converts objects to JSON with Gson and parses JSON text back into an AddressRemote, creating a
 * new Gson on every call. Null, blank or literal "null" input yields a default AddressRemote
 * instead of null.
 */
package com.belritra.core.android.address.helpter

import com.belritra.core.android.address.entity.AddressRemote
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

object AddressConverter {

    @JvmStatic fun objectToString(myObject: Any): String {
        val gson = Gson()
        return gson.toJson(myObject)
    }

    @JvmStatic fun stringToAddressRemoteObject(stringObject: String?): AddressRemote {
        // Gson writes the literal "null" for a null value, so that text is treated like missing
        // input.
        if(stringObject != null && stringObject.isNotEmpty() && !stringObject.isBlank() && stringObject != "null") {
            val addressRemoteObject: AddressRemote
            val gson = Gson()
            val dataType = object : TypeToken<AddressRemote>() {}.type
            addressRemoteObject = gson.fromJson(stringObject, dataType)
            return addressRemoteObject
        }
        return AddressRemote()
    }
}
