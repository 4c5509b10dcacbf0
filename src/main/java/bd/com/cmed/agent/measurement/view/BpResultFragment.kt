/*
 * Collects systolic, diastolic and optional pulse readings for a customer, validates them, and
 * opens the result details screen with the evaluated measurement. The layout is bound to a
 * BpResultViewModel that is started with the customer, and the view model's start-click event
 * triggers validation. If every check passes, a loader is shown and the measurement is evaluated
 * by MeasurementHelper on a background thread. The result is then handed to the UI thread, which
 * hides the loader and replaces this fragment with BpResultDetailsFragment_. The customer and
 * serviceType arguments are read on both threads, so they must be set before the view is created.
 */
package bd.com.cmed.agent.measurement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentBpResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import com.belritra.core.android.validation.FormValidationCallback

import com.belritra.core.android.utils.Validator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.UiThread

@EFragment
open class BpResultFragment : LifeCycleFragment(), FormValidationCallback {
    private val TAG: String = BpResultFragment::class.java.simpleName
    private lateinit var binding: FragmentBpResultBinding
    private lateinit var viewModel: BpResultViewModel

    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBpResultBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, and the binding exposes it to the layout
        // before start runs.
        viewModel = ViewModelProviders.of(this).get(BpResultViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.start(customer)
        setObserver()
    }

    private fun setObserver() {
        // Each start click runs validation and, if it passes, navigation. The observer is tied to
        // the fragment's lifecycle, and nothing is observed if the event is null.
        viewModel.startClickedLiveEvent?.observe(this, Observer<Void?> { navigateToResultDetailsFragment() })
    }

    private fun navigateToResultDetailsFragment() {
        if (isAllValid()) {
            showLoader()
            // Pulse is optional; an empty value is sent as 0.0
            val pulse = if (viewModel.pulse?.get()?.isNotEmpty() == true) {
                viewModel.pulse?.get()!!.trim().toDouble()
            } else {
                0.0
            }
            getMeasurement(pulse)
        }
    }

    @Background
    open fun getMeasurement(pulse: Double) {
        // serviceType must map to a measurement type, or the !! throws here.
        val measurementType = MeasurementHelper.getMeasurementType(serviceType)!!
        val measurementEntity = Measurement(
            systolic = viewModel.systolic?.get()?.trim()?.toDouble(),
            diastolic = viewModel.diastolic?.get()?.trim()?.toDouble(),
            pulse = pulse
        )

        val measurement = MeasurementHelper.getMeasurementResult(
            measurementType = measurementType,
            customer = customer,
            measurement = measurementEntity,
            serviceType = serviceType
        )
        // A null result throws before any UI update, so redirectToDetails only receives an
        // evaluated measurement.
        redirectToDetails(measurement!!)
    }

    @UiThread
    open fun redirectToDetails(measurement: Measurement) {
        hideLoader()
        FragmentLoader.replaceFragment(activity!!, BpResultDetailsFragment_.builder()
            .serviceType(serviceType)
            .customer(customer)
            .measurement(measurement)
            .build())
    }

    /**
     * The checks run left to right and stop at the first failure, so only that field's error is
     * shown. The order is: both pressures present, systolic in 50 to 209, diastolic in 35 to 119,
     * isEt1MaxThanEt2 on systolic and diastolic, then pulse. For example, systolic 120, diastolic
     * 80 and an empty pulse pass. Diastolic 130 fails at the diastolic range, and pulse is never
     * checked.
     */
    override fun isAllValid(): Boolean {
        return Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etSystolic))
                && Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etDiastolic))
                && (Validator.getInstance().isInRange((view!!.findViewById<TextInputLayout>(R.id.tilSystolic)), viewModel.systolic?.get() ?: "", true, 50.0, 209.0)
                && Validator.getInstance().isInRange((view!!.findViewById<TextInputLayout>(R.id.tilDiastolic)), viewModel.diastolic?.get() ?: "", true, 35.0, 119.0))
                && Validator.getInstance().isEt1MaxThanEt2(view!!.findViewById(R.id.etSystolic), view!!.findViewById(R.id.etDiastolic))
                && (when {
                    // An empty pulse field passes, which matches the 0.0 sent for an empty pulse.
                    // Any other pulse must lie in the 0 to 200 range.
                    view!!.findViewById<TextInputEditText>(R.id.etPulse).text.isNullOrEmpty() -> true
                    Validator.getInstance().isInRange((view!!.findViewById<TextInputLayout>(R.id.tilPulse)), viewModel.pulse?.get() ?: "", true, 0.0, 200.0) -> true
                    else -> false
                })
    }

    override fun onInvisible() { /* NOP */ }
    override fun onVisible() { /* NOP */ }
}
