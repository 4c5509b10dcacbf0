package bd.com.cmed.agent.patientmonitor.dto

import java.io.Serializable

/** The customer whose readings are monitored; [dateOfBirth] in ms. */
data class MonitoringUser(
    var userId: Long? = null,
    var age: Int? = null,
    var contactNumber: String? = null,
    var dateOfBirth: Long? = null,
    var firstName: String? = null,
    var lastName: String? = null
) : Serializable
