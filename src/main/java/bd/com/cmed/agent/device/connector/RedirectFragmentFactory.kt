/*
 * Picks a device connection screen from the service type id that was given when the factory was
 * made and from the device id that DevicePreference stores for that type. It builds the chosen
 * fragment with the customer and service type, and also the time period for glucose. It then hands
 * the fragment to FragmentLoader.replaceFragment. getFactory is the only way to get an instance,
 * and each call returns a new factory that holds nothing but the id.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity
import androidx.fragment.app.Fragment
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.bmi.frecom.view.BmiDeviceConnectionFrecomFragment_
import bd.com.cmed.agent.device.bmi.mcloud.view.BmiDeviceConnectionMcloudFragment_
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment_
import bd.com.cmed.agent.device.bp.mcloud.view.BpDeviceConnectionMcloudBlueFragment_
import bd.com.cmed.agent.device.bp.riocom.view.BpDeviceConnectionRioComFragment_
import bd.com.cmed.agent.device.glucose.dnurse.view.GlucoseDeviceConnectionDnurseFragment_
import bd.com.cmed.agent.device.glucose.ihealth.view.IhealthGlucoseDeviceConnectionFragment_
import bd.com.cmed.agent.device.spo2.contec.view.SpO2DeviceConnectionContecFragment_
import bd.com.cmed.agent.device.spo2.mcloud.view.SpO2DeviceConnectionMcloudFragment_
import bd.com.cmed.agent.device.view.DeviceConnectionFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

/**
 * Opens the connection screen of the device stored in DevicePreference for a service type. With
 * no stored device, the first device of the type in the device list is taken.
 */
class RedirectFragmentFactory private constructor(private val serviceTypeId: Int) {

    /**
     * devicePref may be null. The safe calls then give null, no stored-id branch matches, and the
     * else fragment of that service type is used.
     */
    fun redirect(
        rootActivity: Activity,
        devicePref: DevicePreference_?,
        customer: Customer?,
        serviceType: ServiceType?,
        timePeriod: TimePeriod? = null
    ) {
        // A service type id that matches none of the branches returns before any fragment is
        // built, so the screen stays unchanged.
        val fragment: Fragment = when (serviceTypeId) {
            // Worked case: a stored BP id of 3 (DeviceTypeEnum.BP_RIOCOM.type) opens
            // BpDeviceConnectionRioComFragment_. A stored id of 1, an unknown id or no stored
            // value falls to the else fragment.
            ServiceTypeEnum.BP.type -> when (devicePref?.deviceBpId()?.get()) {
                DeviceTypeEnum.BP_I_HEALTH_BP3L.type -> BpDeviceConnectionIhealthBp3lFragment_.builder()
                    .customer(customer).serviceType(serviceType).build()
                DeviceTypeEnum.BP_RIOCOM.type -> BpDeviceConnectionRioComFragment_.builder()
                    .customer(customer).serviceType(serviceType).build()
                else -> BpDeviceConnectionMcloudBlueFragment_.builder().customer(customer).serviceType(serviceType).build()
            }
            // Glucose is the only branch that forwards timePeriod. When the caller leaves out the
            // default, null is put into the bundle under the key.
            ServiceTypeEnum.GLU.type -> when (devicePref?.deviceGlucoseId()?.get()) {
                DeviceTypeEnum.GLU_I_HEALTH.type -> IhealthGlucoseDeviceConnectionFragment_.builder()
                    .customer(customer).serviceType(serviceType).timePeriod(timePeriod).build()
                else -> GlucoseDeviceConnectionDnurseFragment_.builder()
                    .customer(customer).serviceType(serviceType).timePeriod(timePeriod).build()
            }
            ServiceTypeEnum.BMI.type -> when (devicePref?.deviceBmiId()?.get()) {
                DeviceTypeEnum.BMI_M_CLOUD.type -> BmiDeviceConnectionMcloudFragment_.builder()
                    .customer(customer).serviceType(serviceType).build()
                else -> BmiDeviceConnectionFrecomFragment_.builder().customer(customer).serviceType(serviceType).build()
            }
            ServiceTypeEnum.SPO2.type -> when (devicePref?.deviceSpO2Id()?.get()) {
                DeviceTypeEnum.SPO2_M_CLOUD.type -> SpO2DeviceConnectionMcloudFragment_.builder()
                    .customer(customer).serviceType(serviceType).build()
                else -> SpO2DeviceConnectionContecFragment_.builder().customer(customer).serviceType(serviceType).build()
            }
            // The temperature screen does not depend on any stored device id.
            ServiceTypeEnum.TEM.type -> DeviceConnectionFragment_.builder().customer(customer).serviceType(serviceType).build()
            else -> return
        }
        // Reached only when one of the branches above produced a fragment.
        FragmentLoader.replaceFragment(rootActivity, fragment)
    }

    companion object {
        @JvmStatic
        fun getFactory(serviceTypeId: Int): RedirectFragmentFactory = RedirectFragmentFactory(serviceTypeId)
    }
}
