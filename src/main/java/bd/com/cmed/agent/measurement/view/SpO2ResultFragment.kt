/*
 * Takes an SpO2 and pulse reading typed by the agent, validates them, builds a measurement result
 * off the main thread and opens the details screen with it. onCreateView binds a view model
 * started with the customer, and that view model's start-click event triggers validation. Only
 * when every check passes does a loader appear and getMeasurement run in the background.
 * getMeasurement asks MeasurementHelper for a result and hands it to redirectToDetails on the UI
 * thread, which hides the loader and replaces the fragment. customer and serviceType arrive as
 * fragment arguments and must be set before the view is created.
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
import bd.com.cmed.agent.databinding.FragmentSpo2ResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel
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
open class SpO2ResultFragment : LifeCycleFragment(), FormValidationCallback {
    @FragmentArg
    lateinit var customer: Customer
    @FragmentArg
    open lateinit var serviceType: ServiceType
    private var binding: FragmentSpo2ResultBinding? = null
    private var viewModel: SpO2ResultViewModel? = null
    private val TAG = SpO2ResultFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSpo2ResultBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, and start(customer) runs on every
        // onCreateView call.
        viewModel = ViewModelProviders.of(this).get(SpO2ResultViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(customer)
        setObserver()
    }

    private fun setObserver() {
        // Each start-click event re-runs validation; the fragment is the lifecycle owner, so
        // events stop arriving once it is destroyed.
        viewModel?.startClickedLiveEvent?.observe(this, Observer {
            navigateToResultDetailsFragment()
        })
    }

    private fun navigateToResultDetailsFragment() {
        // When any check fails nothing else happens: no loader and no background work.
        if (isAllValid()) {
            showLoader()
            // An empty pulse field is sent as 0.0
            getMeasurement(if (viewModel?.pulse?.get() == null || viewModel?.pulse?.get() == "") 0.0 else viewModel?.pulse?.get()?.trim()?.toDouble()!!)
        }
    }

    @Background
    open fun getMeasurement(pulse: Double) {
        // The !! throws if MeasurementHelper has no measurement type for this serviceType.
        val measurementType = MeasurementHelper.getMeasurementType(serviceType)!!
        // Both values are parsed again from the view model text here, after isAllValid has checked
        // that both fields are filled and in range.
        val spO2 = viewModel?.spO2?.get()?.trim()?.toDouble()
        val pulse = viewModel?.pulse?.get()?.trim()?.toDouble()
        // The !! throws if MeasurementHelper returns no result, so redirectToDetails is reached
        // only with a non-null measurement.
        val measurementResult = MeasurementHelper.getMeasurementResult(
            measurementType = measurementType,
            customer = customer,
            measurement = Measurement(spO2 = spO2, pulse = pulse),
            serviceType = serviceType
        )!!
        redirectToDetails(measurementResult)
    }

    @UiThread
    open fun redirectToDetails(measurement: Measurement) {
        hideLoader()
        // If the fragment is no longer attached when the background work finishes, nothing is opened.
        val hostActivity = activity ?: return
        FragmentLoader.replaceFragment(
            hostActivity,
            SpO2ResultDetailsFragment_.builder()
                .serviceType(serviceType)
                .customer(customer)
                .measurement(measurement).build()
        )
    }

    /**
     * The checks short-circuit left to right: both fields must have text, SpO2 must lie in 10–100
     * and pulse in 0–200. For example, SpO2 "97" with pulse "72" passes, while SpO2 "5" stops at
     * the third check. view!! requires the fragment's view to exist.
     */
    override fun isAllValid(): Boolean {
        if (Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etSpO2)) &&
            Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etPulse)) &&
            Validator.getInstance().isInRange(view!!.findViewById<TextInputLayout>(R.id.tilSpO2), viewModel?.spO2?.get() ?: "", true, 10.0, 100.0) &&
            Validator.getInstance().isInRange(view!!.findViewById<TextInputLayout>(R.id.tilPulse), viewModel?.pulse?.get() ?: "", true, 0.0, 200.0)
        ) return true
        return false
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }
}
