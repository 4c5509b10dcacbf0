package com.belritra.core.android.address.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.core.android.base.BaseEntity
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * An address kept on the device. id stays null until the server has it (unsynced); uuid is the
 * local key.
 */
@Entity(tableName = "table_address_remote")
class AddressRemote(
    @SerializedName("id")
    var id: Int? = null,
    @PrimaryKey
    @SerializedName("uuid")
    var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("division_id")
    var divisionId: Int? = null,
    @SerializedName("district_id")
    var districtId: Int? = null,
    @SerializedName("thana_id")
    var thanaId: Int? = null,
    @SerializedName("union_id")
    var unionId: Int? = null,
    @SerializedName("village_id")
    var villageId: Int? = null,
    @SerializedName("bbs_code")
    var bbsCode: Int? = null,
    @SerializedName("division_bbs_code")
    var divisionBbsCode: Int? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
) : BaseEntity()
