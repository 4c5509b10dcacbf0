/*
 * Collects the time period of a glucose sample, then leads on to measuring. initDataBinding binds
 * the layout to a GlucoseInputViewModel and observes two of its events. One opens a time-period
 * picker whose callback passes the choice back to the view model; the other runs next(). next()
 * requires the period field to have text, then either asks for a device type when no glucose
 * device id is stored, or calls onSelect directly. onSelect hands the customer, service type and
 * chosen period to the redirect factory for this service type.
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
import bd.com.cmed.agent.databinding.FragmentGlucoseInputBinding
import bd.com.cmed.agent.device.connector.RedirectFragmentFactory
import bd.com.cmed.agent.device.listener.DeviceSelectionListener
import bd.com.cmed.agent.device.view.DeviceTypeFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

import com.belritra.core.android.utils.Validator

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * The glucose step of a visit: when the sample is taken (random or fasting) is picked, then Next
 * opens the glucose meter (the device picker first when none is stored), as the BMI height input
 * opens the scale.
 */
@EFragment
open class GlucoseInputFragment : LifeCycleFragment(), DeviceSelectionListener,
    OnTimePeriodItemClick.TimePeriodListener {

    /**
     * Filled in by the subclass during onCreate. Its deviceGlucoseId decides whether next() shows
     * the device picker.
     */
    @Pref
    lateinit var devicePref: DevicePreference_

    /**
     * Both arguments must be in the Bundle. customer is read as soon as initDataBinding runs, and
     * reading an unset lateinit throws.
     */
    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType

    private var binding: FragmentGlucoseInputBinding? = null
    private var viewModel: GlucoseInputViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The inflater is typed as nullable here, and the !! requires the caller to pass one.
        binding = FragmentGlucoseInputBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, so it and the period it holds survive
        // configuration changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(GlucoseInputViewModel::class.java)
        binding?.viewModel = viewModel
        // The view model gets the customer before either event observer is attached.
        viewModel?.start(customer)
        viewModel?.timePeriodSelectionLiveEvent?.observe(this, Observer {
            // The picker opens on the period already chosen, or on an empty TimePeriod the first
            // time. It reports back through onSelectedTimePeriodReceived because this fragment is
            // passed as its listener.
            FragmentLoader.openDialogFragment(activity!!, TimePeriodSelectionFragment_.builder()
                .selectedItem(viewModel?.timePeriod ?: TimePeriod())
                .timePeriodListener(this)
                .build(), TAG)
        })
        viewModel?.nextClickedLiveEvent?.observe(this, Observer { next() })
    }

    override fun onSelectedTimePeriodReceived(timePeriod: TimePeriod) {
        viewModel?.setSelectedTimePeriod(timePeriod)
    }

    private fun next() {
        // If etGlucoseType has no text, next() returns without opening a dialog or redirecting.
        if (!Validator.getInstance().hasText(view!!.findViewById<android.widget.EditText>(R.id.etGlucoseType))) return
        // A stored id of -1 means no glucose device is saved. The device type dialog is then
        // opened with the service type, and this fragment is its selection listener.
        if (devicePref.deviceGlucoseId().get() == -1) {
            FragmentLoader.openDialogFragment(activity!!, DeviceTypeFragment_.builder()
                .serviceType(serviceType)
                .serviceSelectionListener(this)
                .build(), TAG)
        } else onSelect()
    }

    /**
     * The argument is ignored. The target comes only from serviceTypeId, which must be non-null,
     * and it receives the view model's current period, which may be null.
     */
    override fun onSelect(any: Any?) {
        RedirectFragmentFactory.getFactory(serviceType.serviceTypeId!!)
            .redirect(activity!!, devicePref, customer, serviceType, viewModel?.timePeriod)
    }

    override fun onVisible() {}
    override fun onInvisible() {}

    companion object {
        /**
         * Used as the tag for both dialogs this screen opens.
         */
        private val TAG = GlucoseInputFragment::class.java.simpleName
    }
}
