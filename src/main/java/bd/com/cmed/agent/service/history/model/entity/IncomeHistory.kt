package bd.com.cmed.agent.service.history.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** The agent's income for one month (income_history_table). */
@Entity(tableName = "income_history_table")
data class IncomeHistory(
    @PrimaryKey(autoGenerate = true)
    var localId: Long? = null,
    @SerializedName("income")
    var income: Int? = null,
    @SerializedName("month")
    var month: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("agent_id")
    var agentId: String? = null
)
