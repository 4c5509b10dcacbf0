/*
 * Starts the view model with the customer and waits for its start-click event. On that event,
 * showResult validates the weight field, converts the entry to kilograms, pairs it with the
 * customer's height in centimetres and replaces this screen with BMIResultDetailsFragment_.
 * customer and serviceType are lateinit and are filled in by BmiResultFragment_, so
 * initDataBinding needs the customer argument to be present.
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
import bd.com.cmed.agent.databinding.FragmentBmiResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.ConverterUtil
import com.belritra.core.android.utils.Validator
import com.belritra.core.android.validation.FormValidationCallback

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Takes the weight by hand (kilograms or pounds) when no scale is used; with the customer's height
 * it makes the BMI measurement that the details screen rates.
 */
@EFragment
open class BmiResultFragment : LifeCycleFragment(), FormValidationCallback {

    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    lateinit var serviceType: ServiceType

    private var binding: FragmentBmiResultBinding? = null
    private var viewModel: BmiResultViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBmiResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(BmiResultViewModel::class.java)
        binding?.viewModel = viewModel
        // Observed with the fragment as owner, so the event stops being delivered once the
        // fragment is destroyed.
        viewModel?.start(customer)
        viewModel?.startClickedLiveEvent?.observe(this, Observer { showResult() })
    }

    private fun showResult() {
        if (!isAllValid()) return
        val entered = viewModel?.weight?.get()!!.trim().toDoubleOrNull() ?: return
        // Example: 150 entered in pounds gives 150 × 0.45359237 ≈ 68.04 kg; in kilogram mode the
        // entry is used as it is.
        val kilogram = if (viewModel?.isKilogram?.get() == true) entered else entered * KG_PER_LB
        val measurement = Measurement(value1 = kilogram)
        // value1 carries the weight in kilograms and value2 the height in centimetres; a missing
        // feet or inch value counts as 0.
        measurement.value2 = ConverterUtil.getHeightInCm(customer.heightFeet ?: 0, customer.heightInch ?: 0.0)
        FragmentLoader.replaceFragment(
            activity,
            BMIResultDetailsFragment_.builder().serviceType(serviceType).customer(customer).measurement(measurement).build()
        )
    }

    /**
     * Only checks that the weight field has text; view!! means this must run while the view
     * exists.
     */
    override fun isAllValid(): Boolean =
        Validator.getInstance().hasText(view!!.findViewById<android.widget.EditText>(R.id.etWeight))

    override fun onVisible() {}
    override fun onInvisible() {}

    companion object {
        /**
         * Exact pounds-to-kilograms factor of the international avoirdupois pound.
         */
        private const val KG_PER_LB = 0.45359237
    }
}
