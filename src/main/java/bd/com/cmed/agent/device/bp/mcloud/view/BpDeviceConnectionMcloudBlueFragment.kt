/*
 * Creates the screen's view a single time through data binding and ties it to an
 * IHealthConnectionViewModel that is given the customer and service type. All device callbacks are
 * empty. Because initDataBinding runs only while mView is unset, customer and serviceType must be
 * filled before the first view is made. The wrapping subclass does this from the fragment
 * arguments in onCreate. The only action is the view model's manual-click event, which opens the
 * screening screen for the current service type.
 */
package bd.com.cmed.agent.device.bp.mcloud.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionMcloudBlueBinding
import bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError
import org.androidannotations.annotations.EFragment

/**
 * The mCloud BP (Bluetooth) screen. This device has no link here, so it shows the device and offers the
 * manual entry of the service type.
 */
@EFragment
open class BpDeviceConnectionMcloudBlueFragment : DeviceConnectionParentFragment() {

    private var binding: FragmentBpDeviceConnectionMcloudBlueBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Later calls return the cached root, so the binding, view model and observer are set up
        // once per fragment instance.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBpDeviceConnectionMcloudBlueBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so an existing instance for it is returned rather than a new
        // one.
        viewModel = ViewModelProviders.of(this).get(IHealthConnectionViewModel::class.java)
        viewModel?.setCustomer(customer)
        viewModel?.getServiceTypeObservableField()?.set(serviceType)
        binding?.viewModel = viewModel
        // Observed with the fragment as lifecycle owner. serviceType is read at the moment the
        // event fires.
        viewModel?.manualClickSingleEvent?.observe(this, Observer<Void?> { navigateToScreeningScreen(serviceType) })
    }

    /**
     * Empty, so any device response, connection change or error sent to this fragment is ignored.
     */
    override fun onGetResponse(response: CMEDDeviceResponse?) {}

    override fun onConnected() {}

    override fun onDisconnected() {}

    override fun onError(error: CMEDDeviceError?) {}

    override fun onGetMeasurement(measurementStr: String?) {}

    override fun onEventReceived(action: Int?, any: Any?) {}

    /**
     * Visibility changes need no work on this screen.
     */
    override fun onVisible() {}

    override fun onInvisible() {}
}
