/*
 * Implements customer storage and server calls on top of Room DAOs and Retrofit. Local operations
 * go straight to CustomerDao. The grouped list and count queries combine customer rows with family
 * members converted to customers, then drop repeated userUuid values. Remote calls build a
 * CustomerEndPoint per call, run it synchronously, report failed responses other than HTTP 401 to
 * Crashlytics, and return the raw Response, or null when an exception is thrown. Registration also
 * stores the server's copy of the customer locally and relinks members, measurement bundles and
 * specimens to the new user id.
 */
package bd.com.cmed.agent.customer.model.repository

import android.util.Log
import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.dao.CustomerDao
import bd.com.cmed.agent.customer.model.datasource.CustomerDataSource
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.remote.CustomerEndPoint
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.familymember.model.dao.MemberDao
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.core.android.utils.CalendarUtil
import bd.com.cmed.agent.utils.Constant
import com.belritra.core.android.utils.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.Response
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.utils.toCustomer

class CustomerRepository : CustomerDataSource {

    /**
     * All state lives in the companion, so the DAOs and the cached customerList are shared by
     * every instance, not just the one from getInstance. Each list method overwrites customerList,
     * so a later call replaces the reference cached by an earlier one.
     */
    companion object {
        const val TAG = "CustomerRepository"
        private var customerRepository: CustomerRepository? = null
        private var customerDao: CustomerDao? = null
        private var customerList: List<Customer>? = null
        private var memberDao: MemberDao? = null
        private var measurementBundleDao: MeasurementBundleDao? = null
        private var specimenDao:SpecimenDao? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): CustomerRepository {
            if (customerRepository == null) {
                customerRepository = CustomerRepository()
            }
            return customerRepository!!
        }

        /**
         * Runs once, when the companion is first initialised, which happens before the first
         * getInstance body runs. AgentRoomDatabase.getInstance() must be non-null at that point,
         * otherwise the !! throws during initialisation.
         */
        init {
            customerDao = AgentRoomDatabase.getInstance()!!.customer
            memberDao = AgentRoomDatabase.getInstance()!!.memberDao
            measurementBundleDao = AgentRoomDatabase.getInstance()!!.measurementBundleDao
            specimenDao = AgentRoomDatabase.getInstance()!!.specimenDao
        }
    }

    /**
     * Returns the DAO's insert result. It returns 0 when the customer is converted and so is
     * skipped, or when the insert throws, and null only when customerDao is null. Example: a
     * Customer with isConvertedCustomer = true is never written and yields 0.
     */
    override fun addCustomer(customer: Customer): Long? {
        return try {
            if (!customer.isConvertedCustomer) {
                customerDao?.insert(customer)
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Unlike the single-customer overload, failures are only logged and the caller gets no result.
     */
    override fun addCustomer(customers: List<Customer>) {
        try {
            customerDao?.insert(customers)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Returns the DAO's update result, 0 when the update throws, or null when customerDao is null.
     */
    override fun updateCustomer(customer: Customer): Int? {
        return try {
            customerDao?.update(customer)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            0
        }
    }

    /**
     * There is no try here, so DAO exceptions reach the caller, unlike addCustomer and
     * updateCustomer.
     */
    override fun updateCustomerAddress(addressUuid: String, addressId: Int): Int? {
        return customerDao?.updateCustomerAddress(addressUuid, addressId)
    }

    /**
     * Reads the customers for agentServerId from the DAO and caches them in the shared
     * customerList.
     */
    override fun getCustomerList(
        corporateStatus: Int,
        companyId: Long,
        agentServerId: Long
    ): List<Customer> {

        if (customerList == null) {
            customerList = ArrayList()
        }

        customerList = customerDao?.getCustomerList(agentServerId)

        // Throws NullPointerException when customerDao is null or its query returns null.
        return customerList!!
    }

    /**
     * Follows the same caching pattern as getCustomerList, filtered by both the parent's local id
     * and its server id.
     */
    override fun getCustomerListByParent(parentLocalId: String, parentServerId: Long): List<Customer> {
        if (customerList == null) {
            customerList = ArrayList()
        }
        customerList = customerDao?.getCustomerListByParent(parentLocalId, parentServerId)

        return customerList!!
    }

    override fun getUnSyncedCustomers(createdBy: Long): List<Customer>? {
        return customerDao?.getUnSyncedCustomers(createdBy)
    }

    /**
     * Falls back to 0 when customerDao is null, so the count is never null.
     */
    override fun getTotalUnSyncedCustomerCount(createdBy: Long): Int {
        return customerDao?.getTotalUnsyncedCustomerCount(createdBy) ?: 0
    }

    override fun getCustomerByCmedIdFromServer(cmedId: String, accessToken: String): Customer? {
        return null
    }

    override fun getCustomersByLocalId(localId: String): Customer? {
        return customerDao?.getCustomersByLocalId(localId)
    }

    override fun getSearchedCustomerList(
        companyId: Long,
        corporateStatus: Int,
        searchParam: String
    ): List<Customer>? {
        return customerDao?.getSearchedCustomerList(searchParam)
    }


    /**
     * Each CustomerCountEnum case runs a matching pair of queries for the agent in
     * pref.agentServerId(): one on customers and one on family members. getCustomers turns the
     * member rows into Customer objects, and mergeCustomers appends them after the customers. If
     * customerDao is null or its query returns null, the ?. chain stops before mergeCustomers, so
     * the members are dropped too and the case yields an empty list.
     */
    override fun getCustomerListByCustomerEnum(
        customerEnum: CustomerCountEnum,
        pref: AppPreference_,
        corporateStatus: Int?
    ): List<Customer> {

        if (customerList == null) {
            customerList = ArrayList()
        }

        customerList = when (customerEnum) {
            // The gender cases pass both the English name and the index of the GenderEnum value to
            // the customer query and to the member query.
            CustomerCountEnum.MALE -> {
                customerDao?.getCustomerListByGender(GenderEnum.MALE.getNameEn(), GenderEnum.MALE.getIndex(), pref.agentServerId().get())
                    ?.mergeCustomers(
                        memberDao?.getMemberListByGender(GenderEnum.MALE.getNameEn(), GenderEnum.MALE.getIndex(), pref.agentServerId().get())
                            ?.getCustomers(pref)
                    ) ?: emptyList()
            }
            CustomerCountEnum.FEMALE -> {
                customerDao?.getCustomerListByGender(GenderEnum.FEMALE.getNameEn(), GenderEnum.FEMALE.getIndex(), pref.agentServerId().get())
                    ?.mergeCustomers(
                        memberDao?.getMemberListByGender(GenderEnum.FEMALE.getNameEn(), GenderEnum.FEMALE.getIndex(), pref.agentServerId().get())
                            ?.getCustomers(pref)
                    ) ?: emptyList()
            }
            // OTHERS uses dedicated customer and member queries instead of the by-gender ones,
            // with the same name and index arguments.
            CustomerCountEnum.OTHERS -> {
                customerDao?.getOthersCustomerList(GenderEnum.OTHERS.getNameEn(), GenderEnum.OTHERS.getIndex(), pref.agentServerId().get())
                    ?.mergeCustomers(
                        memberDao?.getOthersMemberList(GenderEnum.OTHERS.getNameEn(), GenderEnum.OTHERS.getIndex(), pref.agentServerId().get())
                            ?.getCustomers(pref)
                    ) ?: emptyList()
            }
            // The age cases take their min and max bounds from Constant and give the same range to
            // both queries.
            CustomerCountEnum.AGEUpTo30 -> {
                customerDao?.getCustomerListByMinMaxAge(Constant.AGE_GROUP1_MIN, Constant.AGE_GROUP1_MAX, pref.agentServerId().get())
                    ?.mergeCustomers(
                        memberDao?.getMemberListByMinMaxAge(Constant.AGE_GROUP1_MIN, Constant.AGE_GROUP1_MAX, pref.agentServerId().get())
                            ?.getCustomers(pref)
                    ) ?: emptyList()
            }
            CustomerCountEnum.AGE31To40 -> {
                customerDao?.getCustomerListByMinMaxAge(Constant.AGE_GROUP2_MIN, Constant.AGE_GROUP2_MAX, pref.agentServerId().get())
                    ?.mergeCustomers(
                        memberDao?.getMemberListByMinMaxAge(Constant.AGE_GROUP2_MIN, Constant.AGE_GROUP2_MAX, pref.agentServerId().get())
                            ?.getCustomers(pref)
                    ) ?: emptyList()
            }
            CustomerCountEnum.AGE41To50 -> {
                customerDao?.getCustomerListByMinMaxAge(Constant.AGE_GROUP3_MIN, Constant.AGE_GROUP3_MAX, pref.agentServerId().get())
                    ?.mergeCustomers(
                        memberDao?.getMemberListByMinMaxAge(Constant.AGE_GROUP3_MIN, Constant.AGE_GROUP3_MAX, pref.agentServerId().get())
                            ?.getCustomers(pref)
                    ) ?: emptyList()
            }
            // The oldest band passes only a lower bound.
            CustomerCountEnum.AGE50UP -> {
                customerDao?.getCustomerListByMinAge(Constant.AGE_GROUP4_MIN, pref.agentServerId().get())
                    ?.mergeCustomers(
                        memberDao?.getMemberListByMinAge(Constant.AGE_GROUP4_MIN, pref.agentServerId().get())
                            ?.getCustomers(pref)
                    ) ?: emptyList()
            }
            // TOTAL filters by agent only, so it yields every customer plus every member-derived
            // customer for that agent after deduplication.
            CustomerCountEnum.TOTAL -> {
                customerDao?.getCustomerList(pref.agentServerId().get())
                    ?.mergeCustomers(
                        memberDao?.getMemberList(pref.agentServerId().get())?.getCustomers(pref)
                    ) ?: emptyList()
            }
        }

        return customerList ?: emptyList()
    }

    /**
     * Builds the full merged list and returns its size, so a count costs as much as loading the
     * list, member conversion included, and it never returns null. Example: 3 male customers and 2
     * male members with distinct userUuids, where one member shares a customer's userUuid, count
     * as 4.
     */
    override fun getCustomerCount(
        customerEnum: CustomerCountEnum,
        pref: AppPreference_,
        corporateStatus: Int?
    ): Int? {
        return getCustomerListByCustomerEnum(customerEnum, pref, corporateStatus).size
    }

    /**
     * Makes a blocking Retrofit call through execute(), so it has to run off the Android main
     * thread. It returns null when no client or endpoint is available or when any exception
     * occurs; otherwise it returns the raw response, error responses included.
     */
    override fun getSearchedCustomer(
        searchParam: String,
        pageNumber: Int,
        agentId: Long?,
        accessToken: String
    ): Response<CustomerResponse>? {
        try {
            Logger.error(TAG, "pageNumber: $pageNumber")

            val client = WebServiceClient.getClient()
            val endPoint = client?.create(CustomerEndPoint::class.java)

            // Every request sends the literal 100 in the same argument position; only searchParam,
            // pageNumber, agentId and accessToken vary between calls.
            var response = endPoint?.getSearchedCustomer(
                searchParam,
                pageNumber,
                100,
                agentId,
                accessToken
            )?.execute()

            Logger.error(TAG, response?.body()?.toString())

            if (response != null) {
                // A 401 is left out of Crashlytics. Every other unsuccessful status is recorded
                // together with the page, agent and search text.
                if (!response.isSuccessful && response.code() != 401) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("request: (pageNo:$pageNumber, agentId:$agentId, searchParam:$searchParam)\nresponse: $response"))
                }
            }

            return response
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error(TAG, e.toString())
        }
        return null
    }

    /**
     * On a successful response with a body, the server's customer is completed from the request,
     * used to relink local records and inserted locally. On a 401, tokenCallback is told a new
     * token is needed. The response is returned either way, or null when an exception is thrown.
     */
    override fun registerCustomer(
        createdBy: Long,
        customer: Customer,
        accessToken: String,
        isCorporate: Boolean,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ): Response<Customer>? {
        try {
            var response: Response<Customer>? = null

            val client = WebServiceClient.getClient()
            val endPoint = client?.create(CustomerEndPoint::class.java)

            response = endPoint?.registerUser(accessToken, customer)?.execute()
            Log.e("MemberRemoteDataSource", "request: " + customer + " \n response: " + response?.code() + " " + response?.message())

            // A successful response with a null body skips both branches: nothing is written
            // locally and nothing is reported, but the response is still returned.
            if (response?.isSuccessful == true && response.body() != null) {
                val convertedCustomer = response.body()

                convertedCustomer?.let {
                    // isCorporate and createdBy come from the caller, not the server body, and age
                    // is recomputed from the request customer's birthDate.
                    it.isCorporate = isCorporate
                    it.createdBy = createdBy
                    it.age = CalendarUtil.instance.getAgeFromTimeInMillis(customer.birthDate)

                    // Link local members, measurements and specimens to the server user id
                    it.userId?.let { userId ->
                        val houseHoldLocalId = customer.localId

                        // userUuid and localId are read from the request customer, since the local
                        // members, bundles and specimens were stored under those values before
                        // registration.
                        val userUuId = customer.userUuid
                        try {
                            // Each update has its own try, so a failure in one does not stop the
                            // others or the insert below. If userUuid is null, the !! throws here
                            // and is logged, so members stay unlinked while measurements are
                            // still relinked.
                            memberDao?.updateMemberByHouseholdLocalId(userId, userUuId!!)
                        } catch (ex: Exception) {
                            Log.e(TAG, ex.toString())
                        }

                        try {
                            // Measurement bundles are matched by the customer's localId, not by
                            // userUuid.
                            measurementBundleDao?.updateMeasurementBundle(houseHoldLocalId, userId)
                        }catch (ex: Exception){
                            Log.e(TAG, ex.toString())
                        }

                        try {
                            // Specimens are relinked only when userUuid is non-null; the ?.let
                            // skips them without throwing.
                            userUuId?.let {
                                specimenDao?.updateUserIdByUserUuid(it,userId)
                            }
                        }catch (ex:Exception){
                            Log.e(TAG, ex.toString())
                        }

                    }
                    // Inserted even when userId is null, in which case all of the relinking above
                    // is skipped.
                    customerDao?.insert(it)
                }

            } else if (response?.code() == 401) {
                // A 401 only raises the token flag. No retry happens here, and the 401 response is
                // still returned to the caller.
                tokenCallback.isRequired(true)
            }

            // Failures other than 401 go to Crashlytics with the whole request customer in the
            // message.
            if (response != null && !response.isSuccessful && response.code() != 401) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("request: $customer\nresponse: $response"))
            }

            return response
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error(TAG, e.toString())
        }
        return null
    }

    /**
     * Follows the same blocking pattern as getSearchedCustomer: it logs the status, records
     * failures other than 401, and returns null on any exception.
     */
    override fun sendOtp(
        cmedId: String,
        companyId: String,
        accessToken: String
    ): Response<SendOtpResponse>? {
        return try {
            val client = WebServiceClient.getClient()
            val endPoint = client?.create(CustomerEndPoint::class.java)
            val response = endPoint?.sendOtp(cmedId, companyId, accessToken)?.execute()

            Logger.debug(TAG, "${response?.code()} ${response?.message()}")

            if (response != null) {
                if (!response.isSuccessful && response.code() != 401) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("request: (cmedId:$cmedId, companyId:$companyId)\nresponse: $response"))
                }
            }

            return response
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
            null
        }
    }

    /**
     * Response<Void> carries no body, so the status code is the only outcome the caller receives.
     */
    override fun submitOtp(
        cmedId: String,
        otp: String,
        accessToken: String
    ): Response<Void>? {
        return try {
            val client = WebServiceClient.getClient()
            val endPoint = client?.create(CustomerEndPoint::class.java)
            val response = endPoint?.submitOtp(cmedId, otp, accessToken)?.execute()

            Logger.debug(TAG, "${response?.code()} ${response?.message()}")

            if (response != null) {
                if (!response.isSuccessful && response.code() != 401) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("request: (cmedId:$cmedId)\nresponse: $response"))
                }
            }

            return response
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
            null
        }
    }
}

/**
 * Always returns a non-null list, which is empty for a null or empty receiver; each member becomes
 * one Customer through toCustomer with the same pref.
 */
fun List<Member>?.getCustomers(pref: AppPreference_): List<Customer>? {
    val customerList = ArrayList<Customer>()
    if (this != null && this.isNotEmpty()) {
        for (i in this) {
            customerList.add(i.toCustomer(pref))
        }
    }
    return customerList
}

/**
 * Concatenates the receiver and then the argument into a new list, skipping null or empty inputs,
 * so the receiver's entries win any userUuid tie.
 */
fun List<Customer>?.mergeCustomers(customers: List<Customer>?): List<Customer>? {
    val list: ArrayList<Customer> = ArrayList()
    if (this != null && this.isNotEmpty()) {
        list.addAll(this)
    }
    if (customers != null && customers.isNotEmpty()) {
        list.addAll(customers)
    }
    // keeps only the first customer for each non-null userUuid
    val set = HashSet<Any?>()
    // Example: customers [A u1, B null] and members [C u1, D u2] give [A, B, D]. C is dropped
    // because A already added u1, and every customer with a null userUuid is kept.
    return list.filter { z -> z.userUuid == null || set.add(z.userUuid) }
}
