package com.belritra.core.android.screeing.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One input of a measurement type (e.g. SYSTOLIC of BP): its code keys the measurement's inputs,
 * codeId and sequence give its place among the type's inputs.
 */
data class Attributes(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("code_id")
    var codeId: Int? = null,

    @SerializedName("sequence")
    var sequence: Int? = null
) : Serializable
