package bd.com.cmed.agent.service.servenow.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

/**
 * The service types an agent can offer; results come back on the main thread.
 */
interface ServiceTypeAsync {

    fun getServiceTypeListFromLocal(callback: ServiceTypeListCallback)

    /**
     * The server's list, which then also replaces the stored one.
     */
    fun getServiceTypeListFromServer(callback: ServiceTypeListCallback)

    interface ServiceTypeListCallback {
        fun onReceivedServiceTypeList(serviceTypeList: List<ServiceType>)
        fun onServiceTypeLoadError(exception: CmedException)
    }
}
