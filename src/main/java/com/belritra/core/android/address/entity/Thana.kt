/*
 * Room entity for table_thana that is also read from JSON; ColumnInfo stores bbs_code under the
 * column name bbs_code, while District and Division store theirs as bbsCode.
 */
package com.belritra.core.android.address.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.core.android.base.BaseEntity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "table_thana")
class Thana(
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("district_id")
    var districtId: Int? = null,
    @ColumnInfo(name = "bbs_code")
    @SerializedName("bbs_code")
    var bbs_code: Int? = null
) : BaseEntity()
