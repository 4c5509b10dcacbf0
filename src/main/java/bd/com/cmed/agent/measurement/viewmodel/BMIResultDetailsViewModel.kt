/*
 * Prepares a BMI result for display. start fills the measurement with the customer, agent and
 * service details, has MeasurementHelper rate it as a BMI reading, and exposes the height it
 * carries. Common fields come from the base class and are set up once at construction. remeasure
 * only fires the base class's event and leaves the response to whoever observes it.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.model.MeasurementType

class BMIResultDetailsViewModel(application: Application): ResultDetailsBaseViewModel(application) {

    /** The height the BMI was computed from, in cm. */
    var height: ObservableField<String>? = ObservableField()
    var isHeightAvailable: ObservableField<Boolean>? = ObservableField(false)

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
        measurement.customerId = customer.userId
        // The agent id is read from the app preferences on each start, so the measurement carries
        // whichever agent is stored at that moment.
        measurement.agentId = pref.agentId().get()
        measurement.serviceName = serviceType.serviceName
        measurement.serviceNameLarge = serviceType.serviceNameLarge
        measurement.drawable = serviceType.drawable
        measurement.drawableSmall = serviceType.drawableSmall
        measurement.drawableLarge = serviceType.drawableLarge
        measurement.drawableDevice = serviceType.drawableDevice

        measurement.serviceFees = serviceType.serviceFees
        // A scale, a meter or a hand entry gives the raw reading; its status is rated here.
        MeasurementHelper.getMeasurementResult(null, MeasurementType.BMI, customer, measurement, serviceType)

        // The measurement is published to this.measurement only after it has been filled and
        // rated.
        this.measurement = measurement

        // Height counts as available only when value2 is present and positive. A value of 0 clears
        // the flag while height still receives its text, and a missing value2 leaves height null.
        isHeightAvailable?.set(measurement.value2 != null && measurement.value2!! > 0)
        height?.set(measurement.value2?.toString())
    }

    override fun remeasure() {
        // The safe call makes this do nothing if the event field has been set to null.
        remeasureLiveEventKotlin?.call()
    }

}
