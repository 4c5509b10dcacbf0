/*
 * Backs a customer entry form: it keeps the form's values in observable fields, turns button
 * clicks into one-shot events for the view, and builds a Customer from those fields to save
 * through a CustomerAsync instance. start must run first, because it stores the customer and
 * creates the text fields that registerCustomer later reads. A save takes one of three paths:
 * asking the view for an address, adding the customer, or registering it. The async layer reports
 * back through the callback methods this class implements. A required token refresh retries
 * registration, and registration or token failures fall back to adding the customer.
 */
package bd.com.cmed.agent.customer.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.databinding.ObservableField

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkChecker
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.AuthHelper
import com.belritra.core.android.utils.CalendarUtil
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import bd.com.cmed.agent.utils.DateTimeConverter
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import java.util.Locale

import kotlin.math.roundToLong

/**
 * Serves as the callback for add, registration, OTP and token-refresh results, so each async call
 * below passes this instance. Several members it uses are declared in CoronaScreeningViewModel
 * rather than here: the date parts, age, the three social radio values, pref and mNewTokenAsync.
 */
@SuppressLint("StaticFieldLeak,DefaultLocale")
class AddCustomerViewModel(application: Application) : CoronaScreeningViewModel(application),
    CustomerAsync.CustomerCallback, CustomerAsync.RegistrationCallback,
    CustomerAsync.SendOtpCallback, GetNewTokenCallback.NewTokenRequireCallback {

    /**
     * Holds the customer being edited. start and reset set it, onRegistrationComplete replaces it
     * with the returned one, and registerCustomer copies the form into it.
     */
    var customer: Customer? = null
    /**
     * This field and the next three start null. initValue creates them and reset drops them, so a
     * view bound before start has nothing to write into.
     */
    var contactNumber: ObservableField<String>? = null
    var customerNIDNumber: ObservableField<String>? = null
    var cmedId: ObservableField<String>? = null
    var name: ObservableField<String>? = null
    var context: Context? = null
    var gender: ObservableField<String>? = null
    var heightFeet: ObservableField<String>? = null
    var heightInch: ObservableField<String>? = null
    /**
     * Private and only written by setHeightCentemeter. It holds the derived centimetre text that
     * registerCustomer parses.
     */
    private var heightCentimeter: ObservableField<String>? = null
    var bloodGroup: ObservableField<String>? = null

    /**
     * These two start as the NULL type, meaning no answer yet, while the government, poor and
     * freedom-fighter values start as the FALSE type.
     */
    var isDiabetic: ObservableField<Int>? = null
    var isHypertensive: ObservableField<Int>? = null

    var isLoading: ObservableField<Boolean>? = null

    var isCorporateOffice: ObservableField<Boolean>? = null
    var isFreeVisible: ObservableField<Boolean>? = null
    var isNidNumber: ObservableField<Boolean>? = null

    /**
     * The click methods below fire these payload-free one-shot events, so the view reacts once per
     * click, for example by opening a picker.
     */
    var genderSingleEvent: SingleLiveEventKotlin<Void>? = null
    var bloodGroupSingleEvent: SingleLiveEventKotlin<Void>? = null
    var dobSingleEvent: SingleLiveEventKotlin<Void>? = null
    var registerSingleEvent: SingleLiveEventKotlin<Void>? = null
    var cancelSingleEvent: SingleLiveEventKotlin<Void>? = null
    var addServiceClickSingleLiveEvent: SingleLiveEventKotlin<Void>? = null
    var customerAddedSuccessSingleEvent: SingleLiveEventKotlin<Customer>? = null

    // OTP
    var otpSendSuccessLiveEvent: SingleLiveEventKotlin<SendOtpResponse>? = null
    var otpSendFailedLiveEvent: SingleLiveEventKotlin<CmedException>? = null
    var addressRequiredLiveEvent: SingleLiveEventKotlin<Customer>? = null
    /**
     * Set in init from CustomerAsyncImpl_. Every add, register and OTP call goes through it with
     * this view model as the callback.
     */
    private var customerAsync: CustomerAsync? = null

    var isRadioButtonClickable: ObservableField<Boolean>? = null

    init {
        context = application
        selectedYear = ObservableField()
        selectedMonth = ObservableField()
        selectedDay = ObservableField()
        dateOfBirth = ObservableField()
        gender = ObservableField()
        heightFeet = ObservableField()
        heightInch = ObservableField()
        heightCentimeter = ObservableField()
        bloodGroup = ObservableField()
        isGovtOfficial = ObservableField(RadioButtonCheckedEnum.FALSE.type)
        isPoor = ObservableField(RadioButtonCheckedEnum.FALSE.type)
        isFreedomFighter = ObservableField(RadioButtonCheckedEnum.FALSE.type)
        isDiabetic = ObservableField(RadioButtonCheckedEnum.NULL.type)
        isHypertensive = ObservableField(RadioButtonCheckedEnum.NULL.type)
        isLoading = ObservableField(false)
        isCorporateOffice = ObservableField(false)
        isFreeVisible = ObservableField(false)
        isNidNumber = ObservableField(false)
        genderSingleEvent = SingleLiveEventKotlin()
        bloodGroupSingleEvent = SingleLiveEventKotlin()
        dobSingleEvent = SingleLiveEventKotlin()
        registerSingleEvent = SingleLiveEventKotlin()
        cancelSingleEvent = SingleLiveEventKotlin()
        customerAddedSuccessSingleEvent = SingleLiveEventKotlin()
        otpSendSuccessLiveEvent = SingleLiveEventKotlin()
        otpSendFailedLiveEvent = SingleLiveEventKotlin()
        addressRequiredLiveEvent = SingleLiveEventKotlin()
        customerAsync = CustomerAsyncImpl_.getInstance_(application) as CustomerAsync
        isRadioButtonClickable = ObservableField(true)
    }

    /**
     * Seeds the form from the given customer and preference flags. The isNidNumber argument
     * decides whether the NID or the phone number becomes the login id.
     */
    fun start(customer: Customer, pref: AppPreference_, isNidNumber: Boolean?) {
        initValue(customer)
        if (customer.homeAddressId == null && !NetworkChecker.isOnline()) {
            this.pref = pref
        }
        if (isCorporateOffice != null) {
            // the corporate office view always stays hidden
            isCorporateOffice!!.set(
                pref.isCorporate().get() && !pref.isOnlyCoronaEnable().get() &&
                        !pref.isSampleCollector().get() && pref.isVisitListEnable().get() && false
            )
        }
        // The free-service view shows only for sample collectors or lab reporters.
        if (isFreeVisible != null) isFreeVisible!!.set(
            pref.isSampleCollector()
                .get() || pref.isLabReporter().get()
        )
        if (this.isNidNumber != null) this.isNidNumber!!.set(isNidNumber)
        // A null flag counts as false. In that case the phone number is shown as, say, +880123 for
        // 0123, and it also becomes cmedId; registerCustomer strips the +88 again.
        if (isNidNumber != null && isNidNumber) {
            if (customerNIDNumber != null) customerNIDNumber!!.set(customer.nidNumber)
            if (cmedId != null) cmedId!!.set(customer.nidNumber)
        } else {
            if (contactNumber != null) contactNumber!!.set("+88" + customer.contactNumber)
            if (cmedId != null) cmedId!!.set(customer.contactNumber)
        }
    }

    fun genderClicked() {
        genderSingleEvent?.call()
    }

    fun bloodGroupClicked() {
        bloodGroupSingleEvent?.call()
    }

    fun dobClicked() {
        dobSingleEvent?.call()
    }

    fun registerClicked() {
        registerSingleEvent?.call()
    }

    fun cancelClicked() {
        cancelSingleEvent?.call()
    }

    fun setGovtOfficial(govtOfficial: Int) {
        isGovtOfficial?.set(govtOfficial)
    }

    fun setPoor(poor: Int) {
        isPoor?.set(poor)
    }

    fun setFreedomFighter(freedomFighter: Int) {
        isFreedomFighter?.set(freedomFighter)
    }

    /**
     * Any value other than the TRUE, FALSE or UNKNOWN types is stored as NULL, so this setter only
     * ever writes one of those four.
     */
    fun setDiabetic(diabetic: Int) {
        if (diabetic == RadioButtonCheckedEnum.TRUE.type) isDiabetic?.set(
            RadioButtonCheckedEnum.TRUE.type
        ) else if (diabetic == RadioButtonCheckedEnum.FALSE.type) isDiabetic?.set(
            RadioButtonCheckedEnum.FALSE.type
        ) else if (diabetic == RadioButtonCheckedEnum.UNKNOWN.type) isDiabetic?.set(
            RadioButtonCheckedEnum.UNKNOWN.type
        ) else isDiabetic?.set(RadioButtonCheckedEnum.NULL.type)
    }

    /**
     * Same mapping as setDiabetic, applied to the hypertensive answer.
     */
    fun setHypertensive(hypertensive: Int) {
        if (hypertensive == RadioButtonCheckedEnum.TRUE.type) isHypertensive?.set(
            RadioButtonCheckedEnum.TRUE.type
        ) else if (hypertensive == RadioButtonCheckedEnum.FALSE.type) isHypertensive?.set(
            RadioButtonCheckedEnum.FALSE.type
        ) else if (hypertensive == RadioButtonCheckedEnum.UNKNOWN.type) isHypertensive?.set(
            RadioButtonCheckedEnum.UNKNOWN.type
        ) else isHypertensive?.set(RadioButtonCheckedEnum.NULL.type)
    }

    /**
     * Copies every form field into customer, then picks the save path. The address arguments are
     * applied first, so passing an addressId by itself already sends the customer down the
     * register path.
     */
    fun registerCustomer(addressId: Int? = null, addressUuid: String? = null) {
        isLoading?.set(true)
        addressId?.let { customer?.homeAddressId = it }
        addressUuid?.let { customer?.addressUUID = it }
        Log.e("AddCustomerFragment", "registerCustomer: " + customer?.localId)
        // The +88 added by start is removed, so +880123 is stored as 0123. If the field is null,
        // the customer keeps its old number.
        contactNumber?.get()?.removePrefix("+88")?.let { customer?.contactNumber = it }
        customer?.nidNumber = customerNIDNumber?.get()
        customer?.username = cmedId?.get()
        customer?.firstName = name?.get()
        customer?.lastName = ""
        // A null age field or null text gives 0. Any other text must trim to a whole number, or
        // toInt throws.
        customer?.age = age
            ?.let { it.get()?.trim()?.toInt() } ?: 0
        customer?.birthDate = CalendarUtil.getInstance().getTimeInMillisFromDate(
            dateOfBirth?.get(), DateTimeConverter.OUTPUT_DATE_FORMAT
        )
        customer?.gender = GenderEnum.getGenderIndex(gender?.get())
        // Only the TRUE type becomes true; FALSE, UNKNOWN and NULL all store false.
        customer?.isGovtOfficial = isGovtOfficial?.get() == RadioButtonCheckedEnum.TRUE.type
        customer?.isPoor = isPoor?.get() == RadioButtonCheckedEnum.TRUE.type
        customer?.isFreedomFighter = isFreedomFighter?.get() == RadioButtonCheckedEnum.TRUE.type
        customer?.isDiabetic = isDiabetic?.get() == RadioButtonCheckedEnum.TRUE.type
        customer?.isHypertensive = isHypertensive?.get() == RadioButtonCheckedEnum.TRUE.type
        customer?.isCorporate = pref.isCorporate()?.get()
        customer?.bloodGroup = null
        customer?.heightFeet = heightFeet?.get()?.toIntOrNull()
        customer?.heightInch = heightInch?.get()?.toDoubleOrNull()
        customer?.heightCentimeter = heightCentimeter?.get()?.toDoubleOrNull()
        val companyValue = pref.companyId()?.get()
        // The stored company id is copied unless it is -1. A null id is also copied, clearing the
        // customer's company.
        if (companyValue == null || companyValue != -1L) {
            customer?.companyId = pref.companyId()?.get()
        }

        // With no home address id and no uuid, the view is asked to supply an address. It can then
        // call back with addressUuid, which routes to addCustomer, or with addressId, which routes
        // to registerCustomer.
        if (customer?.homeAddressId == null && addressUuid == null) {
            addressRequiredLiveEvent?.setValue(customer)
        } else {
            customer?.let { cus ->
                if (customer?.homeAddressId == null && addressUuid != null)
                    customerAsync?.addCustomer(cus, this)
                else {
                    customerAsync?.registerCustomer(
                        cus,
                        this,
                        this,
                        AuthHelper.isAgentSignedIn
                    )
                }
            }
        }
    }

    /**
     * On success, loading ends and the saved customer goes to the view. A null customer raises
     * CmedException with reason 20.
     */
    override fun addCustomerSuccess(customer: Customer?) {
        isLoading?.set(false)
        if (customer != null) {
            customerAddedSuccessSingleEvent?.setValue(customer)
        } else {
            throw CmedException(
                20,
                context?.getString(R.string.message_customer_registration_failed)
            )
        }
    }

    /**
     * A failure from addCustomer ends loading and is shown as an error toast.
     */
    override fun addCustomerFailed(customer: Customer?) {
        isLoading?.set(false)
        UIUtils.toast(R.string.message_customer_registration_failed, ToastLevel.ERROR)
    }

    /**
     * The customer returned by registration replaces the local one before the success event fires.
     */
    override fun onRegistrationComplete(customer: Customer) {
        this.customer = customer
        customerAddedSuccessSingleEvent?.setValue(customer)
    }

    /**
     * A 401 reason does nothing here. Any other reason falls back to addCustomer with the current
     * customer.
     */
    override fun onRegistrationFailed(exception: CmedException) {
        when (exception.reasonCode) {
            401 -> {}
            else -> {
                customer?.let { cus ->
                    customerAsync?.addCustomer(cus, this)
                }

            }
        }
    }

    /**
     * The null-text checks are needed because toString on a null field value gives "null". Any
     * blank or missing part, or hasValue false, clears the centimetre text.
     */
    fun setHeightCentemeter(hasValue: Boolean? = true) {
        if (hasValue!! && heightFeet?.get().toString().lowercase(Locale.getDefault()) != "null" &&
            heightFeet?.get().toString() != "" && heightInch?.get()
                .toString().lowercase(Locale.getDefault()) != "null" &&
            heightInch?.get().toString() != ""
        ) {
            // Feet and inches are totalled in inches, converted, and rounded to two decimals. For
            // example, 5 ft 7.4 in gives 67.4, so about 171.2 cm is stored as text.
            heightCentimeter?.set(
                (((heightFeet?.get()!!.toDouble() * 12 + heightInch?.get()!!
                    .toDouble()) * 2.54 * 100).roundToLong() / 100.0).toString()
            )
        } else heightCentimeter?.set("")
    }

    /**
     * If feet are entered but inches are blank, inches become 0 and centimetres are recomputed.
     * For example, 5 ft gives 60 in × 2.54, so 152.4 is stored.
     */
    fun setHeightInchZero() {
        if (!heightFeet?.get().isNullOrEmpty() &&
            heightInch?.get().isNullOrEmpty()
        ) {
            heightInch?.set("0")
            setHeightCentemeter()
        }
    }

    /**
     * Needs customer.username, which registerCustomer fills from cmedId. Without it nothing is
     * sent and the loading flag is left unchanged.
     */
    fun sendOtp(companyId: String) {
        val username = customer?.username
        if (username != null) {
            isLoading?.set(true)
            customerAsync?.sendOtp(username, companyId, this)
        }
    }

    /**
     * Both OTP outcomes publish their result and then clear loading.
     */
    override fun onSendOtpSuccess(response: SendOtpResponse) {
        otpSendSuccessLiveEvent?.setValue(response)
        isLoading?.set(false)
    }

    override fun onSendOtpFailed(exception: CmedException) {
        otpSendFailedLiveEvent?.setValue(exception)
        isLoading?.set(false)
    }

    /**
     * Runs only when a refresh is required. The new login data is written into preferences before
     * the registration is retried, so the retry uses the new token.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                    pref.setDataFromLoginResponse(loginResponse)
                    customer?.let { cus ->
                        customerAsync?.registerCustomer(
                            cus,
                            this@AddCustomerViewModel,
                            this@AddCustomerViewModel,
                            AuthHelper.isAgentSignedIn,
                        )
                    }
                }

                // If the user must log out, a broadcast is sent; otherwise the customer is added
                // through addCustomer.
                override fun onNewTokenFailed(needToLogout: Boolean?) {
                    if (needToLogout == true) {
                        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
                    } else {
                        customer?.let { customer ->
                            customerAsync?.addCustomer(customer, this@AddCustomerViewModel)
                        }
                    }
                }
            })
        }
    }


    /**
     * Starts a blank Customer and nulls the text fields, including the inherited age. start must
     * run again before the form can be filled or saved.
     */
    fun reset() {
        customer = Customer()
        contactNumber = null
        customerNIDNumber = null
        cmedId = null
        name = null
        age = null
    }

    /**
     * Creates fresh empty text fields, discarding any values from an earlier customer.
     */
    private fun initValue(customer: Customer) {
        this.customer = customer
        contactNumber = ObservableField()
        customerNIDNumber = ObservableField()
        cmedId = ObservableField()
        name = ObservableField()
        age = ObservableField()
    }

    companion object {
        val TAG: String = AddCustomerViewModel::class.java.simpleName
    }
}
