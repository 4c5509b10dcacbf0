package bd.com.cmed.agent.summary.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import bd.com.cmed.agent.summary.model.converter.SummaryListConverter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Counts of customers served today, this week, this month and last month, with the services of the
 * chosen period (served_summary_table). A stored row is found by tag, cmedId (the agent) and type.
 */
@Entity(tableName = "served_summary_table")
@TypeConverters(SummaryListConverter::class)
data class ServedSummary(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var tag: String? = null,
    @SerializedName("today")
    var today: Int? = 0,
    @SerializedName("this_week")
    var thisWeek: Int? = 0,
    @SerializedName("this_month")
    var thisMonth: Int? = 0,
    @SerializedName("last_month")
    var lastMonth: Int? = 0,
    @SerializedName("total_served")
    var totalServed: Int? = 0,
    @SerializedName("current_balance")
    var currentBalance: Double? = null,
    @SerializedName("total_income")
    var totalIncome: Double? = null,
    @SerializedName("services")
    var services: List<Summary?>? = null,
    var cmedId: String? = null,
    var type: String? = null
) : Serializable
