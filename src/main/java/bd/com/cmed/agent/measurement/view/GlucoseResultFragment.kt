/*
 * Takes a glucose value typed by hand and opens the result details for it. initDataBinding binds
 * the layout to a GlucoseResultViewModel and runs showResult on its start event. showResult checks
 * the field through isAllValid, then parses the trimmed text as a number. It wraps the number in a
 * new Measurement and replaces this screen with the details fragment, passing on the customer,
 * service type and period it received.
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
import bd.com.cmed.agent.databinding.FragmentGlucoseResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import com.belritra.core.android.validation.FormValidationCallback

import com.belritra.core.android.utils.Validator

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Takes a glucose reading by hand when the meter is not used; the details screen rates it for the
 * time period picked on the glucose input.
 */
@EFragment
open class GlucoseResultFragment : LifeCycleFragment(), FormValidationCallback {

    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType

    /**
     * The period is only forwarded to the details screen, and it may be null.
     */
    @FragmentArg
    @JvmField
    var timePeriod: TimePeriod? = null

    private var binding: FragmentGlucoseResultBinding? = null
    private var viewModel: GlucoseResultViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentGlucoseResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(GlucoseResultViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(customer)
        // The start event is the only path to showResult; no other code here opens the details
        // screen.
        viewModel?.startClickedLiveEvent?.observe(this, Observer { showResult() })
    }

    private fun showResult() {
        // Stops when etGlucose is empty, before any parsing.
        if (!isAllValid()) return
        // The trimmed text must parse as a Double, or showResult returns silently. For example, "
        // 7.8 " gives 7.8, while "7,8" or "abc" gives null and nothing opens.
        val glucose = viewModel?.glucose?.get()?.trim()?.toDoubleOrNull() ?: return
        // Only value1 is set. Any status or colour is left to the details screen, and
        // eventPostReady there checks for a status before copying the result.
        val measurement = Measurement()
        measurement.value1 = glucose
        // Replaces this screen rather than opening a dialog.
        FragmentLoader.replaceFragment(activity!!, GlucoseResultDetailsFragment_.builder()
            .serviceType(serviceType)
            .customer(customer)
            .timePeriod(timePeriod)
            .measurement(measurement)
            .build())
    }

    override fun isAllValid(): Boolean {
        // Uses the view from onCreateView, so it needs the fragment's view to exist; only
        // non-empty text is checked, not that it is a number.
        return Validator.getInstance().hasText(view!!.findViewById<android.widget.EditText>(R.id.etGlucose))
    }

    override fun onVisible() {}
    override fun onInvisible() {}
}
