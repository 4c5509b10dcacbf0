package com.belritra.coronamodule.measurement.model

import java.io.Serializable

/** The person screened: [age] in years, [gender] "male"/"female". */
data class CoronaUser(
    var gender: String? = null,
    var age: Double? = null,
    var isDiabetic: Boolean? = null,
    var isHighBP: Boolean? = null
) : Serializable
