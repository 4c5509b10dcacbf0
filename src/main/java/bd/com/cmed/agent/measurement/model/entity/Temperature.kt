package bd.com.cmed.agent.measurement.model.entity

import java.io.Serializable

/**
 * A temperature as typed in: the value, whether it is in °C, and the string resource of its unit.
 */
data class Temperature(
    var isCelsious: Boolean? = false,
    var tempUnit: Int? = null,
    var temp: Double? = null
) : Serializable
