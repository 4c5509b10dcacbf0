/*
 * Collects a customer's height in feet and inches or in centimeters, checks it, saves any change
 * to the customer, and then sends the user on to a measuring device for the service. onCreateView
 * builds the binding and view model, records the customer's starting height and hooks up the view
 * model's "next" and "unit converter" events. The "next" event leads to
 * navigateToDeviceModelSelectionFragment, which validates and saves the height, then opens a
 * device type dialog or goes straight to onSelect, which hands off to RedirectFragmentFactory. Bus
 * events set isMeasured and the stored measurement; isMeasured then locks the drawer and makes
 * back press ask for confirmation before the measurement is posted back.
 */
package bd.com.cmed.agent.measurement.view

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentBmiInputBinding
import bd.com.cmed.agent.device.connector.RedirectFragmentFactory
import bd.com.cmed.agent.device.listener.DeviceSelectionListener
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.view.DeviceTypeFragment_
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.eventbus.MessageEvent
import com.belritra.core.android.eventbus.OnReceiveCMEDEvent as OnReceiveEvent
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.Constant
import bd.com.cmed.agent.utils.DecimalDigitsInputFilter
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler
import com.belritra.core.android.validation.FormValidationCallback

import com.belritra.core.android.utils.Validator

import kotlinx.android.synthetic.main.fragment_bmi_input.*

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class BmiInputFragment: LifeCycleFragment(), FormValidationCallback, DeviceSelectionListener, OnReceiveEvent,
    OnBackPressHandler, DialogSelectionCallback {

    /**
     * A deviceBmiId of -1 makes navigation open the device type dialog instead of calling onSelect
     * directly.
     */
    @Pref
    lateinit var devicePref: DevicePreference_

    @Pref
    lateinit var pref: AppPreference_

    @FragmentArg
    lateinit var customer: Customer

    /**
     * onSelect force-unwraps serviceTypeId, so it must be set before a redirect.
     */
    @FragmentArg
    open lateinit var serviceType: ServiceType

    private var binding: FragmentBmiInputBinding?=null
    private var viewModel: BmiInputViewModel?=null
    private var count: Int=0
    /**
     * The customer's height as it was when the view was built; navigation compares against it, so
     * entering 5 ft 8 for a customer stored as 5 ft 7.0 triggers customerUpdate, while re-entering
     * 5 ft 7 does not.
     */
    private var heightFeet: Int? = 0
    private var heightInch: Double? = 0.0
    /**
     * Set only by a measured MessageEvent and sent back in onClickPositiveButton; it stays null if
     * no such event arrived.
     */
    private var measurement: Measurement? = null

    /**
     * Action codes passed to registerEvent, so onEventReceived is called for these actions.
     */
    val actions = intArrayOf(1, 3)
    /**
     * Only ever false or true here; true locks the drawer on the next onVisible and makes back
     * press show the confirmation dialog.
     */
    protected var isMeasured: Boolean?=false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run first, because binding is null until it has inflated the layout.
        initDataBinding(inflater, container, savedInstanceState)
        registerEvent(actions, this)
        return binding?.root
    }

    open override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding=FragmentBmiInputBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model is returned for this fragment instance.
        viewModel=ViewModelProviders.of(this).get(BmiInputViewModel::class.java)
        binding?.viewModel=viewModel
        // Taken before viewModel.start so the snapshot reflects the customer as passed in, not
        // anything the view model later writes.
        heightFeet = customer.heightFeet
        heightInch = customer.heightInch
        viewModel?.start(customer)
        setObserver()
    }

    private fun setObserver() {
        viewModel?.nextClickedLiveEvent?.observe(viewLifecycleOwner, Observer {
            navigateToDeviceModelSelectionFragment()
        })

        viewModel?.unitConverterClickedLiveEvent?.observe(viewLifecycleOwner, Observer {
            unitConvertClicked()
        })
    }

    open override fun onVisible() {
        etHeightFeet.addTextChangedListener(heightInFeetWatcher)
        etHeightInch.addTextChangedListener(heightInInchWatcher)
        etHeightCentimeter.addTextChangedListener(heightWatcher)
        if (isMeasured!!){
            hideDrawer()
        }
    }

    fun unitConvertClicked(){
        // Only the feet/inch to centimeter switch needs work: blank feet or inch fields become "0"
        // so getCentimeter has numbers to convert, e.g. feet "5" with inch "" becomes 5 ft 0 in.
        // Switching back only flips the flag.
        if(viewModel?.isCentimeter?.get()!!.not()){
            if(etHeightFeet.text.toString() == ""){
                etHeightFeet.setText("0")
            }
            if(etHeightInch.text.toString() == ""){
                etHeightInch.setText("0")
            }
            viewModel?.getCentimeter()
        }
        // The flag flips after any conversion, so getCentimeter runs while the fields still count
        // as feet/inch.
        viewModel?.isCentimeter?.set(viewModel?.isCentimeter?.get()!!.not())
    }


    // Recalculates the other height unit whenever the centimeter field changes
    private val heightWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            etHeightCentimeter.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 2))
            // In centimeter mode feet and inch are derived from the centimeter text; otherwise
            // centimeters are recomputed from feet and inch.
            if(viewModel?.isCentimeter?.get()!!)
            {
                viewModel?.getFeetInch()
            }
            else if(viewModel?.isCentimeter?.get()!!.not())
            {
                viewModel?.getCentimeter()
            }

        }

        override fun onTextChanged(s: CharSequence, start: Int,
                                   before: Int, count: Int) {
        }
    }

    private val heightInFeetWatcher: TextWatcher = object : TextWatcher {
        var len = 0

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            len = s.length
        }

        override fun afterTextChanged(s: Editable) {
            // Empty text is skipped because c[c.lastIndex] would throw on an empty array; a
            // trailing '.' is skipped so a half-typed number like "5." is not range-checked.
            if (s.isNotEmpty()) {
                val c = etHeightFeet.text.toString().toCharArray()
                if (c[c.lastIndex] != '.') {
                    if(Validator.getInstance().isInRange(
                            tilHeightFeet, etHeightFeet.text.toString(), true, Constant.HEIGHT_FEET_MIN,
                            Constant.HEIGHT_FEET_MAX
                        )
                    ) {
                        // The error is cleared only once the value is in range; out-of-range input
                        // leaves it to isInRange.
                        etHeightFeet.error = null
                    }
                }
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private val heightInInchWatcher: TextWatcher = object : TextWatcher {
        var len = 0

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            len = s.length
        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                val c = etHeightInch.text.toString().toCharArray()
                if (c[c.lastIndex] != '.') {
                    if(Validator.getInstance().isInRange(
                            tilHeightInch, etHeightInch.text.toString(), true, Constant.HEIGHT_INCH_MIN,
                            Constant.HEIGHT_INCH_MAX)
                    ) {
                        etHeightInch.error = null
                    }
                }
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private fun navigateToDeviceModelSelectionFragment() {
        // Only the inch field defaults to "0"; an empty feet field still fails hasText in
        // isAllValid.
        if (etHeightInch.text.toString() == "") etHeightInch.setText("0")
        if (isAllValid()) {
            // Runs only after isAllValid passed, copying the trimmed view model texts into the
            // customer as numbers.
            viewModel?.customer?.heightFeet = viewModel?.heightFeet?.get()?.trim()?.toInt()
            viewModel?.customer?.heightInch = viewModel?.heightInch?.get()?.trim()?.toDouble()
            // The customer is updated only when feet or inch differ from the snapshot.
            if (heightFeet != viewModel?.customer?.heightFeet || heightInch != viewModel?.customer?.heightInch) viewModel?.customerUpdate(viewModel?.customer!!)
            // With no saved device, this fragment is passed as the selection listener to the
            // device type dialog; otherwise it redirects at once.
            if (devicePref.deviceBmiId().get() == -1) {
                FragmentLoader.openDialogFragment(
                    activity!!,
                    DeviceTypeFragment_.builder()
                        .serviceType(serviceType)
                        .serviceSelectionListener(this)
                        .build(),
                    TAG
                )
            } else onSelect()

        }

    }



    /**
     * All checks are joined with &&, so they stop at the first failure and later fields are not
     * checked. Feet/inch mode needs both fields filled and in range.
     */
    override fun isAllValid(): Boolean {
        return if (viewModel?.isCentimeter?.get()!!.not()) {
            if (Validator.getInstance().hasText(etHeightFeet) && Validator.getInstance().hasText(etHeightInch) &&
                Validator.getInstance().isInRange(tilHeightFeet, etHeightFeet.text.toString(), true, Constant.HEIGHT_FEET_MIN,
                    Constant.HEIGHT_FEET_MAX) &&
                Validator.getInstance().isInRange(tilHeightInch, etHeightInch.text.toString(), true, Constant.HEIGHT_INCH_MIN,
                    Constant.HEIGHT_INCH_MAX)
            ) {
                true
            } else false
        }else {
                // Centimeter mode also needs the centimeter field filled and in range, on top of
                // the feet and inch checks.
                if (Validator.getInstance().hasText(etHeightFeet) && Validator.getInstance().hasText(etHeightInch)
                    && Validator.getInstance().hasText(etHeightCentimeter) &&
                    Validator.getInstance().isInRange(tilCentimeter, etHeightCentimeter.text.toString(), true, Constant.HEIGHT_CENTIMETER_MIN,
                        Constant.HEIGHT_CENTIMETER_MAX) &&
                    Validator.getInstance().isInRange(tilHeightFeet, etHeightFeet.text.toString(), true, Constant.HEIGHT_FEET_MIN,
                        Constant.HEIGHT_FEET_MAX ) &&
                    Validator.getInstance().isInRange(tilHeightInch, etHeightInch.text.toString(), true, Constant.HEIGHT_INCH_MIN,
                        Constant.HEIGHT_INCH_MAX)
                ) {
                    true
                } else false
            }
    }

    open override fun onInvisible() {
    }

    open override fun onSelect(any: Any?) {
        (any as? DeviceType)?.let {
            viewModel?.updateDeviceType(it)
        }

        // The redirect target is picked by serviceTypeId, and the customer and device preferences
        // are passed along.
        RedirectFragmentFactory.getFactory(serviceType.serviceTypeId!!).redirect(
            activity!!,
            devicePref, customer, serviceType = serviceType)
    }

    private fun hideDrawer(){
       DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // A MessageEvent for a measured service stores its measurement; any other event on the
        // registered actions closes this fragment.
        if(any is MessageEvent && any.serviceType?.isMeasured!!){
            measurement=any.measurement
            isMeasured=true
        }else{
            popSelf(activity)
        }
    }

    companion object {
        /**
         * Used as the tag of the device type dialog fragment.
         */
        private val TAG = BmiInputFragment::class.java.simpleName
    }

    override fun onBackPressed(): Boolean {
        // After a measurement, back press is consumed (true) and a confirmation dialog opens;
        // otherwise false leaves back handling to the caller.
        if(isMeasured!!){
            DialogUtils.openButtonDialog(activity!!,
                listener=this,
                resource= DialogResource(
                    R.layout.layout_remeasure_confirmation,
                    getString(R.string.label_back_pressed_warning_after_remeasure),
                    icon = R.drawable.ic_popup_warning
                ))
            return true

        }
        return false
    }

    override fun onClickPositiveButton(any: Any?) {
        // Confirming posts action 2 with the stored measurement and service type, then closes this
        // fragment.
        postEvent(activity, 2, MessageEvent(measurement = measurement, serviceType = serviceType))
        popSelf(activity)
    }
}
