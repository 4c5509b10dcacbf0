package bd.com.cmed.agent.measurement.v6.model.entity

import com.belritra.core.android.screeing.dto.Attributes
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A measurement type as the v6 measurements carry it: codeId is the service type id
 * (ServiceTypeEnum), attributes are its inputs. [list] holds the types read from the local JSON.
 */
data class MeasurementType(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("code_id")
    var codeId: Int? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("name_bn")
    var nameBn: String? = null,

    @SerializedName("attributes")
    var attributes: List<Attributes>? = null,

    @SerializedName("list")
    var list: List<MeasurementType>? = null
) : Serializable
