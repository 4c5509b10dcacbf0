package bd.com.cmed.agent.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Stamps shared by the agent's entities; Room keeps them as TEXT (createdAt, lastUpdated).
 */
abstract class BaseEntity(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("last_updated")
    var lastUpdated: String? = null,
) : Serializable
