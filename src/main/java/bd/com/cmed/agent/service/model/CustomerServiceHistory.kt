package bd.com.cmed.agent.service.model

import androidx.room.Embedded
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle

/** A served visit with the name and contact of the person served, as the history lists it. */
data class CustomerServiceHistory(
    @Embedded
    var measurement: MeasurementBundle? = null,
    var localId: String? = null,
    var firstNameBn: String? = null,
    var firstName: String? = null,
    var lastNameBn: String? = null,
    var lastName: String? = null,
    var isDiabetic: Boolean? = null,
    var isHypertensive: Boolean? = null,
    var contactNumber: String? = null,
    var nidNumber: String? = null,
    var userId: Long? = null,
    var username: String? = null
)
