package com.belritra.coronamodule.measurement.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** Where a screening was taken. */
data class CoronaUserLocation(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("area_name")
    var areaName: String? = null
) : Serializable
