/*
 * Prepares a glucose result for the details screen. start stamps the measurement with customer,
 * agent and service details, has MeasurementHelper rate it against the chosen time period, then
 * keeps the customer, measurement and period. remeasure only raises the base class's remeasure
 * event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import bd.com.cmed.agent.measurement.model.entity.TimePeriod

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.model.MeasurementType
import bd.com.cmed.model.MeasurementTag

class GlucoseResultDetailsViewModel(application: Application): ResultDetailsBaseViewModel(application) {

    var timePeriod: TimePeriod? = null

    init {
        // Base setup runs once at construction, before start.
        initCommonField()
    }

    fun start(
        customer: Customer,
        measurement: Measurement,
        serviceType: ServiceType,
        pref: AppPreference_,
        timePeriod: TimePeriod?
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

        // Fees are set before the rating below, so the helper receives a measurement already
        // carrying every service field.
        measurement.serviceFees = serviceType.serviceFees
        // A scale, a meter or a hand entry gives the raw reading; its status is rated here.
        MeasurementHelper.getMeasurementResult(timePeriod?.code?.let { MeasurementTag.valueOf(it) }, MeasurementType.BLOOD_GLUCOSE, customer, measurement, serviceType)

        this.measurement = measurement

        // A null period is kept as null; the rating above then got a null tag, since the tag is
        // built from the code only when both exist.
        this.timePeriod = timePeriod
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

}
