package bd.com.cmed.agent.upazilaholpitals.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.UUID

/** An upazila health complex near the agent (table_hospital). */
@Entity(tableName = "table_hospital")
data class Hospital(
    @PrimaryKey @SerializedName("uuid")
    var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("address_id") @ColumnInfo(name = "address_id")
    var addressId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("last_updated") @ColumnInfo(name = "last_updated")
    var lastUpdated: Long? = null,
    @SerializedName("created_at") @ColumnInfo(name = "created_at")
    var createdAt: Long? = null
)
