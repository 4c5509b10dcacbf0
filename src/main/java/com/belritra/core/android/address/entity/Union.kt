/*
 * Room entity for table_union that is also built from JSON; upazilaId is read from the upazila_id
 * key, bbsCode from bbs_code, and id is the primary key.
 */
package com.belritra.core.android.address.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.core.android.base.BaseEntity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "table_union")
class Union(
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("upazila_id")
    var upazilaId: Int? = null,
    @SerializedName("bbs_code")
    var bbsCode: Int? = null
) : BaseEntity()
