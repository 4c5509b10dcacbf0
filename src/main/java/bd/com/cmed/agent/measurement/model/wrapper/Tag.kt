package bd.com.cmed.agent.measurement.model.wrapper

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A label the server puts on a measurement result (a measurement keeps one as tag_name/tag_code). */
data class Tag(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null
) : Serializable
