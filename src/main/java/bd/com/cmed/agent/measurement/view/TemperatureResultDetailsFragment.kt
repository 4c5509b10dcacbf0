/*
 * Shows the outcome of a temperature measurement. When the user finishes or remeasures, it records
 * the result on the shared service type, posts it as an event and pops the back stack.
 * onCreateView stores the activity, binds a view model started with the inherited customer,
 * measurement, serviceType and pref plus the temperature argument, and subscribes to the finish
 * and remeasure events. Finishing posts with code 2 and pops to the measurement selection screen;
 * the positive dialog button posts with code 3 and pops to device connection.
 */
package bd.com.cmed.agent.measurement.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentTemperatureResultDetailsBinding
import bd.com.cmed.agent.device.view.DeviceConnectionFragment_
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.model.entity.Temperature
import bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class TemperatureResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {
    var binding: FragmentTemperatureResultDetailsBinding? = null

    @FragmentArg
    lateinit var temperature: Temperature

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws if the fragment is not attached. mActivity is set first because
        // eventPostReady later reads the Fahrenheit label through it.
        mActivity = activity as Activity
        initDataBinding(inflater, container, savedInstanceState)
        initObservables()
        mView = binding?.root
        return mView
    }

    override fun onVisible() {
        setDynamicColor(measurement)
    }

    private fun initObservables() {
        viewModel?.finishLiveEventKotlin?.observe(this, Observer { finishScreening() })
        viewModel?.remeasureLiveEventKotlin?.observe(this, Observer { openRemeasureDialog() })
    }

    private fun finishScreening() {
        eventPostReady()
        popTo(activity, MeasurementSelectionDetailsFragment_::class.java)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentTemperatureResultDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(TemperatureResultDetailsViewModel::class.java)
        binding?.viewModel = viewModel as TemperatureResultDetailsViewModel
        (viewModel as TemperatureResultDetailsViewModel).start(customer, measurement, serviceType, pref, temperature)
        // isDetailsView must be non-null here, or the !! throws.
        viewModel?.isDetailsView?.set(isDetailsView!!)
    }

    /**
     * Remeasuring keeps the screening open, so the event goes out with isFinish false, which gives
     * code 3.
     */
    override fun onClickPositiveButton(any: Any?) {
        eventPostReady(isFinish = false)
        popTo(activity, DeviceConnectionFragment_::class.java)
    }

    private fun eventPostReady(isFinish: Boolean = true) {
        // The result is written onto serviceType and measurement only when advice is set. For
        // example, value1 98.6 gives "98.6 °" followed by the label_f string. The event is posted
        // and loading cleared in either case.
        if (measurement.advice != null) {
            this.serviceType.result = "${measurement.value1} °${mActivity?.getString(R.string.label_f)}"
            this.serviceType.isMeasured = true
            measurement.isMeasured = true
            this.serviceType.colorCode = measurement.colorCode
            measurement.measuredAt = System.currentTimeMillis()
            setServiceTypeDataToMeasurement()
        }
        postEvent(activity, if (isFinish) 2 else 3, MessageEvent(measurement = measurement, serviceType = serviceType))
        viewModel?.isLoading?.set(false)
    }

    @AfterViews
    fun init() {

    }

    /**
     * Returning false leaves the back press to the default handling.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onInvisible() {

    }
}
