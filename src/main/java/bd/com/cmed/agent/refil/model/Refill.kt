package bd.com.cmed.agent.refil.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** One balance refill in the agent's refill history (refil_history). */
@Entity(tableName = "refil_history")
data class Refill(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "local_id")
    var localId: Long? = null,
    @SerializedName("id") @ColumnInfo(name = "server_id")
    var serverId: Long? = null,
    @SerializedName("status") @ColumnInfo(name = "status")
    var status: Int? = null,
    @SerializedName("status_text") @ColumnInfo(name = "status_text")
    var statusText: String? = null,
    @SerializedName("transaction_id") @ColumnInfo(name = "transaction_id")
    var transactionId: String? = null,
    @SerializedName("date") @ColumnInfo(name = "date")
    var date: String? = null,
    @SerializedName("time") @ColumnInfo(name = "time")
    var time: String? = null,
    @SerializedName("point") @ColumnInfo(name = "point")
    var point: Int? = null
)
