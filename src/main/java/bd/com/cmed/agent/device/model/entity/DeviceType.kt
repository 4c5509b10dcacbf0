package bd.com.cmed.agent.device.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A measuring device the agent can pick for a service (device_type_table). The device list file
 * wraps the devices in a DeviceType whose list holds them.
 */
@Entity(tableName = "device_type_table")
data class DeviceType(
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("type_id") @ColumnInfo(name = "type_id")
    var typeId: Int? = null,
    @SerializedName("device_title") @ColumnInfo(name = "device_title")
    var deviceTitle: String? = null,
    @SerializedName("device_title_bn") @ColumnInfo(name = "device_title_bn")
    var deviceTitleBn: String? = null,
    @SerializedName("drawable") @ColumnInfo(name = "drawable")
    var drawable: String? = null,
    @SerializedName("status") @ColumnInfo(name = "status")
    var status: Int? = null,
    @SerializedName("isChecked")
    var isChecked: Boolean = false
) : Serializable {
    @Ignore
    @SerializedName("list")
    var list: List<DeviceType>? = null
}
