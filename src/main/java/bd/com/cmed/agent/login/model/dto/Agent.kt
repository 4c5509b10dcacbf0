package bd.com.cmed.agent.login.model.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in agent as the server describes it (stored as JSON in AppPreference.agentDto).
 */
data class Agent(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("userId") var userId: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("nameBn") var nameBn: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("photoFullUrl") var photoFullUrl: String? = null,
    @SerializedName("rootAgentId") var rootAgentId: Long? = null,
    @SerializedName("rootAgentName") var rootAgentName: String? = null,
    @SerializedName("address1") var address1: String? = null,
    @SerializedName("upazilaId") var upazilaId: Int? = null,
    @SerializedName("upazilaName") var upazilaName: String? = null,
    @SerializedName("districtName") var districtName: String? = null,
    @SerializedName("availableStrips") var availableStrips: Int? = null,
    @SerializedName("maxNumOfStrips") var maxNumOfStrips: Int? = null,
    @SerializedName("availableServices") var availableServices: List<AvailableService?>? = null
) : Serializable
