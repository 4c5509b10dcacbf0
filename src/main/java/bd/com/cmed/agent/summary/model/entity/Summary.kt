package bd.com.cmed.agent.summary.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One service's count in a served or income summary. */
class Summary(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("total")
    var total: Int? = 0,
    @SerializedName("star")
    var star: Boolean? = false,
    _typeId: Int? = null,
    _icon: Int? = null
) : Serializable {
    @SerializedName("type_id")
    var typeId: Int? = _typeId

    var icon: Int? = _icon

    var viewType: Int? = null

    /** The total as the rows show it ("0" when unknown). */
    val totalString: String
        get() = (total ?: 0).toString()
}
