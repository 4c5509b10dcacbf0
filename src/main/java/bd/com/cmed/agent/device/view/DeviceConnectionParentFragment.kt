/*
 * Holds what every device screen shares. The base keeps the injected arguments: customer and
 * service type as lateinit, time period as nullable. It keeps a connector that exists only once
 * initConnector runs, and up to three pulsator views that subclasses assign. The connector reports
 * to the abstract callbacks each screen supplies. navigateToScreeningScreen chooses the result
 * screen for the service type, then disconnects, stops the animations and swaps fragments in the
 * host activity.
 */
package bd.com.cmed.agent.device.view

import android.view.View
import androidx.fragment.app.Fragment
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.core.android.eventbus.OnReceiveCMEDEvent as OnReceiveEvent
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.view.BmiResultFragment_
import bd.com.cmed.agent.measurement.view.BpResultFragment_
import bd.com.cmed.agent.measurement.view.GlucoseResultFragment_
import bd.com.cmed.agent.measurement.view.SpO2ResultFragment_
import bd.com.cmed.agent.measurement.view.TemperatureResultFragment_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceConnector
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError
import org.androidannotations.annotations.FragmentArg

/**
 * Base of the device connection screens: holds the customer, service type and time period they
 * measure for, links one device through the devices_lib connector (its reports come back to the
 * abstract callbacks), runs the pulsing animations, and leaves for the result screen or for the
 * manual entry of the service type.
 */
abstract class DeviceConnectionParentFragment : LifeCycleFragment(), CMEDDeviceCallback, OnReceiveEvent {

    @FragmentArg
    lateinit var customer: Customer

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before the
     * subclasses inject the arguments in onCreate.
     */
    @FragmentArg
    lateinit var serviceType: ServiceType

    @FragmentArg
    @JvmField
    var timePeriod: TimePeriod? = null

    var viewModel: DeviceConnectionParentViewModel? = null

    /**
     * Subclasses keep their root view here and return it on later onCreateView calls instead of
     * inflating again.
     */
    protected var mView: View? = null

    var searchingPulsator: PulsatorAnimationLayout? = null
    var connectingPulsator: PulsatorAnimationLayout? = null
    var measuringPulsator: PulsatorAnimationLayout? = null

    private var connector: CMEDDeviceConnector? = null

    /** The event actions the screen listens to. */
    open fun getActions(): IntArray = intArrayOf()

    fun initConnector() {
        // The fragment itself is the callback, so the connector's reports reach the abstract
        // methods below.
        connector = CMEDDeviceConnector(activity, this)
    }

    fun connectDevice(device: CMEDDevice, callerTag: String? = null, callerName: String? = null) {
        // Until initConnector runs, connector is null, and this call and disconnectDevice do
        // nothing.
        connector?.connect(device, callerTag, callerName)
    }

    fun disconnectDevice() {
        connector?.disconnect()
    }

    fun stopAnimation() {
        // Pulsators a subclass never assigned are skipped.
        searchingPulsator?.stop()
        connectingPulsator?.stop()
        measuringPulsator?.stop()
    }

    /**
     * Shows the result screen made for this measurement.
     */
    fun getMeasurement(measurement: Measurement, fragment: Fragment) {
        FragmentLoader.replaceFragment(activity, fragment)
    }

    /**
     * Leaves the device for the manual entry of the service type.
     */
    fun navigateToScreeningScreen(serviceType: ServiceType?) {
        // The parameter shadows the serviceType field and is what the builders receive. A null
        // serviceType, or an id matching none of the five types, returns without disconnecting or
        // navigating. For example, an id equal to ServiceTypeEnum.GLU.type builds
        // GlucoseResultFragment_ with the time period too, which may be null.
        val fragment: Fragment = when (serviceType?.serviceTypeId) {
            ServiceTypeEnum.BP.type -> BpResultFragment_.builder().customer(customer).serviceType(serviceType).build()
            ServiceTypeEnum.SPO2.type -> SpO2ResultFragment_.builder().customer(customer).serviceType(serviceType).build()
            ServiceTypeEnum.TEM.type -> TemperatureResultFragment_.builder().customer(customer).serviceType(serviceType).build()
            ServiceTypeEnum.BMI.type -> BmiResultFragment_.builder().customer(customer).serviceType(serviceType).build()
            ServiceTypeEnum.GLU.type -> GlucoseResultFragment_.builder().customer(customer).serviceType(serviceType).timePeriod(timePeriod).build()
            else -> return
        }
        // A failure while disconnecting or stopping the animations is printed and does not stop
        // the screen change below.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        FragmentLoader.replaceFragment(activity, fragment)
    }

    /**
     * These are declared abstract again so each concrete screen supplies them. The connector from
     * initConnector reports into the device callbacks, and onEventReceived comes from the event
     * interface.
     */
    abstract override fun onGetResponse(response: CMEDDeviceResponse?)

    abstract override fun onConnected()

    abstract override fun onDisconnected()

    abstract override fun onError(error: CMEDDeviceError?)

    abstract override fun onGetMeasurement(measurementStr: String?)

    abstract override fun onEventReceived(action: Int?, any: Any?)
}
