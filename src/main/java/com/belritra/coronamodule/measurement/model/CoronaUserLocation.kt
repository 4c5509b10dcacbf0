package com.belritra.coronamodule.measurement.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Where the person screened for COVID-19 was when screened. */
data class CoronaUserLocation(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
) : Serializable
