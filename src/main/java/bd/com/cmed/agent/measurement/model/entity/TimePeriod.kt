package bd.com.cmed.agent.measurement.model.entity

import java.io.Serializable

/**
 * When a glucose sample was taken (random, fasting): its id, name, code (a calculator tag name),
 * icon and whether it is picked in the list.
 */
data class TimePeriod(
    var localId: Int? = null,
    var name: String? = null,
    var code: String? = null,
    var drawable: Int? = null,
    var isChecked: Boolean? = false
) : Serializable {
    var adapterPosition: Int? = null
}
