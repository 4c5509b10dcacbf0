/*
 * Declares the callback-based form of the customer operations: each method takes a listener
 * instead of returning a value, and the nested interfaces define the success and failure
 * notifications each operation can deliver. Several requests carry a MeasurementBundle or Member
 * that the matching callback signatures return alongside the customer, so a listener can tell
 * which piece of work a result belongs to. Remote operations also take a NewTokenRequireCallback,
 * which the repository's registerCustomer calls with isRequired(true) on an HTTP 401 response.
 */
package bd.com.cmed.agent.customer.model.repository

import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.token.GetNewTokenCallback

interface CustomerAsync {

    /**
     * callback defaults to null, so a caller can insert a customer without asking to hear about
     * the outcome.
     */
    fun addCustomer(
      customer: Customer,
      callback: CustomerCallback? = null
    )

    fun updateCustomer(
      customer: Customer,
      callback: CustomerUpdateCallback
    )

    fun getCustomerCount(
      customerCountEnum: CustomerCountEnum,
      callback: CustomerCountCallback
    )

    fun getCustomerList(
      corporateStatus: Int,
      callback: CustomerListCallback
    )

    fun getCustomerListByParent(
      parentLocalId: String,
      parentServerId: Long,
      callback: CustomerListByParentCallback
    )

    /**
     * The measurementBundle travels with the request and appears in both SyncCustomerCallback
     * methods, so the listener can tell which bundle a sync result belongs to without keeping
     * state of its own.
     */
    fun syncCustomer(
      customer: Customer,
      measurementBundle: MeasurementBundle,
      callback: SyncCustomerCallback,
      tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
      check: Boolean?,
    )

    fun getCustomerByLocalIdForMember(
      localId: String,
      member: Member,
      callback: GetCustomerByLocalIdForMemberCallback
    )

    fun getCustomersByLocalId(
      localId: String,
      measurementBundle: MeasurementBundle,
      callback: GetCustomerByLocalIdCallback
    )

    fun getUnSyncedCustomers(callback: CustomerListCallback)

    fun getTotalUnsyncedCustomerCount(
      callback: GetCustomersCountCallback,
      createdBy: Long
    )

    /**
     * This overload is paged and reports through RemoteCallback. The overload below takes no
     * pageNumber and delivers a plain list through CustomerListCallback, so the callback type
     * decides which one is called.
     */
    fun getSearchedCustomerRemote(
      searchParam: String,
      pageNumber: Int,
      agentId: Long?,
      callback: RemoteCallback,
      tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun getCustomerListByCustomerEnum(customerCountEnum: CustomerCountEnum, callback: CustomerListCallback)
    fun getCustomerByCmedIdServer(cmedId: String, callback: CustomerByCmedIdCallback)

    fun getSearchedCustomerRemote(
      searchParam: String,
      agentId: Long?,
      callback: CustomerListCallback,
      tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun registerCustomer(
      customer: Customer,
      callback: RegistrationCallback,
      tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
      check: Boolean?
    )

    /**
     * Works like syncCustomer but carries a Member instead of a MeasurementBundle, and the Member
     * is returned in both outcomes.
     */
    fun syncCustomerForMember(
      customer: Customer,
      member: Member,
      callback: SyncCustomerForMemberCallback,
      tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
      check: Boolean?,
    )

    fun getSearchedCustomerList(
      companyId: Long,
      corporateStatus: Int,
      searchParam: String,
      callback: CustomerListCallback
    )

    fun sendOtp(cmedId: String, companyId: String, callback: SendOtpCallback)

    fun submitOtp(cmedId: String, otp: String, callback: SubmitOtpCallback)

    /**
     * Reports a Boolean through the callback, whereas the synchronous
     * CustomerDataSource.updateCustomerAddress returns a nullable Int.
     */
    fun updateCustomerAddress(
      addressUuid: String,
      addressId: Int,
      callback: CustomerAddressUpdateCallback
    )

    interface CustomerCallback {
        fun addCustomerFailed(customer: Customer?)

        fun addCustomerSuccess(customer: Customer?)
    }

    interface CustomerUpdateCallback {
        /**
         * index is nullable, matching the Int? that CustomerDataSource.updateCustomer returns.
         */
        fun updateCustomerResult(index: Int?)
    }

    interface CustomerAddressUpdateCallback {
        fun onUpdateCustomerAddress(status: Boolean)
    }

    interface CustomerListCallback {
        fun onLoadError(
          exception: CmedException,
          from: Int
        )

        fun onReceivedCustomerList(customerList: List<Customer>)
    }

    interface CustomerListByParentCallback {
        fun onLoadError(exception: CmedException)
        fun onReceivedCustomerList(customerList: List<Customer>)
    }

    interface CustomerByCmedIdCallback {
        fun onCustomerByCmedIdLoadError(
          exception: CmedException,
        )

        fun onReceivedCustomerByCmedId(customer: Customer)
    }

    /**
     * Both methods echo the CustomerCountEnum, so one listener can serve several count requests at
     * once and still tell the results apart.
     */
    interface CustomerCountCallback {
        fun onLoadCustomerCountError(
          employeeCountEnum: CustomerCountEnum,
          exception: CmedException
        )

        fun onReceivedCustomerCount(
          employeeCountEnum: CustomerCountEnum,
          total: Int
        )
    }

    /**
     * pageNumber is echoed in both outcomes so a paging caller knows which page answered.
     * customerResponse is nullable even on the found path.
     */
    interface RemoteCallback {
        fun onMemberFound(customerResponse: CustomerResponse?, pageNumber: Int)
        fun onMemberNotFound(pageNumber: Int)
    }

    interface RegistrationCallback {
        fun onRegistrationComplete(customer: Customer)
        fun onRegistrationFailed(exception: CmedException)
    }

    interface SyncCustomerCallback {
        fun onSyncCustomerComplete(
          customer: Customer,
          measurementBundle: MeasurementBundle
        )

        fun onSyncCustomerFailed(
          customer: Customer,
          measurementBundle: MeasurementBundle,
          exception: CmedException
        )
    }

    interface SyncCustomerForMemberCallback {
        fun onSyncCustomerForMemberComplete(
          customer: Customer,
          member: Member
        )

        fun onSyncCustomerForMemberFailed(
          customer: Customer,
          member: Member,
          exception: CmedException
        )
    }

    /**
     * The not-found path still returns the MeasurementBundle, so the caller can carry on with the
     * bundle when no customer matches the local id.
     */
    interface GetCustomerByLocalIdCallback {
        fun onCustomerByLocalIdFound(
          customer: Customer,
          measurementBundle: MeasurementBundle
        )

        fun onCustomerByLocalIdNotFound(measurementBundle: MeasurementBundle)
    }

    /**
     * Mirrors GetCustomerByLocalIdCallback, with the Member returned on both paths.
     */
    interface GetCustomerByLocalIdForMemberCallback {
        fun onCustomerByLocalIdForMemberFound(
          customer: Customer,
          member: Member
        )

        fun onCustomerByLocalIdForMemberNotFound(member: Member)
    }

    interface SendOtpCallback {
        fun onSendOtpSuccess(response: SendOtpResponse)

        fun onSendOtpFailed(exception: CmedException)
    }

    interface SubmitOtpCallback {
        fun onSubmitOtpSuccess()

        fun onSubmitOtpFailed(exception: CmedException)
    }

    /**
     * Has no failure method, so an unsynced count is only ever reported as a total.
     */
    interface GetCustomersCountCallback {
        fun onUnsyncedCustomersCount(total: Int)
    }
}
