package com.belritra.core.android.address.dto

import com.belritra.core.android.address.entity.District
import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.address.entity.Union
import java.io.Serializable

/**
 * An address with its places resolved, as addressGenerate() writes it out: the street text, then
 * union, thana, district and division.
 */
data class Address(
    var address: String? = null,
    var division: Division? = null,
    var district: District? = null,
    var thana: Thana? = null,
    var union: Union? = null
) : Serializable
