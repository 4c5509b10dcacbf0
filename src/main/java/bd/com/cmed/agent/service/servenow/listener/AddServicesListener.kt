package bd.com.cmed.agent.service.servenow.listener

import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

import java.io.Serializable

/**
 * Receives the services picked in the add-services dialog; passed to it as a fragment argument.
 */
interface AddServicesListener : Serializable {
    fun onAddServicesReceived(selectedServiceList: ArrayList<ServiceType>)
}
