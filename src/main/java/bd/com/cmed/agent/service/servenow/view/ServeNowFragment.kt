/*
 * Lets an agent look up a customer by phone number or NID and then sends them to add-customer,
 * screening, sample collection, test result or patient monitoring screens. The view model raises
 * single events, and initObservables turns each one into a navigation method. The screening option
 * dialog reports the agent's choice back through the onClick overrides. Every navigation clears
 * viewModel.searchParam, and isNIDSelect decides both how the input is validated and whether NID
 * mode is passed on. When the corona-only pref is on, init registers the screening callbacks and
 * onDestroy unregisters them.
 */
package bd.com.cmed.agent.service.servenow.view

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.view.AddCustomerFragment_
import bd.com.cmed.agent.customer.view.ProfilePreviewFragment_
import com.belritra.core.android.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentServeNowBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.dialog.ScreeningOptionSelectionCallback
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.patientmonitor.PatientMonitoringActivity
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment_
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment_
import bd.com.cmed.agent.service.servenow.adapter.ServeNowRecyclerAdapter
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel
import bd.com.cmed.agent.utils.CustomPhoneTextWatcher
import bd.com.cmed.agent.utils.PopupMenuProvider
import bd.com.cmed.agent.utils.ScreenConstant
import com.belritra.core.android.validation.FormValidationCallback

import com.belritra.core.android.converter.CoreUserConverter
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.user.UserDTO
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.belritra.core.android.utils.Validator
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import java.util.ArrayList
import java.util.UUID

import kotlinx.android.synthetic.main.fragment_serve_now.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
open class ServeNowFragment: MeasurementParentFragment(), FormValidationCallback, PopSelfCallback,
    ScreeningOptionSelectionCallback {

    private val TAG = "ServeNowFragment"
    /**
     * Anchor view for the search-by popup menu opened in onSearchParamSelectorClicked.
     */
    @ViewById lateinit var etSearchParamType: EditText
    private var mView: View? = null
    /**
     * Makes sure the phone text watcher is attached only once. Without it, every onVisible call
     * would stack another watcher on etCmedId.
     */
    private var isFirstTime = true
    private var adapter: ServeNowRecyclerAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mResources: Resources? = null

    var viewModel: ServeNowViewModel? = null
    var binding: FragmentServeNowBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding, view model and observers are built only on the first call. Later calls
        // return the cached view, so they keep the same view model and its registered observers.
        if (null == mView) {
            initDataBinding(inflater, container, savedInstanceState)
            mResources = mActivity?.resources
            mView = binding?.root
        }
        return mView
    }

    @AfterViews
    fun init() {
        // Marks this screen as current with the value 2. onScreenRedirect and goToHome only act
        // while that value still holds.
        ScreenConstant.CURRENT_SCREEN = 2
        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_user_title))
        // The layout manager is set before the adapter. The adapter needs viewModel, which
        // initDataBinding created in onCreateView, so this must run after views exist.
        initRecyclerView(requireView().findViewById(R.id.recyclerView))
        setupRecyclerAdapter(requireView().findViewById(R.id.recyclerView))
        // Paired with the unregister call in onDestroy under the same pref check, so registration
        // and removal stay balanced.
        if(pref.isOnlyCoronaEnable().get()){
            registerScreeningResultAndPopSelfRegister(this, this)
        }
    }

    override fun onVisible() {
        if (isFirstTime) {
            etCmedId.addTextChangedListener(CustomPhoneTextWatcher(etCmedId, viewModel, pref))
        }
        isFirstTime = false
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // The inflater is asserted non-null here, so a null inflater throws at this point.
        binding = FragmentServeNowBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ServeNowViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.setCorporateFilterFlag()
        // Observers are registered only after the view model exists and is bound, because each one
        // hangs off a viewModel event.
        initObservables()
    }

    private fun initObservables() {
        // Any emission of this event runs the add-customer flow; the event's payload is ignored.
        viewModel?.createNewCustomerSingleEvent?.observe(this, Observer { addCustomerClicked() })
        viewModel?.measurementSelectionLiveEvent
            ?.observe(this, object : Observer<Customer?> {
                override fun onChanged(customer: Customer?) {
                    // If the self-screening pref is stored as true, the dialog is skipped and
                    // measurement selection opens directly. A null or false pref opens the options
                    // dialog, whose choice comes back via onClickSelfScreening and the other
                    // onClick overrides. A null customer throws when the shortcut is taken.
                    if(pref.isSelfScreeningSelected()?.get() != null && pref.isSelfScreeningSelected()?.get()!!) {
                        goToMeasurementSelectionScreen(customer!!)
                    }else {
                        mActivity?.let {
                            DialogUtils.openScreeningOptionDialog(it,
                                customer,
                                this@ServeNowFragment,
                                DialogResource(R.layout.layout_screening_options),
                                true,
                                pref.isSampleCollector().get(),
                                pref.isLabReporter().get(),
                                true,
                                pref)
                        }
                    }
                }
            })
        viewModel?.searchBySingleLiveEvent
            ?.observe(this, Observer { onSearchParamSelectorClicked() })

        // Both navigations need the activity, so events that arrive while it is null are dropped.
        viewModel?.testResultLiveEvent?.observe(this, Observer { specimen -> if(mActivity !=null) goToTestResultScreen(specimen) })
        viewModel?.sampleCollectionLiveEvent?.observe(this, Observer { customer -> if(mActivity !=null) goToSampleCollectionScreen(customer) })
    }

    override fun onClickSelfScreening(customer: Any?) {
        if(customer is Customer) goToMeasurementSelectionScreen(customer)
    }

    override fun onClickFamilyScreening(customer: Any?) {
        if(customer is Customer) goToFamilyScreeningScreen(customer)
    }

    override fun onClickSampleCollection(customer: Any?) {
        if(customer is Customer) goToSampleCollectionScreen(customer)
    }

    /**
     * This only requests the specimen. The screen change happens later, when the view model emits
     * testResultLiveEvent and its observer calls goToTestResultScreen.
     */
    override fun onClickTestResult(customer: Any?) {
        if(customer is Customer) {
            this.customer = customer
            viewModel?.getSpecimen(customer)
        }
    }

    override fun onClickPatientMonitoring(customer: Any?) {
        if(customer is Customer) {
            this.customer = customer
            // Copies the identity and age fields into the monitoring DTO. The activity launch
            // asserts that mActivity is non-null and passes the stored access token.
            val user = MonitoringUser(
                userId = customer.userId,
                contactNumber = customer.contactNumber,
                age = customer.age,
                dateOfBirth = customer.birthDate,
                firstName = customer.firstName,
                lastName = customer.lastName,
            )
            PatientMonitoringActivity.startActivity(this@ServeNowFragment.mActivity!!, user, pref.accessToken().get())
        }
    }


    /**
     * A new customer is offered only when the input is valid and the search returned nothing. For
     * example, "017-1234-5678" becomes "01712345678" after dashes and outer spaces are removed. A
     * non-empty list shows already_exist instead. Invalid input shows invalid_user_name, but only
     * if some text was typed; an empty field fails silently.
     */
    private fun addCustomerClicked() {
        if (isAllValid()) {
            val search = viewModel?.searchParam?.get()!!.replace("-", "").trim()
            if (viewModel?.customerList?.size == 0) {
                goToAddCustomer(search)
            } else {
                UIUtils.toast(
                    R.string.already_exist,
                    ToastLevel.ERROR
                )

            }
        } else {
            if (!TextUtils.isEmpty(viewModel?.searchParam?.get())) {
                UIUtils.toast(
                    R.string.invalid_user_name,
                    ToastLevel.ERROR
                )
            }
        }
    }

    private fun goToAddCustomer(phoneNumber: String?) {
        // Without a search value there is nothing to prefill, so no form is opened.
        if (phoneNumber == null) return
        // A fresh random UUID identifies the new local customer, and the searched number serves as
        // both contact number (or NID in NID mode, which the form reads) and username.
        val customer = Customer(
            userUuid = UUID.randomUUID().toString(),
            contactNumber = phoneNumber,
            username = phoneNumber,
            nidNumber = if (isFilterByNID() == true) phoneNumber else null,
        )
        // The search box is cleared after the replace, so it is empty if the agent returns to this
        // screen.
        FragmentLoader.replaceFragment(
            mActivity!!,
            AddCustomerFragment_.builder().customer(customer)
                .isNidNumber(isFilterByNID()).build()
        )
        viewModel?.searchParam?.set("")
    }

    /**
     * Returns null when the view model or its flag is missing. Callers read null as phone mode:
     * isAllValid checks for non-null and true, and goToAddCustomer compares with true.
     */
    private fun isFilterByNID(): Boolean? {
        return if (viewModel?.isNIDSelect != null) viewModel?.isNIDSelect?.get() else null
    }

    private fun gotoCustomerPreview(customer: Customer?) {
        if (customer != null) {
            FragmentLoader.replaceFragment(
                mActivity,
                ProfilePreviewFragment_.builder().customer(customer).build()
            )
        }
    }

    /**
     * Stores the selected customer first, then picks a route. In corona-only mode, the tokens, a
     * new empty CMEDMeasurement and a UserDTO built from the customer are written to the core
     * prefs before the screening view opens. Otherwise the measurement selection fragment is
     * opened.
     */
    private fun goToMeasurementSelectionScreen(customer: Customer) {
        this.customer = customer
        if(pref.isOnlyCoronaEnable().get()) {
            viewModel?.searchParam?.set("")
            // Hand the session and the selected user over to the core module before screening
            CMEDCorePref_(mActivity).accessToken().put(pref.accessToken().get())
            CMEDCorePref_(mActivity).refreshToken().put(pref.refreshToken().get())
            CMEDCorePref_(mActivity).cmedMeasurementDTO().put(CoreUserConverter.objectToString(CMEDMeasurement()))
            CMEDCorePref_(mActivity).coreUserDTO().put(
                CoreUserConverter.objectToString(
                    UserDTO(
                        userName = customer.username,
                        fullNameEn = customer.getFullName(),
                        fullNameBn = customer.getFullName(),
                        userId = customer.userId
                    )
                )
            )
            goToCoronaScreeningView()
        } else {
            FragmentLoader.replaceFragment(
                mActivity, MeasurementSelectionFragment_
                    .builder()
                    .customer(customer).build()
            )
            viewModel?.searchParam?.set("")
        }
    }

    /**
     * Passes the current NID flag and uses the customer's userUuid as the local id for the family
     * screening form.
     */
    private fun goToFamilyScreeningScreen(customer: Customer) {
        this.customer = customer
        FragmentLoader
            .replaceFragment(
                mActivity, FamilyScreeningFragment_
                    .builder().customer(customer).isNidNumber(isFilterByNID())
                    .customerLocalId(customer.userUuid).build()
            )
        viewModel?.searchParam?.set("")
    }

    private fun goToSampleCollectionScreen(customer: Customer) {
        this.customer = customer
        FragmentLoader
            .replaceFragment(
                mActivity, PaymentVerificationFragment_
                    .builder().customer(customer).build()
            )
        viewModel?.searchParam?.set("")
    }

    /**
     * Opens the result in view mode only, because the edit flag is false.
     */
    private fun goToTestResultScreen(specimen: Specimen) {
        FragmentLoader.replaceFragment(
            mActivity,
            TestResultDetailsViewEditFragment_.builder().specimen(specimen).isEditMood(false).build()
        )
        viewModel?.searchParam?.set("")
    }


    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and is created once. Any later call only asks the
        // existing adapter to redraw.
        if (adapter == null) {
            adapter = ServeNowRecyclerAdapter(ArrayList(0), viewModel!!)
            mRecyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * In NID mode the field needs text and an allowed length. For example, 13 characters pass,
     * while 12 characters fail and set the invalid_number error. Because of the && short-circuit,
     * the length check and its error only run when hasText passes. Phone mode defers to
     * Validator.isMobileNumber.
     */
    override fun isAllValid(): Boolean {

        return if (isFilterByNID() != null && isFilterByNID()!!) {
            Validator.getInstance().hasText(etCmedId) &&  isValidNID(etCmedId.length())
        } else {
            Validator.getInstance().hasText(etCmedId) &&  Validator.getInstance().isMobileNumber(etCmedId, true)
        }
    }

    // NID numbers are accepted with 10, 13 or 17 digits
    private fun isValidNID(length: Int): Boolean {
        val isValid = length == 10 || length == 13 || length == 17
        // Shows the error on the field itself as well as returning false, so the agent sees why
        // the input was rejected.
        if (!isValid) etCmedId.error = getString(R.string.invalid_number)
        return isValid
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
        // Redirects only when the screen code is 4 and this fragment's marker set in init is still
        // current. Events that arrive while another screen is showing are ignored.
        if (whichScreen == 4 && ScreenConstant.CURRENT_SCREEN == 2) {
            redirectVerificationScreen(mActivity, coronaUser)
        }
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
        // The cast requires viewModel to also be a CoronaScreeningViewModel; otherwise it throws
        // ClassCastException.
        saveCoronaMeasurementData(result, viewModel as CoronaScreeningViewModel)
    }

    override fun goToHome() {
        // Returns to the dashboard only in corona-only mode and only from screen 2 or 7, after
        // POST_DELAYED_TIME.
        if (!pref.isOnlyCoronaEnable().get()) return
        if (ScreenConstant.CURRENT_SCREEN == 2 || ScreenConstant.CURRENT_SCREEN == 7) {
            goToDashboard(false, POST_DELAYED_TIME)
        }
    }

    private fun onSearchParamSelectorClicked() {
        // Hands the popup the view model's searchBy, isNIDSelect and searchParam, with the labels
        // from R.array.search_by. searchBy and mResources are asserted non-null, and mResources is
        // set in onCreateView.
        PopupMenuProvider.showCustomPopup(
            etSearchParamType,
            viewModel?.searchBy!!,
            mResources!!.getStringArray(R.array.search_by),
            viewModel?.isNIDSelect,
            viewModel?.searchParam
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same pref check as the registration in init, so callbacks are removed only if
        // they were added.
        if(pref.isOnlyCoronaEnable().get()) {
            unRegisterScreeningResultRegister()
        }
    }

    override fun popSelf() {

    }

}
