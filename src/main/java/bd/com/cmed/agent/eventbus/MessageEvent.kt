/*
 * Event payload holding an optional action string, measurement and service type, plus one
 * reassignable static broadcast action name shared by all instances.
 */
package bd.com.cmed.agent.eventbus

import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

data class MessageEvent(
    var action: String? = null,
    var measurement: Measurement? = null,
    var serviceType: ServiceType? = null
) {

    companion object {
        @JvmStatic
        var BROADCAST_ACTION = "com.cmed.agent.popself"
    }
}
