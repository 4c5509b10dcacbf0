/*
 * Collects a temperature reading, checks it against a range that depends on the selected unit,
 * builds a measurement off the main thread and then opens a details screen. The customer and
 * serviceType fragment arguments must be set before onCreateView, because initDataBinding passes
 * customer to the view model at once. A start click from the view model leads to
 * navigateToResultDetailsFragment, which validates and shows the loader. It then hands off to the
 * background getMeasurement, and then to the UI-thread redirectToDetails, which hides the loader
 * and replaces this fragment.
 */
package bd.com.cmed.agent.measurement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentTemperatureResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import com.belritra.core.android.validation.FormValidationCallback
import com.belritra.core.android.utils.Validator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.logger.Logger
import org.androidannotations.annotations.AfterTextChange
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.UiThread

@EFragment
open class TemperatureResultFragment: LifeCycleFragment(), FormValidationCallback {

    /**
     * Stays null until initDataBinding runs, so onCreateView returns binding?.root only after
     * inflation.
     */
    private var binding: FragmentTemperatureResultBinding? = null

    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType

    private var viewModel: TemperatureResultViewModel? = null

    companion object {
        private val TAG = TemperatureResultFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    // BINDING
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The !! holds on the onCreateView path, where the inflater is never null.
        binding = FragmentTemperatureResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(TemperatureResultViewModel::class.java)
        binding?.viewModel = viewModel
        // Reads the lateinit customer argument, so building this fragment without it throws here.
        viewModel?.start(customer)
        setObserver()
    }

    private fun setObserver() {
        // The observer is tied to this fragment's lifecycle, so start clicks are delivered only
        // while it is active.
        viewModel?.startClickedLiveEvent?.observe(this, androidx.lifecycle.Observer {
            navigateToResultDetailsFragment()
        })
    }

    private fun navigateToResultDetailsFragment() {
        // If the input fails validation, nothing else happens: no loader is shown and no
        // background work starts.
        if(isAllValid()) {
            showLoader()
            // Runs on the UI thread before the background job is queued, so any view model state
            // it sets is already in place when getFahrenheit is read.
            viewModel?.tempGenerate()
            getMeasurement()
        }
    }

    /**
     * The generated subclass runs this method on a background thread, which is why the method is
     * open.
     */
    @Background
    open fun getMeasurement() {
        Logger.v(TAG + " - " + serviceType)
        val measurementType = MeasurementHelper.getMeasurementType(serviceType)
        // The temperature goes in as Fahrenheit whatever unit was entered, and measurementType!!
        // throws if the helper returns null for this service type.
        val measurement = MeasurementHelper.getMeasurementResult(measurementType = measurementType!!, customer = customer,
            measurement = Measurement(temperature =  viewModel?.getFahrenheit()), serviceType = serviceType)
        redirectToDetails(measurement!!)
    }

    /**
     * Posts back to the main thread, because hiding the loader and running fragment transactions
     * touch the UI.
     */
    @UiThread
    open fun redirectToDetails(measurement: Measurement) {
        hideLoader()
        // The activity!! requires the fragment to still be attached when the background work
        // finishes.
        FragmentLoader.replaceFragment(
                activity!!, TemperatureResultDetailsFragment_
                .builder()
                .customer(customer)
                .serviceType(serviceType)
                .measurement(measurement)
                .temperature(viewModel?.temp)
                .build()
        )
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

    // VALIDATION
    override fun isAllValid(): Boolean {
        // hasText is checked first, so an empty field skips the range check. Bounds are 32.3–43.3
        // in Celsius and 90.0–110.0 otherwise. For example, 100 passes in Fahrenheit, but 45 fails
        // in Celsius. This check passes true as the third argument, while etTemperature passes
        // false.
        return  Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etTemperature))
                && Validator.getInstance().isInRange(view!!.findViewById<TextInputLayout>(R.id.tilTemperature),
            viewModel?.temperature?.get() ?: "",
            true,
            if(viewModel?.isCelsious?.get() == true) 32.3 else 90.0,
            if(viewModel?.isCelsious?.get() == true) 43.3 else 110.0)
    }

    /**
     * The method name ties this to the etTemperature view. It re-checks the range after every
     * edit, using trimmed text and the same unit-based bounds.
     */
    @AfterTextChange
    open fun etTemperature(txt: TextView) {
        Validator.getInstance().isInRange(view!!.findViewById<TextInputLayout>(R.id.tilTemperature),
            txt.text.toString().trim(),
            false,
            if(viewModel?.isCelsious?.get() == true) 32.3 else 90.0,
            if(viewModel?.isCelsious?.get() == true) 43.3 else 110.0
        )
    }
}
