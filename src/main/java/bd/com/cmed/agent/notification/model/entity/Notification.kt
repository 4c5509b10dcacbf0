package bd.com.cmed.agent.notification.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** A notice sent to the agent (notification_table). */
@Entity(tableName = "notification_table")
data class Notification(
    @PrimaryKey @SerializedName("id")
    var serverId: String = "",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("priority")
    var priority: String? = null,
    @SerializedName("text_color")
    var textColor: String? = null,
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    @SerializedName("updated_at")
    var updatedAt: Long? = null,
    @SerializedName("is_read")
    var isRead: Boolean? = null,
    @SerializedName("agent_id")
    var agentId: String? = null
)
