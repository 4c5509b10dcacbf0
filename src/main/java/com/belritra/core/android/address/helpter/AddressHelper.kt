/*
 * Turns an address into one display line and records whether a stored address lacks any
 * administrative level. addressGenerate reads the free text plus the union, thana, district and
 * division names, choosing name or nameBn according to Language.isEnglishSelected().
 * setMissingField serialises an AddressRemote through AddressConverter into the pref store and
 * sets the missing-address flag there.
 */
package com.belritra.core.android.address.helpter

import com.belritra.core.android.address.dto.Address
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.utils.Language

fun Address?.addressGenerate():String{
    val address = this

    var addressString = ""
    // The !! throws if the language setting returns null. A null receiver or a null level gives a
    // null part, and that part is skipped.
    val unionString:String? = if (Language.isEnglishSelected()!!) address?.union?.name else address?.union?.nameBn
    val thanaString:String? = if (Language.isEnglishSelected()!!) address?.thana?.name else address?.thana?.nameBn
    val districtString:String? = if (Language.isEnglishSelected()!!) address?.district?.name else address?.district?.nameBn
    val divisionString:String? = if (Language.isEnglishSelected()!!) address?.division?.name else address?.division?.nameBn

    if (address?.address != null)
        addressString += address.address
    // A part gets a ", " prefix only when some earlier part is non-null, so the test is on null
    // and not on emptiness. For example, with free text and union null, thana "T", district "D"
    // and division null, the result is "T, D".
    if (unionString != null && address?.address != null) {
        addressString += ", $unionString"
    } else if (unionString != null && address?.address == null) {
        addressString += unionString
    }

    if (thanaString != null && (unionString != null || address?.address != null)) {
        addressString += ", $thanaString"
    } else if (thanaString != null && unionString == null && address?.address == null) {
        addressString += thanaString
    }

    if (districtString != null && (thanaString != null || unionString != null || address?.address != null)) {
        addressString += ", $districtString"
    } else if (districtString != null && thanaString == null && unionString == null && address?.address == null) {
        addressString += districtString
    }

    if (divisionString != null && (districtString != null || thanaString != null || unionString != null || address?.address != null)) {
        addressString += ", $divisionString"
    } else if (divisionString != null && (districtString == null || thanaString == null || unionString == null || address?.address == null)) {
        addressString += divisionString
    }

    return addressString
}

/**
 * The JSON is saved whether or not any levels are missing, while a null receiver leaves the stored
 * JSON untouched and only sets the flag. The flag is false only when the division, district, thana
 * and union ids are all non-null, and a write is skipped if its pref accessor returns null.
 */
fun AddressRemote?.setMissingField(pref: CMEDCorePref_) {
    val address = this
    if (address != null) {
        val addressString: String = AddressConverter.objectToString(address)
        pref.presentAddressRemoteObject()?.put(addressString)
        if (address.divisionId == null) {
            pref.isPresentAddressMissing()?.put(true)
        } else if (address.districtId == null) {
            pref.isPresentAddressMissing()?.put(true)
        } else if (address.thanaId == null) {
            pref.isPresentAddressMissing()?.put(true)
        } else if (address.unionId == null) {
            pref.isPresentAddressMissing()?.put(true)
        } else {
            pref.isPresentAddressMissing()?.put(false)
        }
    } else {
        pref.isPresentAddressMissing()?.put(true)
    }
}
