/*
 * Prepares a result for the details screen. start stamps the incoming measurement with the
 * customer's id, the agent id from preferences and the service's names, images and fees, then
 * keeps it with the customer. remeasure only raises the base class's remeasure event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class BpResultDetailsViewModel(application: Application): ResultDetailsBaseViewModel(application) {

    var isPulseAvailable: Boolean? = false

    init {
        // Runs the base class setup at construction, before any start call.
        initCommonField()
    }

    fun start(
        customer: Customer,
        measurement: Measurement,
        serviceType: ServiceType,
        pref: AppPreference_
    ) {
        this.customer = customer
        measurement.customerId = customer.userId
        measurement.agentId = pref.agentId().get()
        measurement.serviceName = serviceType.serviceName
        measurement.serviceNameLarge = serviceType.serviceNameLarge
        measurement.drawable = serviceType.drawable
        measurement.drawableSmall = serviceType.drawableSmall
        measurement.drawableLarge = serviceType.drawableLarge
        measurement.drawableDevice = serviceType.drawableDevice

        measurement.serviceFees = serviceType.serviceFees

        this.measurement = measurement

        // True only for a positive value3: 72 gives true, while 0 or null gives false.
        isPulseAvailable = measurement.value3 != null && measurement.value3!! > 0
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

}
