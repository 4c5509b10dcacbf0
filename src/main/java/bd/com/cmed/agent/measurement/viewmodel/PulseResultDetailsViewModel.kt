/*
 * Prepares a pulse Measurement for a details screen by copying in the customer id, the stored
 * agent id and the display and fee details of a ServiceType, then keeps both objects. The base
 * class holds the fields and the finish logic, and remeasure simply fires the base's remeasure
 * event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class PulseResultDetailsViewModel(application: Application): ResultDetailsBaseViewModel(application) {

    init {
        // The base class leaves its fields null, so without this call finish would fail on
        // isLoading and remeasure would fire nothing.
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
        // The passed Measurement is changed in place, so the caller's object sees these values
        // too.
        measurement.customerId = customer.userId
        // The agent id is read from preferences at the moment start runs.
        measurement.agentId = pref.agentId().get()
        measurement.serviceName = serviceType.serviceName
        measurement.serviceNameLarge = serviceType.serviceNameLarge
        measurement.drawable = serviceType.drawable
        measurement.drawableSmall = serviceType.drawableSmall
        measurement.drawableLarge = serviceType.drawableLarge
        measurement.drawableDevice = serviceType.drawableDevice

        measurement.serviceFees = serviceType.serviceFees

        // Assigned after every copy, so the measurement property only ever points at the filled
        // object.
        this.measurement = measurement
    }
    //==================================================================================================================

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

}
