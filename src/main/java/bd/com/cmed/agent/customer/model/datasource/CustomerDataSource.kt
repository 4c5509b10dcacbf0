/*
 * Declares the synchronous customer operations: local inserts, updates, list and count queries,
 * plus server calls for registration, search and OTP that return a Retrofit Response or null.
 * Every method returns its result directly rather than through a callback, so each call, including
 * the network ones, finishes its work before it returns.
 */
package bd.com.cmed.agent.customer.model.datasource

import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import retrofit2.Response

interface CustomerDataSource {

    fun addCustomer(customers: List<Customer>)
    fun addCustomer(customer: Customer): Long?

    fun updateCustomer(customer: Customer): Int?

    fun updateCustomerAddress(addressUuid: String, addressId: Int): Int?

    fun registerCustomer(
      createdBy: Long,
      customer: Customer,
      accessToken: String,
      isCorporate: Boolean,
      tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
      check: Boolean?,
    ): Response<Customer>?

    fun getUnSyncedCustomers(createdBy: Long): List<Customer>?
    fun getTotalUnSyncedCustomerCount(createdBy: Long): Int

    fun getCustomerList(
      corporateStatus: Int,
      companyId: Long,
      agentServerId: Long
    ): List<Customer>

    fun getCustomerListByParent(
      parentLocalId: String,
      parentServerId: Long
    ): List<Customer>

    /**
     * corporateStatus defaults to 1 when omitted; implementations inherit this default, because a
     * Kotlin override cannot declare its own default value.
     */
    fun getCustomerCount(
      customerEnum: CustomerCountEnum,
      pref: AppPreference_,
      corporateStatus: Int? = 1
    ): Int?

    fun getCustomerListByCustomerEnum(
      customerEnum: CustomerCountEnum,
      pref: AppPreference_,
      corporateStatus: Int? = 1
    ): List<Customer>

    fun getCustomersByLocalId(localId: String): Customer?

    fun getCustomerByCmedIdFromServer(cmedId: String, accessToken: String): Customer?

    fun getSearchedCustomer(
      searchParam: String,
      pageNumber: Int,
      agentId: Long?,
      accessToken: String
    ): Response<CustomerResponse>?

    fun getSearchedCustomerList(
      companyId: Long,
      corporateStatus: Int,
      searchParam: String
    ): List<Customer>?

    fun sendOtp(cmedId: String, companyId: String, accessToken: String): Response<SendOtpResponse>?

    fun submitOtp(cmedId: String, otp: String, accessToken: String): Response<Void>?
}
