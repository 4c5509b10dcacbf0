package com.belritra.core.android.address.dto

import com.belritra.core.android.address.entity.District
import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.address.entity.Union
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An address with its street text and the places it lies in, down to the union. */
class Address(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("union")
    var union: Union? = null,
    @SerializedName("thana")
    var thana: Thana? = null,
    @SerializedName("district")
    var district: District? = null,
    @SerializedName("division")
    var division: Division? = null
) : Serializable
