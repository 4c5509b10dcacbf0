/*
 * Lists the customers that are not yet synced and uploads them to the server one at a time. start
 * loads the list, and onReceivedCustomerList replaces its contents and sets the total and the
 * empty flag. syncCustomer can first upload the customer's stored address, then copy the address
 * id returned by the server into the customer, and then register the customer. A successful
 * registration re-links the customer's measurement bundles, reloads the list and fires
 * syncSuccess. The isSyncing flag allows only one upload at a time, and the flag is cleared by
 * completion, by a non-401 failure, or by the result of a token refresh.
 */
package bd.com.cmed.agent.newdata.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.agent.R
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.reposity.AddressAsync
import com.belritra.core.android.address.reposity.AddressAsyncImpl_
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.AuthHelper
import com.belritra.core.android.utils.Language
import bd.com.cmed.agent.utils.LanguageUtil
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.blankj.utilcode.util.ToastUtils
import com.belritra.core.android.CMEDCoreApp_

class UnsyncedEmployeeListViewModel(application: Application) : CoronaScreeningViewModel(application)
    , CustomerAsync.CustomerListCallback
    , CustomerAsync.RegistrationCallback
    , GetNewTokenCallback.NewTokenRequireCallback
    , GetNewTokenCallback
    , AddressAsync.AddressRemoteGetCallback
    , AddressAsync.AddressRemoteAddCallback{

    // Holds the customer whose address is being uploaded, so the address callbacks can register it
    // afterwards.
    var customer: Customer? = null
    // Set by syncCustomer and cleared by every path that finishes an attempt, except for failures
    // with reason code 401.
    private var isSyncing: Boolean = false
    private var mApplication: Application? = null

    var itemClickedLiveEvent: SingleLiveEventKotlin<Customer>? = null
    var itemOverflowClickedLiveEvent: SingleLiveEventKotlin<Customer>? = null
    var syncSuccess: SingleLiveEventKotlin<Void>? = null
    var total: ObservableField<String>? = null
    var employeeList: ObservableList<Customer>? = null
    var isEmpty: ObservableBoolean? = null

    private var customerAsync: CustomerAsync? = null
    private var addressAsync: AddressAsync? = null

    init {
        mApplication = application
        itemClickedLiveEvent = SingleLiveEventKotlin()
        itemOverflowClickedLiveEvent = SingleLiveEventKotlin()
        syncSuccess = SingleLiveEventKotlin()
        total = ObservableField()
        employeeList = ObservableArrayList()
        employeeList?.clear()
        isEmpty = ObservableBoolean(false)
        customerAsync = CustomerAsyncImpl_.getInstance_(application)
        addressAsync = AddressAsyncImpl_.getInstance_(application)
    }

    fun start(){
        customerAsync?.getUnSyncedCustomers(this)
    }

    // Replaces the list instead of appending, so a reload after registration shows only the rows
    // that are still unsynced.
    override fun onReceivedCustomerList(customerList: List<Customer>) {
        employeeList?.clear()
        employeeList?.addAll(customerList)
        total?.set(customerList.size.toString())
        isEmpty?.set(customerList.isEmpty())
    }

    override fun onLoadError(exception: CmedException, from: Int) {
        employeeList?.clear()
        // The total shows "0" in English, and otherwise shows the same digit converted to Bangla.
        total?.set(if (Language.isEnglishSelected()!!) "0" else LanguageUtil.getDigitBanglaFromEnglish("0"))
        isEmpty?.set(true)
    }

    fun syncCustomer(customer: Customer) {
        // A call made while another sync is running is ignored without any message.
        if (!isSyncing) {
            // Cleared first so that only the address path stores a customer; on the direct
            // registration path it stays null.
            this.customer = null
            isSyncing = true
            // Without a home address id the address is uploaded first, then the customer is registered
            if(customer.homeAddressId == null) {
                this.customer = customer
                val addressUUID = customer.addressUUID
                if (addressUUID != null) {
                    addressAsync?.getAddressRemoteByUuid(addressUUID, this)
                } else {
                    // If the customer has no address UUID, there is no address to upload, so
                    // registration goes ahead without one.
                    customerAsync?.registerCustomer(customer, this, this, AuthHelper.isAgentSignedIn)
                }
            }else {
                customerAsync?.registerCustomer(customer, this, this, AuthHelper.isAgentSignedIn)
            }
        }
    }

    override fun onGetAddressRemoteSuccess(addressRemote: AddressRemote) {
        // The fetched address is uploaded next, and its server id arrives in
        // onAddAddressRemoteSuccess.
        addressAsync?.addAddressRemote(addressRemote, this)
    }

    // If the address lookup fails, the customer is still registered, but without a home address
    // id.
    override fun onGetAddressRemoteFailed(exception: com.belritra.core.android.exception.CmedException) {
        val customer = this.customer
        if(customer != null) {
            customerAsync?.registerCustomer(customer, this, this, AuthHelper.isAgentSignedIn)
        }
    }

    override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
        val customer = this.customer
        if(customer != null) {
            // The server id is stored on the customer before registration, so a later sync of the
            // same object takes the direct branch.
            customer.homeAddressId = addressRemote.id
            customerAsync?.registerCustomer(customer, this, this, AuthHelper.isAgentSignedIn)
        }
    }

    override fun onAddAddressRemoteFailed(exception: com.belritra.core.android.exception.CmedException) {
        val errorCode = exception.reasonCode
        // With reason code 401, no toast is shown and isSyncing stays true until a token callback
        // or a later completion clears it.
        if (errorCode == null || errorCode != 401) {
            ToastUtils.showShort(CMEDCoreApp_.getInstance().getString(R.string.label_sync_fail))
            isSyncing = false
        }
    }

    override fun onRegistrationComplete(customer: Customer) {
        // Bundles stored under the customer's localId are re-keyed to the server userId, and this
        // happens only when a userId was returned.
        customer.userId?.let {
            measurementBundleAsync?.updateMeasurementBundle(customer.localId, it)
        }
        // Reloads the unsynced list so that the uploaded customer can leave it.
        customerAsync?.getUnSyncedCustomers(this)
        ToastUtils.showShort(CMEDCoreApp_.getInstance().getString(R.string.label_sync_success))
        syncSuccess?.call()
        isSyncing = false
    }

    override fun onRegistrationFailed(exception: CmedException) {
        val errorCode = exception.reasonCode
        // This follows the same 401 rule as the address upload: with any other code or a null
        // code, the attempt ends with a failure toast.
        if (errorCode == null || errorCode != 401) {
            ToastUtils.showShort(CMEDCoreApp_.getInstance().getString(R.string.label_sync_fail))
            isSyncing = false
        }
    }

    override fun isRequired(isRequired: Boolean) {
        // Only a true value requests a token, and the result comes back through onReceivedNewToken
        // or onNewTokenFailed.
        if (isRequired) mNewTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // Stores the new login data in preferences before the list is reloaded.
        pref.setDataFromLoginResponse(loginResponse)
        isSyncing = false
        // Reloads the list but does not retry the interrupted sync, so syncCustomer must be called
        // again.
        start()
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        isSyncing = false
        // The needToLogout argument is ignored, and listeners of this broadcast action react to
        // the failure.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }


}
