/*
 * View model for a payment verification screen that keeps form state in observable fields, turns
 * clicks into one-shot events and checks a transaction through a payment repository. setUserType
 * should run first: it sets isSpecialCustomer from the given customer, then looks up the customer
 * and member records by local id, and either callback may overwrite that flag. getPaymentStatus
 * branches on the flag. Special customers get a free verification at once. Others start a request
 * whose HTTP status is mapped to a success, invalid, used or error event. isLoading blocks
 * overlapping requests and is cleared by both repository callbacks.
 */
package bd.com.cmed.agent.samplecollection.payment.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.payment.enums.PaymentGateWay
import bd.com.cmed.agent.samplecollection.payment.enums.StatusEnum
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsync
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.utils.toCustomer

import com.belritra.core.android.live.SingleLiveEventKotlin as SingleLiveEvent

import retrofit2.Response

class PaymentVerificationViewModel(application: Application) :
        AndroidViewModel(application), PaymentAsync.PaymentCallBack, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback,
        CustomerAsync.GetCustomerByLocalIdCallback, MemberAsync.MemberForMeasurementCallback {

    private val TAG = "VerificationViewModel"
    var pref: AppPreference_ = AppPreference_(application)
    var transactionID: ObservableField<String>? = ObservableField()
    var paymentGateWay: ObservableField<String>? = ObservableField()
    var screeningCategory: ObservableField<String>? = ObservableField()
    var isGoingAbroad: ObservableField<Boolean>? = ObservableField(false)
    var passportNumber: ObservableField<String>? = ObservableField()

    var paymentTypeClickSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var saveButtonClickedSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var invalidTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var usedTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var successTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var errorTransactionIdSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var specialUserSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var specialUserFlagSingleLiveEvent: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    var isSpecialCustomer: ObservableField<Boolean>? = ObservableField(false)

    var paymentAsync: PaymentAsync? = PaymentAsyncImpl_.getInstance_(application)
    var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    var mCustomerAsync: CustomerAsync? = CustomerAsyncImpl_.getInstance_(application)
    var mMemberAsync: MemberAsync? = MemberAsyncImpl_.getInstance_(application)


    /**
     * A null customer is ignored and no event fires. The flag is set from the argument first, so
     * getPaymentStatus has a value before the lookups answer. Both lookups run, and whichever
     * callback arrives last decides the flag.
     */
    fun setUserType(mCustomer: Customer?) {
        if (mCustomer == null) {
            return
        }
        isSpecialCustomer?.set(mCustomer.isSpecialCustomer())
        Log.e("AddCustomerFragment", mCustomer.localId)
        mCustomerAsync?.getCustomersByLocalId(mCustomer.localId,
                MeasurementBundle(),
                this
        )
        mMemberAsync?.getMemberByLocalIdForMeasurement(mCustomer.localId, MeasurementBundle(), this)
    }

    fun paymentTypeClicked() {
        paymentTypeClickSingleLiveEvent?.call()
    }

    fun saveButtonClicked() {
        saveButtonClickedSingleLiveEvent?.call()
    }

    fun getPaymentStatus(customer: Customer?) {
        if (customer == null) {
            errorTransactionIdSingleLiveEvent?.call()
            return
        }
        // The special branch sends no request and leaves isLoading unchanged. It builds the result
        // locally, with the free gateway's nameEn as the transaction id and the screening category
        // in txnDate.
        when (isSpecialCustomer?.get()!!) {
            true -> specialUserSingleLiveEvent?.value = PaymentVerification(transactionId = PaymentGateWay.FREE.nameEn, txnDate = screeningCategory?.get())
            false -> {
                // While a request is in flight, further calls return at once, so repeated taps
                // send only one request.
                if (isLoading?.get()!!) {
                    return
                }
                isLoading?.set(true)
                // The gateway is always set to NAGAD before the DTO is built, replacing any
                // earlier value in paymentGateWay.
                paymentGateWay?.set(PaymentGateWay.NAGAD.name)
                paymentAsync?.getPaymentStatus(TransactionDTO(customer.userId, screeningCategory?.get(), paymentGateWay?.get(), transactionID?.get()), this)

            }
        }
    }

    /**
     * Dispatch is by HTTP status code, compared against the codes in StatusEnum. For matched codes
     * the body goes to observers as it is, and it may be null.
     */
    override fun onResponse(response: Response<PaymentVerification>) {
        isLoading?.set(false)
        val statusCodeInt = response.code()
        when (statusCodeInt) {
            StatusEnum.STATUS_SUCCESS.statusCode -> successTransactionIdSingleLiveEvent?.value = response.body()
            StatusEnum.INVALID_TRANSACTION_ID.statusCode -> invalidTransactionIdSingleLiveEvent?.value = response.body()
            StatusEnum.TRANSACTION_ID_ALREADY_USED.statusCode -> usedTransactionIdSingleLiveEvent?.value = response.body()
            // No screen event is emitted for this code. isLoading is already false, so a later
            // getPaymentStatus call can send the request again once a token arrives.
            StatusEnum.TOKEN_EXPIRE.statusCode -> mNewTokenAsync?.getNewToken(this)
            else -> {
                // An unlisted code with no body counts as a generic error. An unlisted code that
                // still carries a body is reported as an invalid transaction id.
                if (response.body() == null) {
                    errorTransactionIdSingleLiveEvent?.call()
                } else {
                    invalidTransactionIdSingleLiveEvent?.value = response.body()
                }
            }
        }
    }

    /**
     * Transport or repository failures clear the loading guard and surface the same generic error
     * event as an unlisted, bodiless response.
     */
    override fun onResponseFail(exception: CmedException) {
        isLoading?.set(false)
        errorTransactionIdSingleLiveEvent?.call()
    }

    fun setCovidTestForAbroad(status: Boolean) {
        isGoingAbroad?.set(status)
    }


    fun setScreeningCategory(category: String) {
        screeningCategory?.set(category)
    }

    override fun isRequired(isRequired: Boolean) {

    }

    /**
     * The login data is written into the preferences object passed to this callback, not into the
     * pref field of this view model.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        Log.e("PaymentAsyncImpl", "onReceivedNewToken:$loginResponse")
        pref.setDataFromLoginResponse(loginResponse)
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        Log.e("PaymentAsyncImpl", "onNewTokenFailed")
        // The failure is broadcast app-wide by action name so that other components can react to
        // it.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

    /**
     * A found customer record replaces the flag taken from the argument. The flag is also emitted
     * as an event so the screen can update.
     */
    override fun onCustomerByLocalIdFound(customer: Customer, measurementBundle: MeasurementBundle) {
        isSpecialCustomer?.set(customer.isSpecialCustomer())
        Log.e("AddCustomerFragment", "onCustomerByLocalIdFound: ${customer.localId} :  ${customer.firstName}")
        specialUserFlagSingleLiveEvent?.value = customer.isSpecialCustomer()
    }

    /**
     * The flag stays as setUserType set it from the customer argument.
     */
    override fun onCustomerByLocalIdNotFound(measurementBundle: MeasurementBundle) {
    }

    override fun onReceivedMemberForMeasurementSuccess(member: Member, measurementBundle: MeasurementBundle) {
        // The member is converted with toCustomer(pref) so that the same isSpecialCustomer check
        // applies to family members.
        val customer = member.toCustomer(pref)
        isSpecialCustomer?.set(customer.isSpecialCustomer())
        specialUserFlagSingleLiveEvent?.value = customer.isSpecialCustomer()
    }

    /**
     * On failure the earlier flag value is kept and no event is emitted.
     */
    override fun onReceivedMemberForMeasurementFailed(exception: CmedException, measurementBundle: MeasurementBundle) {
    }
}
