package bd.com.cmed.agent.service.history.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** One visit's services as the server's history returns it (service_bundle_table). */
@Entity(tableName = "service_bundle_table")
data class ServiceBundle(
    @PrimaryKey @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("total_cost") @ColumnInfo(name = "total_cost")
    var totalCost: Int? = null,
    @SerializedName("customer_cmed_id") @ColumnInfo(name = "customer_cmed_id")
    var customerCmedId: String? = null,
    @SerializedName("agent_cmed_id") @ColumnInfo(name = "agent_cmed_id")
    var agentCmedId: String? = null,
    @SerializedName("agent_id") @ColumnInfo(name = "agent_id")
    var agentId: String? = null,
    @SerializedName("created_at") @ColumnInfo(name = "created_at")
    var createdAt: String? = null,
    @SerializedName("last_updated") @ColumnInfo(name = "last_updated")
    var lastUpdated: String? = null,
    @SerializedName("gender")
    var gender: String? = null
)
