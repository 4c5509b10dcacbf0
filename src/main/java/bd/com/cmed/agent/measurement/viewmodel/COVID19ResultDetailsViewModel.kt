/*
 * Prepares a result for the details screen. start copies the customer's id, the agent id from
 * preferences, and the service type's names, images and fees onto the given measurement, then
 * keeps both the customer and the measurement. Unlike the other result details models shown, it
 * derives nothing further from the values.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class COVID19ResultDetailsViewModel(application: Application): ResultDetailsBaseViewModel(application) {

    init {
        initCommonField()
    }

    fun start(
        customer: Customer,
        measurement: Measurement,
        serviceType: ServiceType,
        pref: AppPreference_
    ) {
        this.customer = customer
        // The fields are written into the caller's own measurement object, so the caller sees them
        // too.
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

    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

}
