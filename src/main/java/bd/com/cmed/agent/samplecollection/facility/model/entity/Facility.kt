package bd.com.cmed.agent.samplecollection.facility.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import bd.com.cmed.agent.base.BaseEntity
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A sample collection point (facility_table); a specimen also carries one as its collectionPoint.
 */
@Entity(tableName = "facility_table")
class Facility(
    @PrimaryKey
    @SerializedName("local_id")
    var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var serverId: Long? = null,
    @SerializedName("name_en")
    var nameEn: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("facility_type_id")
    var facilityTypeId: Long? = null,
    @SerializedName("facility_type_code")
    var facilityTypeCode: String? = null,
    @SerializedName("primary_address_id")
    var primaryAddressId: Long? = null,
    @SerializedName("description")
    var description: String? = null
) : BaseEntity()
