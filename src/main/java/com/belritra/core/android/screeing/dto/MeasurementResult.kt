/*
 * Holds one screening measurement result as read from JSON: Gson maps each snake_case key onto a
 * nullable property, and adviceBn also carries a Room column name. toString turns the object back
 * into JSON.
 */
package com.belritra.core.android.screeing.dto

import androidx.room.ColumnInfo

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MeasurementResult(

    @SerializedName("bn_advice")
    @ColumnInfo(name = "bn_advice")
    var adviceBn: String? = null,

    @SerializedName("color_code")
    var colorCode: String? = null,

    @SerializedName("eng_advice")
    var adviceEn: String? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("severity")
    var severity: String? = null,

    @SerializedName("eng_severity")
    var severityEn: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("status_bn")
    var statusBn: String? = null,

    @SerializedName("suggestion")
    var suggestion: String? = null,

    @SerializedName("value")
    var value: Double? = null

) : Serializable {
    override fun toString(): String {
        // serializeNulls keeps every key in the output, with unset fields written as JSON null. A
        // new Gson is built on every call.
        val gson: Gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
