/*
 * Prepares a temperature Measurement for a details screen and also keeps the Temperature object in
 * a bindable field. start copies the customer id, the stored agent id and the service type's
 * names, drawables and fees into the measurement before storing it. The base class supplies the
 * fields and finish, and remeasure fires the base's remeasure event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.Temperature
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class TemperatureResultDetailsViewModel(application: Application): ResultDetailsBaseViewModel(application) {

    /**
     * start does not set this; it only updates temp.
     */
    var temperature: ObservableField<String>? = ObservableField()
    /**
     * Holds the Temperature passed to start, so bindings can read it.
     */
    var temp: ObservableField<Temperature>? = ObservableField()

    init {
        // The base fields are null until this runs, so it has to happen before start or finish.
        initCommonField()
    }

    //==================================================================================================================
    fun start(
        customer: Customer,
        measurement: Measurement,
        serviceType: ServiceType,
        pref: AppPreference_,
        temperature: Temperature
    ) {
        this.customer = customer
        // Set before the measurement is filled, so observers of temp may run while measurement
        // still holds its old value.
        this.temp?.set(temperature)
        measurement.customerId = customer.userId
        measurement.agentId = pref.agentId().get()
        measurement.serviceName = serviceType.serviceName
        measurement.serviceNameLarge = serviceType.serviceNameLarge
        measurement.drawable = serviceType.drawable
        measurement.drawableSmall = serviceType.drawableSmall
        measurement.drawableLarge = serviceType.drawableLarge
        measurement.drawableDevice = serviceType.drawableDevice

        measurement.serviceFees = serviceType.serviceFees

        // The caller's Measurement is mutated above and then kept here, so both refer to the same
        // object.
        this.measurement = measurement
    }
    //==================================================================================================================

    override fun remeasure() {
        // Any observer of remeasureLiveEventKotlin receives this request.
        remeasureLiveEventKotlin?.call()
    }

}
