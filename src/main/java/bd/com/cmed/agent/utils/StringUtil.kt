/*
 * Turns raw values into display text: a token into a LoggedUser through its decoded payload, a
 * measurement list into one name line in the selected language, resource ids into strings through
 * the app instance, and numeric text into a form without a zero fraction.
 */
package bd.com.cmed.agent.utils

import bd.com.cmed.agent.converters.LoggedUserConverter
import bd.com.cmed.agent.decoder.JWTUtils
import bd.com.cmed.agent.login.model.dto.LoggedUser
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.utils.Language

fun String?.loggedUser(): LoggedUser? {
    // A null receiver yields a null payload, which is still handed to the converter.
    val payload = this?.let { JWTUtils.getPayLoad(it) }
    return LoggedUserConverter().fromString(payload)
}

/**
 * Empty input returns "" before any substring is taken, and null also maps to "".
 */
fun removeLastCharByRange(str: String?, numOfChar: Int): String {
    return str?.let {
        when (it.isEmpty()) {
            true -> ""
            else -> it.substring(0, it.length - numOfChar)
        }
    } ?: ""
}

fun List<CMEDMeasurement>?.measurementNames(): String {

    var mesNames = ""
    // A null or empty list shows "--" rather than an empty string.
    if (this.isNullOrEmpty()) {
        return "--"
    }
    for (s in this) {
        // The Bengali name is used only when Bangla is selected and that name exists; otherwise
        // the English name is used.
        mesNames += if (Language.isEnglishSelected()!! && s.measurementTypeName != null) {
            s.measurementTypeName + ", "
        } else if (!Language.isEnglishSelected()!! && s.measurementTypeNameBn != null) {
            s.measurementTypeNameBn + ", "
        } else {
            s.measurementTypeName + ", "
        }
    }

    // Drop the trailing ", "
    if (mesNames.length > 0) {
        mesNames = removeLastCharByRange(mesNames, 2)
    }

    return mesNames
}

fun getStringFromStringResource(id: Int): String {
    val app = CMEDCoreApp_.getInstance()
    val res = app.resources
    return res.getString(id)
}

fun getStringFromFormattedStringResource(id: Int, value: String? = ""): String {
    val app = CMEDCoreApp_.getInstance()
    val res = app.resources
    return res.getString(id, value)
}

// Drops a zero fractional part, e.g. "12.0" becomes "12"
fun String?.rounded(): String? = this?.run {
    // "12.00" splits into "12" and "00", and "00" parses to 0, so the result is "12". "12.50"
    // stays as is, and "12" with no dot fails at index 1 and falls through to the original text.
    if (this.isNullOrEmpty()) return this
    try {
        val numberList = this.split(".").toTypedArray()
        val res = numberList.first()
        if (numberList[1].toInt() == 0) return res
    }catch (ex: Exception){
        ex.printStackTrace()
    }
    this
}
