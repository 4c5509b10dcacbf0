package bd.com.cmed.agent.measurement.model.wrapper

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The kind of a measurement in the service history, as the server names it. */
data class MeasurementType(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null
) : Serializable
