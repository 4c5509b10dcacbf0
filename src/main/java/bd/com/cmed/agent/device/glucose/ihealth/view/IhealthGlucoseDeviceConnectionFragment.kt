/*
 * Glucose meter screen that inflates a data-binding layout once and keeps its root in mView, so
 * later onCreateView calls return the same view. The view model is scoped to this fragment and
 * gets the customer and service type. Its manual-click event navigates to the screening screen for
 * that service type. Scanning only shows a no-device toast, and every device callback does
 * nothing.
 */
package bd.com.cmed.agent.device.glucose.ihealth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentIhealthGlucoseDeviceConnectionBinding
import bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError
import com.blankj.utilcode.util.ToastUtils
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * The iHealth glucose meter screen. The meter has no link here: a scan finds no device, and the
 * manual entry of the glucose is offered.
 */
@EFragment
open class IhealthGlucoseDeviceConnectionFragment : DeviceConnectionParentFragment() {

    private var binding: FragmentIhealthGlucoseDeviceConnectionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation and view model setup run only on the first call. A later call, for example
        // when coming back from the back stack, reuses mView without binding again.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Throws if the inflater is null. attachToRoot is false because the fragment manager adds
        // the returned view to the container.
        binding = FragmentIhealthGlucoseDeviceConnectionBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) keys the view model to this fragment, so the same instance
        // comes back across configuration changes.
        viewModel = ViewModelProviders.of(this).get(IHealthConnectionViewModel::class.java)
        viewModel?.setCustomer(customer)
        viewModel?.getServiceTypeObservableField()?.set(serviceType)
        binding?.viewModel = viewModel as IHealthConnectionViewModel
        // Observed with the fragment as lifecycle owner, so the navigation runs only while the
        // fragment is started or resumed.
        viewModel?.manualClickSingleEvent?.observe(this, Observer<Void?> { navigateToScreeningScreen(serviceType) })
    }

    @Click
    fun btnScan() {
        // The subclass's onViewChanged wires this method to the btnScan view.
        ToastUtils.showShort(R.string.label_no_device_found)
    }

    /**
     * No device connection is made from this screen, so these device and visibility callbacks have
     * nothing to handle.
     */
    override fun onGetResponse(response: CMEDDeviceResponse?) {}

    override fun onConnected() {}

    override fun onDisconnected() {}

    override fun onError(error: CMEDDeviceError?) {}

    override fun onGetMeasurement(measurementStr: String?) {}

    override fun onEventReceived(action: Int?, any: Any?) {}

    override fun onVisible() {}

    override fun onInvisible() {}
}
