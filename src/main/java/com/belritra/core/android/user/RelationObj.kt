/*
 * Gson-mapped relation record holding numeric id and type plus labelBn and labelEn text, every
 * field defaulting to null.
 */
package com.belritra.core.android.user

import com.google.gson.annotations.SerializedName

data class RelationObj(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null,
    @SerializedName("type")
    var type: Int? = null
)
