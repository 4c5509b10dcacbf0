/*
 * Room entity for table_district that is also parsed from JSON: each property is a column, takes
 * its JSON key from SerializedName, and createdAt and lastUpdated come from BaseEntity.
 */
package com.belritra.core.android.address.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.core.android.base.BaseEntity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "table_district")
class District(
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("division_id")
    var divisionId: Int? = null,
    @SerializedName("bbs_code")
    var bbsCode: Int? = null,
    @SerializedName("division_bbs_code")
    var divisionBbsCode: Int? = null
) : BaseEntity()
