/*
 * Shows one glucose reading and ends the glucose step, using the measurement fields and helpers of
 * ResultDetailsBaseFragment. initDataBinding starts a GlucoseResultDetailsViewModel with the
 * customer, measurement, service type, preferences and sample period. initObservables then turns
 * the view model's finish and remeasure events into navigation. Both exits pass through
 * eventPostReady, which copies the reading onto the service type when the measurement has a status
 * and posts both in a MessageEvent. Finishing pops back to the measurement selection screen.
 */
package bd.com.cmed.agent.measurement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.databinding.FragmentGlucoseResultDetailsBinding
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultDetailsViewModel
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Shows a glucose result; finishing hands it to the visit, remeasuring goes back to the glucose input.
 */
@EFragment
open class GlucoseResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {

    var binding: FragmentGlucoseResultDetailsBinding? = null

    /**
     * Nullable, because a manual entry can arrive with no period; the view model receives it
     * unchanged.
     */
    @FragmentArg
    @JvmField
    var timePeriod: TimePeriod? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mActivity = activity
        // initDataBinding has to run before initObservables, because it creates the viewModel the
        // observers attach to. In the reverse order, the safe calls would skip both observers.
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
        binding = FragmentGlucoseResultDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(GlucoseResultDetailsViewModel::class.java)
        binding?.viewModel = viewModel as GlucoseResultDetailsViewModel
        (viewModel as GlucoseResultDetailsViewModel).start(customer, measurement, serviceType, pref, timePeriod)
        // The isDetailsView argument must be supplied; if it is null, the !! throws here.
        viewModel?.isDetailsView?.set(isDetailsView!!)
    }

    /**
     * Confirming a remeasure posts event 3 instead of 2 and returns to the glucose input.
     */
    override fun onClickPositiveButton(any: Any?) {
        eventPostReady(isFinish = false)
        popTo(activity, GlucoseInputFragment_::class.java)
    }

    private fun eventPostReady(isFinish: Boolean = true) {
        // Without a status, the measurement and service type are left unchanged, and the event is
        // still posted with them as they are.
        if (measurement.status != null) {
            // The result text is only value1; for example, a value1 of 7.8 gives "7.8".
            serviceType.result = "${measurement.value1}"
            serviceType.isMeasured = true
            measurement.isMeasured = true
            serviceType.colorCode = measurement.colorCode
            // The time recorded is when the result is handed over, not when the reading was typed
            // or taken.
            measurement.measuredAt = System.currentTimeMillis()
            setServiceTypeDataToMeasurement()
        }
        // Code 2 marks finishing and code 3 marks a remeasure, so receivers can tell the two exits
        // apart.
        postEvent(activity, if (isFinish) 2 else 3, MessageEvent(measurement = measurement, serviceType = serviceType))
        // The loading flag is cleared after posting, whichever exit was taken.
        viewModel?.isLoading?.set(false)
    }

    override fun onBackPressed(): Boolean {
        // Always returns false, whatever the screen state.
        return false
    }

    override fun onInvisible() {}
}
