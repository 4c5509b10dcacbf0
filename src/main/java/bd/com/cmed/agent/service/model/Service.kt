package bd.com.cmed.agent.service.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** One service given to a customer, as the history lists it (service_table). */
@Entity(tableName = "service_table")
data class Service(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "local_id")
    var localId: Long? = null,
    @SerializedName("id") @ColumnInfo(name = "server_id")
    var serverId: Long? = null,
    @SerializedName("status") @ColumnInfo(name = "status")
    var status: Int? = null,
    @SerializedName("customer_name") @ColumnInfo(name = "customer_name")
    var customerName: String? = null,
    @SerializedName("customer_contact") @ColumnInfo(name = "customer_contact")
    var customerContact: String? = null,
    @SerializedName("date") @ColumnInfo(name = "date")
    var date: String? = null,
    @SerializedName("time") @ColumnInfo(name = "time")
    var time: String? = null,
    @SerializedName("service_fees") @ColumnInfo(name = "service_fees")
    var serviceFees: Int? = null,
    @SerializedName("service_type") @ColumnInfo(name = "service_type")
    var serviceType: Int? = null,
    @SerializedName("service_result") @ColumnInfo(name = "service_result")
    var serviceResult: Int = 0,
    @SerializedName("service_title") @ColumnInfo(name = "service_title")
    var serviceTitle: String? = null,
    @ColumnInfo(name = "drawable")
    var drawable: Int = 0
)
