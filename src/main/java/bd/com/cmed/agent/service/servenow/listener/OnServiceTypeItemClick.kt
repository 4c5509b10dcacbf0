/*
 * Groups the click contracts for service-type rows: a plain click, a check toggle, and measure or
 * cancel actions, each handing over the row's ServiceType.
 */
package bd.com.cmed.agent.service.servenow.listener

import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

interface OnServiceTypeItemClick {

    fun onItemClicked(serviceType: ServiceType)

    interface ServiceTypeItemCheckListener {
        fun onItemChecked(serviceType: ServiceType)
    }

    interface ServiceTypeItemClickListener {
        fun onItemMeasureClicked(serviceType: ServiceType)
        fun onItemCancelClicked(serviceType: ServiceType)
    }
}
