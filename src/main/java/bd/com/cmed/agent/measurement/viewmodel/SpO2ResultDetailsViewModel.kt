/*
 * Prepares an SpO2 Measurement for a details screen, copying in the customer id, the stored agent
 * id and the service type's names, drawables and fees. After storing the measurement it derives
 * isPulseAvailable from value2, so the screen can tell whether a pulse reading came with it. The
 * base class supplies the fields and finish, and remeasure just fires the base's remeasure event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class SpO2ResultDetailsViewModel(application: Application): ResultDetailsBaseViewModel(application) {

    //==================================================================================================================
    var isPulseAvailable: Boolean? = false
    //==================================================================================================================

    init {
        // Fills the base fields before any start call, because they are null until then.
        initCommonField()
    }

    //==================================================================================================================
    fun start(
        customer: Customer,
        measurement: Measurement,
        serviceType: ServiceType,
        pref: AppPreference_
    ) {
        this.customer = customer
        // The Measurement is changed in place, so the caller's object gets these fields as well.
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

        // value2 is read twice, since it is a mutable property: null gives false, 0 gives false,
        // and 72 gives true.
        isPulseAvailable = measurement.value2 != null && measurement.value2!! > 0
    }
    //==================================================================================================================

    override fun remeasure() {
        // Observers of remeasureLiveEventKotlin handle the actual new reading.
        remeasureLiveEventKotlin?.call()
    }

}
