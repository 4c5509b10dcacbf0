/*
 * Runs customer operations off the main thread and reports their results back on it. Each
 * overriding method runs in the background (via the AndroidAnnotations @Background annotation),
 * reads what it needs from the injected preferences, and calls the shared CustomerRepository for
 * local storage or a network request. It then hands the raw result to a matching @UiThread "Await"
 * method. That method turns null results, empty lists and HTTP status codes into exactly one
 * success or failure call on the supplied callback. A 401 from the remote search methods is routed
 * to the token callback instead, and the paged remote search also writes the current page back
 * into the preferences.
 */
package bd.com.cmed.agent.customer.model.repository

import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.*
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.core.android.api.ReasonCode
import com.belritra.core.android.utils.CalendarUtil
import com.belritra.core.android.utils.Logger

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

/**
 * The class and every Await method are open because AndroidAnnotations generates a subclass that
 * overrides them to switch threads. Calling them on a plain instance would stay on the caller's
 * thread and leave pref uninitialised.
 */
@EBean
open class CustomerAsyncImpl : CustomerAsync {

    companion object {
        /**
         * Used only by the paged remote search to log the response status.
         */
        const val TAG = "CustomerAsyncImpl"
    }

    /**
     * Injected by the generated subclass before any method runs. Reading it earlier throws because
     * the property is lateinit.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Fetched once at construction and shared by every operation in this instance.
     */
    private val mCustomerDataSource = CustomerRepository.getInstance()

    @Background
    override fun addCustomer(customer: Customer, callback: CustomerCallback?) {
        // Any createdBy already set on the customer is overwritten with the logged-in agent's
        // server id before the insert.
        customer.createdBy = pref.agentServerId().get()
        val result: Long? = mCustomerDataSource.addCustomer(customer)
        // A null row id from the repository means the insert failed. The same customer object is
        // passed back to either callback.
        addCustomerAwait(result, callback, customer)
    }

    @UiThread
    open fun addCustomerAwait(result: Long?, mCallback: CustomerCallback?, customer: Customer? = null) {
        if (result == null) {
            mCallback?.addCustomerFailed(customer)
        } else {
            mCallback?.addCustomerSuccess(customer)
        }
    }

    @Background
    override fun updateCustomer(customer: Customer, callback: CustomerUpdateCallback) {
        // The repository result is forwarded as is, null included, so the callback decides what
        // counts as success.
        val result: Int? = mCustomerDataSource.updateCustomer(customer)
        updateCustomerAwait(result, callback)

    }

    @UiThread
    open fun updateCustomerAwait(index: Int?, mCallback: CustomerUpdateCallback) {
        mCallback.updateCustomerResult(index)
    }

    @Background
    override fun updateCustomerAddress(
        addressUuid: String,
        addressId: Int,
        callback: CustomerAddressUpdateCallback
    ) {
        // The repository's Int result, presumably the number of updated rows, is reduced to a
        // Boolean in updateCustomerAddressAwait.
        val result: Int? = mCustomerDataSource.updateCustomerAddress(addressUuid, addressId)
        updateCustomerAddressAwait(result, callback)
    }

    @UiThread
    open fun updateCustomerAddressAwait(response: Int?, callback: CustomerAddressUpdateCallback) {
        // Null and zero both mean nothing was updated. For example, 1 gives true, while 0 or null
        // gives false.
        if (response == null || response == 0) {
            callback.onUpdateCustomerAddress(false)
        } else {
            callback.onUpdateCustomerAddress(true)
        }
    }


    @Background
    override fun getCustomerList(corporateStatus: Int, callback: CustomerListCallback) {
        // The list is scoped to the current company and agent from the preferences as well as the
        // requested corporate status.
        val result: List<Customer>? = mCustomerDataSource.getCustomerList(
            corporateStatus,
            pref.companyId().get(),
            pref.agentServerId().get()
        )
        customerListAwait(result, callback)
    }

    @Background
    override fun getCustomerListByParent(
        parentLocalId: String,
        parentServerId: Long,
        callback: CustomerListByParentCallback
    ) {
        // Both ids are passed through, so the repository can match children by either the local or
        // the server parent id.
        val result =
            mCustomerDataSource.getCustomerListByParent(parentLocalId, parentServerId)
        customerListByParentAwait(result, callback)
    }


    @UiThread
    open fun customerListByParentAwait(
        customerList: List<Customer>?,
        callback: CustomerListByParentCallback
    ) {
        // A null list and an empty list are both reported as NO_DATA_FOUND, so
        // onReceivedCustomerList only ever gets at least one customer.
        if (customerList.isNullOrEmpty()) callback.onLoadError(CmedException(ReasonCode.NO_DATA_FOUND))
        else callback.onReceivedCustomerList(customerList)


    }

    /**
     * The from value tells the callback where the empty result came from. Local loads use the
     * default 1 and remote search passes 2. If from is null, an empty result triggers no callback
     * at all.
     */
    @UiThread
    open fun customerListAwait(
        customerList: List<Customer>?,
        callback: CustomerListCallback,
        from: Int? = 1
    ) {
        if (customerList.isNullOrEmpty())
            from?.let { callback.onLoadError(CmedException(ReasonCode.NO_DATA_FOUND), it) }
        else callback.onReceivedCustomerList(customerList)
    }

    @Background
    override fun getCustomerListByCustomerEnum(
        customerCountEnum: CustomerCountEnum,
        callback: CustomerListCallback
    ) {
        // The whole preference object goes to the repository, which picks its own filter values
        // for the given enum.
        val result: List<Customer>? =
            mCustomerDataSource.getCustomerListByCustomerEnum(customerCountEnum, pref)
        customerListAwait(result, callback)
    }


    @Background
    override fun getSearchedCustomerRemote(
        searchParam: String,
        agentId: Long?,
        callback: CustomerListCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {

        // The token is read fresh on each call, so a token refreshed after a 401 is used on the
        // next search.
        val token: String = pref.accessToken().get()
        val response: Response<CustomerResponse>? =
            mCustomerDataSource.getSearchedCustomer(searchParam, 0, agentId, token)

        // A successful response is only used when the body reports a positive size and carries a
        // non-null list. Otherwise the result is reported as empty with source 2.
        if (response?.isSuccessful == true) {
            if (response.body()?.customerList != null && response.body()?.size!! > 0) {
                val customers = response.body()?.customerList
                if (customers.isNullOrEmpty()) {
                    customerListAwait(null, callback, 2)
                } else {
                    // Each remote customer gets the local agent id, corporate flag, an age
                    // computed from birthDate and isFromRemote = true. The list is returned
                    // without being stored locally.
                    for (customer in customers) {
                        customer.createdBy = pref.agentServerId().get()
                        customer.isCorporate = pref.isCorporate().get()
                        customer.age = CalendarUtil.instance
                            .getAgeFromTimeInMillis(customer.birthDate)
                        customer.isFromRemote = true
                    }
                    customerListAwait(customers, callback, 2)
                }
            } else {
                customerListAwait(null, callback, 2)
            }
        } else if (response?.code() == 401) {
            // On 401 only the token callback fires. The list callback gets nothing for this
            // request.
            tokenExpireAwait(tokenCallback)
        } else {
            // Any other failure, including a null response, is reported as an empty remote result.
            customerListAwait(null, callback, 2)
        }
    }

    @Background
    override fun getCustomerCount(
        customerCountEnum: CustomerCountEnum,
        callback: CustomerCountCallback
    ) {
        val result: Int? =
            mCustomerDataSource.getCustomerCount(customerCountEnum, pref)
        customerCountAwait(result, customerCountEnum, callback)
    }

    @UiThread
    open fun customerCountAwait(
        total: Int?,
        customerCountEnum: CustomerCountEnum,
        callback: CustomerCountCallback
    ) {
        if (total == null) {
            callback.onLoadCustomerCountError(
                customerCountEnum,
                CmedException(ReasonCode.NO_DATA_FOUND)
            )
        } else {
            callback.onReceivedCustomerCount(customerCountEnum, total)
        }
    }

    /**
     * This is the paged variant. It uses the same request as the search above but reports through
     * RemoteCallback with the requested page number.
     */
    @Background
    override fun getSearchedCustomerRemote(
        searchParam: String,
        pageNumber: Int,
        agentId: Long?,
        callback: RemoteCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback

    ) {

        val token: String = pref.accessToken().get()
        val response: Response<CustomerResponse>? =
            mCustomerDataSource.getSearchedCustomer(searchParam, pageNumber, agentId, token)

        // The response's status, including a null, is logged at error level.
        Logger.error(TAG, "${response?.code()} ${response?.message()}")
        // Success is checked only after the status has been logged, so failures are logged too.
        if (response?.isSuccessful == true) {
            // The server's page number is stored before the wrap-around check reads it back.
            pref.currentPage().put(response.body()?.number)
            // wrap back to the first page once the last page has been reached
            if (pref.currentPage().get() + 1 == response.body()?.totalPages)
                // For example, with totalPages 5 and a returned number 4, 4 + 1 equals 5, so the
                // stored page becomes 0.
                pref.currentPage().put(0)
            if (response.body()?.customerList != null && response.body()?.size!! > 0) {
                var customers = response.body()?.customerList
                if (customers.isNullOrEmpty()) {
                    searchedCustomerRemoteAwait(response.body(), pageNumber, callback)
                } else {
                    // The same stamping as the unpaged search, except isFromRemote is not set
                    // here.
                    for (customer in customers) {
                        customer.createdBy = pref.agentServerId().get()
                        customer.isCorporate = pref.isCorporate().get()
                        customer.age = CalendarUtil.instance
                            .getAgeFromTimeInMillis(customer.birthDate)
                    }
                    // Unlike the unpaged search, the stamped customers are saved to the local
                    // repository before the UI is told.
                    mCustomerDataSource.addCustomer(customers)
                    searchedCustomerRemoteAwait(response.body(), pageNumber, callback)
                }
            } else {
                // Any non-null body goes to onMemberFound even when its list is empty. Only a null
                // body goes to onMemberNotFound.
                searchedCustomerRemoteAwait(response.body(), pageNumber, callback)
            }
        } else {
            // On failure, onMemberNotFound fires first. A 401 then also asks for a new token, so
            // both callbacks run for that case.
            searchedCustomerRemoteAwait(null, pageNumber, callback)
            if (response != null && response.code() == 401)
                tokenExpireAwait(tokenCallback)
        }


    }


    @UiThread
    open fun tokenExpireAwait(tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // Always signals that a new token is required. The caller's token callback does the
        // refresh.
        tokenCallback.isRequired(true)
    }

    @UiThread
    open fun searchedCustomerRemoteAwait(
        customerResponse: CustomerResponse?,
        pageNumber: Int,
        callback: RemoteCallback
    ) {
        // The whole response is passed on, so the callback reads paging fields and customers from
        // it itself.
        if (customerResponse != null) {
            callback.onMemberFound(customerResponse, pageNumber)
        } else {
            callback.onMemberNotFound(pageNumber)
        }
    }

    @Background
    override fun getSearchedCustomerList(
        companyId: Long, corporateStatus: Int, searchParam: String,
        callback: CustomerListCallback
    ) {
        // Unlike getCustomerList, the company id is supplied by the caller here rather than read
        // from the preferences.
        val result: List<Customer>? =
            mCustomerDataSource.getSearchedCustomerList(companyId, corporateStatus, searchParam)
        customerListAwait(result, callback)
    }


    @Background
    override fun registerCustomer(
        customer: Customer,
        callback: RegistrationCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ) {

        // The agent id, token and corporate flag come from the preferences. The token callback and
        // check flag go to the repository unchanged.
        val agentId: Long = pref.agentServerId().get()
        val token: String = pref.accessToken().get()
        val result: Boolean = pref.isCorporate().get()

        val response =
            mCustomerDataSource.registerCustomer(agentId, customer, token, result, tokenCallback, check)
        registerCustomerAwait(response, callback)
    }

    @UiThread
    open fun registerCustomerAwait(response: Response<Customer>?, callback: RegistrationCallback) {
        // Completion needs a 2xx status and a non-null body. A 401 becomes CmedException(401), and
        // every other failure, including a null response, becomes a plain CmedException.
        if (response?.isSuccessful == true && response.body() != null) {
            val customer = response.body()
            if (customer != null)
                callback.onRegistrationComplete(customer)
            else
                callback.onRegistrationFailed(CmedException())
        } else {
            if (response?.code() == 401) {
                callback.onRegistrationFailed(CmedException(401))
            } else {
                callback.onRegistrationFailed(CmedException())
            }
        }
    }


    /**
     * This sends the same registration request as registerCustomer. It differs only in carrying
     * the measurement bundle through to the callback.
     */
    @Background
    override fun syncCustomer(
        customer: Customer,
        measurementBundle: MeasurementBundle,
        callback: SyncCustomerCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ) {
        val agentId: Long = pref.agentServerId().get()
        val token: String = pref.accessToken().get()
        val result: Boolean = pref.isCorporate().get()
        val response =
            mCustomerDataSource.registerCustomer(agentId, customer, token, result, tokenCallback, check)
        syncCustomerAwait(response, customer, measurementBundle, callback)

    }

    @UiThread
    open fun syncCustomerAwait(
        response: Response<Customer>?, backupCustomer: Customer,
        measurementBundle: MeasurementBundle, callback: SyncCustomerCallback
    ) {

        // On any failure the caller gets back the customer it passed in, not the server's version,
        // together with the untouched measurement bundle.
        if (response?.isSuccessful == true && response.body() != null) {
            val customer = response.body()
            if (customer != null)
                callback.onSyncCustomerComplete(customer, measurementBundle)
            else
                callback.onSyncCustomerFailed(
                    backupCustomer,
                    measurementBundle,
                    CmedException()
                )
        } else {
            if (response?.code() == 401) {
                callback.onSyncCustomerFailed(
                    backupCustomer,
                    measurementBundle,
                    CmedException(401)
                )
            } else {
                callback.onSyncCustomerFailed(
                    backupCustomer,
                    measurementBundle,
                    CmedException()
                )
            }

        }
    }

    /**
     * Another registration request, this time carrying a family member through to the result
     * callback.
     */
    @Background
    override fun syncCustomerForMember(
        customer: Customer,
        member: Member,
        callback: SyncCustomerForMemberCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ) {
        val agentId: Long = pref.agentServerId().get()
        val token: String = pref.accessToken().get()
        val result: Boolean = pref.isCorporate().get()
        val response =
            mCustomerDataSource.registerCustomer(agentId, customer, token, result, tokenCallback, check)
        syncCustomerForMemberAwait(response, customer, member, callback)

    }

    @UiThread
    open fun syncCustomerForMemberAwait(
        response: Response<Customer>?, backupCustomer: Customer,
        member: Member, callback: SyncCustomerForMemberCallback
    ) {

        // Same status mapping as registerCustomerAwait, with the sent customer and the member
        // returned on failure.
        if (response?.isSuccessful == true && response.body() != null) {
            val customer = response.body()
            if (customer != null)
                callback.onSyncCustomerForMemberComplete(customer, member)
            else
                callback.onSyncCustomerForMemberFailed(backupCustomer, member, CmedException())
        } else {
            if (response?.code() == 401) {
                callback.onSyncCustomerForMemberFailed(backupCustomer, member, CmedException(401))
            } else {
                callback.onSyncCustomerForMemberFailed(backupCustomer, member, CmedException())
            }

        }
    }

    @Background
    override fun getUnSyncedCustomers(callback: CustomerListCallback) {
        // Only customers created by the current agent are considered.
        val agentId: Long = pref.agentServerId().get()
        val customers = mCustomerDataSource.getUnSyncedCustomers(agentId)
        getCustomersAwait(customers, callback)
    }

    @UiThread
    open fun getCustomersAwait(customers: List<Customer>?, callback: CustomerListCallback) {
        // Behaves like customerListAwait with source 1. An empty list is an error and the callback
        // never receives an empty list.
        if (customers.isNullOrEmpty()) callback.onLoadError(CmedException(ReasonCode.NO_DATA_FOUND), 1)
        else callback.onReceivedCustomerList(customers)
    }

    @Background
    override fun getCustomersByLocalId(
        localId: String,
        measurementBundle: MeasurementBundle,
        callback: GetCustomerByLocalIdCallback
    ) {
        // The measurement bundle is not read here. It is only handed back so the caller can
        // continue with it.
        val result: Customer? = mCustomerDataSource.getCustomersByLocalId(localId)
        customersByLocalIdAwait(result, measurementBundle, callback)
    }

    @UiThread
    open fun customersByLocalIdAwait(
        result: Customer?, measurementBundle: MeasurementBundle,
        callback: GetCustomerByLocalIdCallback
    ) {
        if (result == null) callback.onCustomerByLocalIdNotFound(measurementBundle)
        else callback.onCustomerByLocalIdFound(result, measurementBundle)
    }

    @Background
    override fun getCustomerByLocalIdForMember(
        localId: String,
        member: Member,
        callback: GetCustomerByLocalIdForMemberCallback
    ) {
        // Same local lookup as getCustomersByLocalId, with a member passed through instead of a
        // measurement bundle.
        val result: Customer? = mCustomerDataSource.getCustomersByLocalId(localId)
        customersByLocalIdForMemberAwait(result, member, callback)
    }

    @UiThread
    open fun customersByLocalIdForMemberAwait(
        result: Customer?, member: Member,
        callback: GetCustomerByLocalIdForMemberCallback
    ) {
        if (result == null) callback.onCustomerByLocalIdForMemberNotFound(member)
        else callback.onCustomerByLocalIdForMemberFound(result, member)
    }


    @Background
    override fun getTotalUnsyncedCustomerCount(callback: GetCustomersCountCallback, createdBy: Long) {
        // The count is non-null and is forwarded even when zero, so no error path exists here.
        val result: Int = mCustomerDataSource.getTotalUnSyncedCustomerCount(createdBy)
        getUnsyncedCustomerCountAwait(result, callback)
    }

    @UiThread
    open fun getUnsyncedCustomerCountAwait(result: Int, callback: GetCustomersCountCallback) {
        callback.onUnsyncedCustomersCount(result)
    }

    @Background
    override fun sendOtp(cmedId: String, companyId: String, callback: SendOtpCallback) {
        // Uses the stored access token. The company id is passed as a String.
        val token: String = pref.accessToken().get()
        val response = mCustomerDataSource.sendOtp(cmedId, companyId, token)
        sendOtpAwait(response, callback)
    }

    @UiThread
    open fun sendOtpAwait(response: Response<SendOtpResponse>?, callback: SendOtpCallback) {

        when {
            // The branches are checked in order. A successful response with no body still counts
            // as success and gets a fixed default SendOtpResponse.
            response?.isSuccessful == true && response.body() != null -> {
                callback.onSendOtpSuccess(response.body()!!)
            }
            response?.isSuccessful == true && response.body() == null -> {
                callback.onSendOtpSuccess(SendOtpResponse("120000"))
            }
            response != null -> {
                // Only 400, 403 and 406 get distinct exception codes. Any other status, and a null
                // response, use the same code as 400.
                when (response.code()) {
                    400 -> callback.onSendOtpFailed(CmedException(3))
                    403 -> callback.onSendOtpFailed(CmedException(2))
                    406 -> callback.onSendOtpFailed(CmedException(7))
                    else -> callback.onSendOtpFailed(CmedException(3))
                }
            }
            else -> callback.onSendOtpFailed(CmedException(3))
        }

    }

    @Background
    override fun submitOtp(cmedId: String, otp: String, callback: SubmitOtpCallback) {
        // Only the status matters to the caller, because the response body type is Void.
        val token: String = pref.accessToken().get()
        val response = mCustomerDataSource.submitOtp(cmedId, otp, token)
        submitOtpAwait(response, callback)
    }

    @UiThread
    open fun submitOtpAwait(response: Response<Void>?, callback: SubmitOtpCallback) {

        // Any non-2xx status fails with the HTTP code and message. Both are null when there is no
        // response at all.
        if (response?.isSuccessful == true) {
            callback.onSubmitOtpSuccess()
        } else {
            callback.onSubmitOtpFailed(CmedException(response?.code(), response?.message()))
        }


    }

    @Background
    override fun getCustomerByCmedIdServer(cmedId: String, callback: CustomerByCmedIdCallback) {
        // The repository returns only a Customer here, so the HTTP status never reaches the
        // callback.
        val token: String = pref.accessToken().get()
        val customer: Customer? =
            mCustomerDataSource.getCustomerByCmedIdFromServer(cmedId, token)
        customerAwait(customer, callback, cmedId)
    }

    /**
     * On UI/main thread.
     */
    @UiThread
    open fun customerAwait(
        customer: Customer?, callback: CustomerByCmedIdCallback,
        cmedId: String
    ) {

        // A missing customer is reported with exception code 18 carrying the requested cmedId, so
        // the caller can show which id failed.
        if (customer != null) {
            callback.onReceivedCustomerByCmedId(customer)
        } else {
            callback.onCustomerByCmedIdLoadError(
                CmedException(
                    18,
                    cmedId
                )
            )
        }
    }

}
