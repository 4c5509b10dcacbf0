/*
 * Registers a new customer profile: the fragment inflates a data-bound form, starts
 * AddCustomerViewModel with the customer, preferences and NID flag, then reacts to the view
 * model's one-shot events for pickers, register, cancel, success, OTP results and a missing
 * address. A register tap runs the checks in isAllValid before the view model registers. If the
 * view model reports that an address is required, a dialog opens an address form, and its result
 * returns through onItemSelected to retry registration with that address. After success, the
 * only-corona preference decides between the corona screening flow and measurement selection, and
 * isFromCorona records that the screen was left this way.
 */
package bd.com.cmed.agent.customer.view

import android.app.DatePickerDialog
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import com.belritra.core.android.address.entity.AddressRemote
import bd.com.cmed.agent.address.view.AddressAddFragment_
import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_
import bd.com.cmed.agent.databinding.FragmentAddCustomerBinding
import bd.com.cmed.agent.dialog.DialogCancelCallback
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.dialog.ScreeningOptionSelectionCallback
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.patientmonitor.PatientMonitoringActivity
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser
import bd.com.cmed.agent.service.servenow.view.MeasurementParentFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import bd.com.cmed.agent.utils.AgeTextWatcher
import com.belritra.core.android.utils.CalendarUtil
import bd.com.cmed.agent.utils.DateTimeConverter
import bd.com.cmed.agent.utils.HeightFeetTextWatcher
import bd.com.cmed.agent.utils.HeightInchTextWatcher
import bd.com.cmed.agent.utils.ObjectConverter
import bd.com.cmed.agent.utils.PopupMenuProvider
import bd.com.cmed.agent.utils.ScreenConstant

import com.blankj.utilcode.util.ToastUtils
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.belritra.core.android.utils.Validator
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class AddCustomerFragment : MeasurementParentFragment(), PopSelfCallback, DialogSelectionCallback,
    DialogCancelCallback, ScreeningOptionSelectionCallback, ItemSelectionCallback {

    companion object {
        const val TAG = "AddCustomerFragment"
    }

    /**
     * Read only in onClickPositiveButton: for dialog id 1, null or any value other than 2 pops the
     * screen, and 2 retries registration.
     */
    var from: Int? = null
    private var internetDialog: AlertDialog? = null
    /**
     * Held so that onItemSelected can dismiss the address-required dialog once an address comes
     * back.
     */
    private var addressDialog: AlertDialog? = null
    /**
     * Captured in onCreateView from the host activity; the gender and blood group popups
     * dereference it with !!, so they need a host activity.
     */
    private var mResources: Resources? = null
    var viewModel: AddCustomerViewModel? = null
    var binding: FragmentAddCustomerBinding? = null

    /**
     * Filled by the generated builder and passed unchanged to viewModel.start.
     */
    @JvmField
    @FragmentArg
    var isNidNumber: Boolean? = null

    /**
     * Registration for screening results depends on the only-corona preference, and onDestroy
     * unregisters under the same preference check.
     */
    @AfterViews
    fun init() {
        // Shared marker for the current screen, set before anything else on this screen runs.
        ScreenConstant.CURRENT_SCREEN = 3
        val isOnlyCorona = pref.isOnlyCoronaEnable().get()
        if (isOnlyCorona) {
            registerScreeningResultAndPopSelfRegister(this, this)
        }
        val mainActivity = mActivity as MainActivity
        mainActivity.setToolbarTitle(getString(R.string.label_new_profile_title))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding, view model and observers are all created here, so everything below relies on
        // this running before onVisible.
        initDataBinding(inflater, container, savedInstanceState)
        mResources = activity?.resources
        // Returns null if binding was not created.
        return binding?.root
    }

    /**
     * When the screen becomes visible again after leaving for screening (isFromCorona true), it
     * closes itself through popSelf; the watchers below tie age and height input to the same view
     * model.
     */
    override fun onVisible() {
        if (isFromCorona) {
            popSelf()
        }

        requireView().findViewById<TextInputEditText>(R.id.etAge).addTextChangedListener(
            AgeTextWatcher(
                requireView().findViewById(R.id.etAge),
                requireView().findViewById(R.id.tilAge),
                viewModel
            )
        )

        requireView().findViewById<TextInputEditText>(R.id.etHeightFeet).addTextChangedListener(
            HeightFeetTextWatcher(
                requireView().findViewById(R.id.tilHeightFeet),
                requireView().findViewById(R.id.etHeightFeet), viewModel
            )
        )

        requireView().findViewById<TextInputEditText>(R.id.etHeightInch).addTextChangedListener(
            HeightInchTextWatcher(
                requireView().findViewById(R.id.tilHeightInch),
                requireView().findViewById(R.id.etHeightInch),
                viewModel
            )
        )

    }

    override fun onInvisible() {
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The !! makes a null inflater throw before any binding exists.
        binding = FragmentAddCustomerBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, so reset in onDestroy clears the instance
        // that this screen alone used.
        viewModel = ViewModelProviders.of(this).get(AddCustomerViewModel::class.java)
        binding?.viewModel = viewModel
        Log.e(TAG, customer.localId)
        // The view model must be started with the customer before observers attach, so events see
        // initialised state.
        viewModel?.start(customer, pref, isNidNumber)
        initObservables()
    }

    /**
     * Each view-model event maps to exactly one handler; the dialog and navigation steps of the
     * screen start from these.
     */
    private fun initObservables() {
        viewModel?.genderSingleEvent?.observe(viewLifecycleOwner, Observer {
            genderClicked()
        })

        viewModel?.bloodGroupSingleEvent?.observe(viewLifecycleOwner, Observer {
            bloodGroupClicked()
        })

        viewModel?.dobSingleEvent?.observe(viewLifecycleOwner, Observer {
            dobClicked()
        })

        viewModel?.registerSingleEvent?.observe(viewLifecycleOwner, Observer {
            registerCustomer()
        })

        viewModel?.cancelSingleEvent?.observe(viewLifecycleOwner, Observer {
            cancelClicked()
        })

        viewModel?.customerAddedSuccessSingleEvent?.observe(viewLifecycleOwner, Observer {
            onSuccessful(it)
        })

        viewModel?.otpSendSuccessLiveEvent?.observe(viewLifecycleOwner, Observer {
            otpSendSuccess(it)
        })

        viewModel?.otpSendFailedLiveEvent?.observe(viewLifecycleOwner, Observer {
            otpSendFailed(it)
        })

        viewModel?.addressRequiredLiveEvent?.observe(viewLifecycleOwner, Observer {
            // The !! assumes the event always carries a Customer.
            showAddressRequiredDialog(it!!)
        })

        // Any exception raised while attaching this observer is printed and swallowed, so the
        // remaining setup is not aborted.
        try {
            viewModel?.addServiceClickSingleLiveEvent?.observe(viewLifecycleOwner, Observer {
                popSelf(mActivity)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Stores the customer so later steps use it; dialog id 2 routes its positive button to the
     * address branch of onClickPositiveButton, and the dialog cannot be dismissed by tapping
     * outside.
     */
    private fun showAddressRequiredDialog(it: Customer) {
        this.customer = it

        addressDialog = DialogUtils.getAlertDialog(
            mActivity!!,
            2,
            this,
            this,
            DialogResource(R.layout.dialog_required_address,
                positiveBtnId = R.id.btnYes),
            cancelable = false
        )
    }

    /**
     * Dispatches on the Int dialog id passed back; non-Int values are ignored. For id 2, loading
     * is cleared and an address form opens, prefilled with the present address stored in
     * preferences, with this fragment as its listener.
     */
    override fun onClickPositiveButton(any: Any?) {
        if (any !is Int) return
        val which = any
        if (which == 1) {
            internetDialog?.dismiss()
            if (from == null || from != 2) {
                popSelf(mActivity!!)
            } else {
                viewModel?.registerCustomer()
            }
        } else if (which == 2) {
            viewModel?.isLoading?.set(false)
            val presentAddress = ObjectConverter.stringToAddressRemoteObject(pref.presentAddressRemoteObject().get())
            val mAddressAddFragment = AddressAddFragment_.builder().addressAddListener(this).addressRemote(presentAddress).build()
            FragmentLoader.openDialogFragment(mActivity!!, mAddressAddFragment, AddCustomerFragment.TAG)
        }
    }

    /**
     * Result from the address form: data[0] is a code and data[1] must be an AddressRemote. Codes
     * 200 and 500 both dismiss the dialog and retry registration with the address id and uuid; 500
     * also clears the loading flag. Other codes are ignored.
     */
    override fun onItemSelected(vararg data: Any?) {
        if (data[0] !is Int) return
        val code = data[0] as Int

        if (code == 200) {
            addressDialog?.dismiss()
            val address = data[1] as AddressRemote
            viewModel?.registerCustomer(address.id, address.uuid)
        } else if (code == 500) {
            addressDialog?.dismiss()
            val address = data[1] as AddressRemote
            viewModel?.registerCustomer(address.id, address.uuid)
            viewModel?.isLoading?.set(false)
        }
    }

    private fun registerCustomer() {
        if (isAllValid()) {
            // Inches are zeroed in the view model before registering.
            viewModel?.setHeightInchZero()
            viewModel?.registerCustomer()
        }
    }


    /**
     * Checks run in order and && stops at the first failure, so at most one of the diabetic, NID
     * age or hypertensive toasts appears. Age is parsed only after hasText passes; 120 passes,
     * while 121 fails with no toast from this check.
     */
    private fun isAllValid(): Boolean {
        return Validator.getInstance().isName(requireView().findViewById(R.id.etName), true) &&
                Validator.getInstance().isEmailAddress(requireView().findViewById(R.id.tilEmail), requireView().findViewById<TextInputEditText>(R.id.etEmail).text?.toString(), false) &&
                Validator.getInstance().hasText(requireView().findViewById<TextInputEditText>(R.id.etAge))
                && requireView().findViewById<TextInputEditText>(R.id.etAge).text.toString().toInt() < 121 &&
                Validator.getInstance().hasText(requireView().findViewById<TextInputEditText>(R.id.etGender)) &&
                isDiabeticSelected(viewModel?.isDiabetic?.get())
                && validateNIDAge() &&
                isHypertensiveSelected(viewModel?.isHypertensive?.get())
    }

    /**
     * Applies only when an NID number is entered. For example, age 17 with an NID fails with a
     * toast, while age 17 without an NID passes.
     */
    private fun validateNIDAge(): Boolean {
        var isValid = true
        if (viewModel?.customerNIDNumber?.get().isNullOrEmpty().not()) {
            val age: Int = requireView().findViewById<TextInputEditText>(R.id.etAge).text.toString().toInt()
            if (age < 18) {
                UIUtils.toast(R.string.error_under_age_for_nid, ToastLevel.ERROR)
                isValid = false
            }
        }
        return isValid
    }

    /**
     * Accepts only the TRUE or FALSE radio type; null or any other value counts as unanswered and
     * shows an error toast.
     */
    private fun isDiabeticSelected(isDiabetic: Int?): Boolean {
        return when {
            isDiabetic == RadioButtonCheckedEnum.TRUE.type -> true
            isDiabetic == RadioButtonCheckedEnum.FALSE.type -> true
            else -> {
                UIUtils.toast(R.string.error_select_is_diabetic, ToastLevel.ERROR)
                false
            }
        }
    }

    /**
     * Receives viewModel.isHypertensive despite the parameter name; the same tri-state rule
     * applies, with its own error message.
     */
    private fun isHypertensiveSelected(isDiabetic: Int?): Boolean {
        return when {
            isDiabetic == RadioButtonCheckedEnum.TRUE.type -> true
            isDiabetic == RadioButtonCheckedEnum.FALSE.type -> true
            else -> {
                UIUtils.toast(R.string.error_select_is_hypertensive, ToastLevel.ERROR)
                false
            }
        }
    }

    /**
     * Null or blank fails with a toast; any other text passes.
     */
    private fun isBloodGroupSelected(bloodGroup: String?): Boolean {
        return if (bloodGroup.isNullOrBlank()) {
            UIUtils.toast(R.string.error_select_blood_group, ToastLevel.ERROR)
            false
        } else {
            true
        }
    }

    /**
     * Refreshes the sync count on MainActivity, which assumes that host. It then clears loading,
     * adopts a non-null returned customer in both the fragment and the view model so the next
     * screen gets it, and moves on to screening.
     */
    private fun onSuccessful(customer: Customer?) {
        val mainActivity = activity as MainActivity
        mainActivity.getSyncItemCount()


        viewModel?.isLoading?.set(false)

        if (customer != null) {
            this.customer = customer
            viewModel?.customer = (customer)
        }
        goToCoronaScreening()
    }

    /**
     * Any negative button only ends the loading state; the dialog's own dismissal is left to
     * DialogUtils.
     */
    override fun onClickNegativeButton(any: Any?) {
        viewModel?.isLoading?.set(false)
    }

    /**
     * Users who are not hospital managers go straight to screening; managers get an options dialog
     * whose choices return through the onClick callbacks below.
     */
    private fun showNavigationOptionDialog() {
        if (!pref.isHospitalManager().get()) {
            goToCoronaScreening()
            return
        }
        mActivity?.let {
            DialogUtils.openScreeningOptionDialog(
                it,
                customer,
                this,
                DialogResource(R.layout.layout_screening_options),
                false,
                false,
                false,
                false,
                pref
            )
        }
    }

    /**
     * In corona-only mode the screen pops and opens the corona view; otherwise measurement
     * selection replaces it, using the view model's customer. Both branches set isFromCorona so
     * that onVisible closes this screen on return.
     */
    private fun goToCoronaScreening() {
        if (pref.isOnlyCoronaEnable().get()) {
            isFromCorona = true
            popSelf(mActivity)
            goToCoronaScreeningView()
        } else {
            val fragment = MeasurementSelectionFragment_.builder()
                .customer(viewModel?.customer).build()
            FragmentLoader.replaceFragment(mActivity, fragment, R.id.fragment_holder)
            isFromCorona = true
        }
    }

    /**
     * Hands the customer and OTP response to the OTP submission screen.
     */
    private fun otpSendSuccess(response: SendOtpResponse?) {
        val fragment = OtpSubmitFragment_.builder()
            .customer(viewModel?.customer)
            .sendOtpResponse(response).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
    }

    /**
     * Reason code 2 maps to user or company not found and 7 to the one-day limit; 3, any other
     * code and a null exception all show the unknown-failure message.
     */
    private fun otpSendFailed(smsSendResponse: CmedException?) {
        val message = when (smsSendResponse?.reasonCode) {
            2 -> getString(R.string.message_otp_user_or_company_not_found)
            7 -> getString(R.string.message_otp_one_day_time_exceeded)
            3 -> getString(R.string.message_otp_unknown_failed)
            else -> getString(R.string.message_otp_unknown_failed)
        }
        showToast(message)
    }

    /**
     * Every message shown here also leaves the screen for the dashboard.
     */
    private fun showToast(message: String) {
        ToastUtils.showLong(message)
        redirectToDashBoard()
    }

    /**
     * Clears the whole back stack first and adds the dashboard without a back entry, so Back
     * cannot return to this form.
     */
    private fun redirectToDashBoard() {
        FragmentLoader.popAll(mActivity!!)
        FragmentLoader.replaceFragment(mActivity, CorporateDashboardFragment_.builder().build(), addToBackStack = false)
    }

    // spinner_input clicks
    private fun genderClicked() {
        // The popup writes the chosen entry into viewModel.gender; both that field and mResources
        // must be non-null.
        PopupMenuProvider
            .showCustomPopup(
                requireView().findViewById<TextInputEditText>(R.id.etGender) as View,
                viewModel?.gender!!,
                mResources!!.getStringArray(R.array.gender)
            )
    }

    /**
     * The same popup pattern, writing into viewModel.bloodGroup from the blood group array.
     */
    private fun bloodGroupClicked() {
        PopupMenuProvider
            .showCustomPopup(
                requireView().findViewById<TextInputEditText>(R.id.etBloodGroup) as View,
                viewModel?.bloodGroup!!,
                mResources!!.getStringArray(R.array.blood_group)
            )
    }

    private fun dobClicked() {
        // With no year chosen yet (null or 0), the picker is seeded with today's date; otherwise
        // it reopens at the last chosen date.
        if (viewModel?.selectedYear?.get() == null || viewModel?.selectedYear?.get() == 0) {
            viewModel?.selectedYear?.set(CalendarUtil.getInstance().currentYear)
            viewModel?.selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
            viewModel?.selectedDay?.set(CalendarUtil.getInstance().currentDay)
        }
        val mDateSetListener: DatePickerDialog.OnDateSetListener =
            object : DatePickerDialog.OnDateSetListener {
                // Age and the view model's age validation run before the chosen date is stored.
                // DatePicker months are zero-based, hence month + 1 in the string, so month 0 is
                // written as 1.
                override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
                    viewModel?.calculateAge(year, month, day)
                    viewModel?.getGovtAndFreedomFighterAgeValidation()
                    viewModel?.selectedYear?.set(year)
                    viewModel?.selectedMonth?.set(month)
                    viewModel?.selectedDay?.set(day)
                    val date: String? = DateTimeConverter.getConvertedDate(
                        year.toString() + "-" + (month + 1).toString() + "-" + day.toString(),
                        DateTimeConverter.INPUT_DATE_FORMAT,
                        DateTimeConverter.OUTPUT_DATE_FORMAT
                    )
                    // Stores the converted date, which may be null.
                    viewModel?.dateOfBirth?.set(date)
                }
            }
        // Launch Date Picker Dialog
        val dialog = DatePickerDialog(
            activity!!, mDateSetListener,
            viewModel?.selectedYear?.get()!!, viewModel?.selectedMonth?.get()!!, viewModel?.selectedDay?.get()!!
        )
        // Set maximum time to current time so that future days should not be selectable.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun cancelClicked() {
        // Removes only this fragment, unlike the dashboard redirect.
        mActivity?.let { FragmentLoader.popSelf(it) }
    }

    /**
     * viewModel.reset clears the view model state when this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        val isOnlyCorona = pref.isOnlyCoronaEnable().get()
        if (isOnlyCorona) {
            unRegisterScreeningResultRegister()
        }
        viewModel?.reset()
    }

    /**
     * Acts only in corona-only mode, returning to the dashboard after POST_DELAYED_TIME.
     */
    override fun goToHome() {
        if (!pref.isOnlyCoronaEnable().get()) {
            return
        }
        goToDashboard(true, POST_DELAYED_TIME)
    }

    /**
     * Clears isFromCorona first so onVisible does not pop again, then returns to the dashboard
     * after the same delay.
     */
    override fun popSelf() {
        isFromCorona = false
        goToDashboard(false, POST_DELAYED_TIME)
    }

    /**
     * The self-screening option takes the same path as a successful registration.
     */
    override fun onClickSelfScreening(any: Any?) {
        goToCoronaScreening()
    }

    /**
     * Copies the customer's identity and contact fields into a MonitoringUser and starts
     * monitoring with the stored access token cast to String.
     */
    override fun onClickPatientMonitoring(any: Any?) {
        MonitoringUser(
            userId = customer.userId, age = customer.age, contactNumber = customer.contactNumber, dateOfBirth = customer.birthDate, firstName = customer.firstName,
            lastName = customer.lastName
        ).apply {
            PatientMonitoringActivity.startActivity(mActivity!!, this, pref.accessToken().get() as String)
        }
    }

    /**
     * Interface callbacks from here to the end of the class are left empty, so these choices and
     * results have no effect on this screen.
     */
    override fun onClickFamilyScreening(any: Any?) {
    }

    override fun onClickSampleCollection(any: Any?) {
    }

    override fun onClickTestResult(any: Any?) {
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
    }

}
