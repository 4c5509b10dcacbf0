/*
 * Keeps measurement bundles in step between a local DAO and a remote data source, and builds
 * service history views from the stored bundles. The local wrappers pass calls to the DAO and swap
 * exceptions for fallback values. The server calls log the request and response and save
 * successful results locally with createdBy set to the agent's server id. A 401 tells the caller a
 * new token is needed, and any other failed response is sent to Crashlytics. The history path
 * groups DAO rows by the formatted day they were created, orders the days newest first, then
 * merges the entries of each customer within a day.
 */
package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.measurement.model.datasource.MeasurementBundleDataSource
import bd.com.cmed.agent.measurement.model.datasource.MeasurementBundleRemoteDataSource
import bd.com.cmed.agent.measurement.model.datasource.MeasurementBundleRemoteDataSourceImpl
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.core.android.utils.CalendarUtil
import com.belritra.core.android.utils.Logger
import bd.com.cmed.agent.utils.getCustomer
import bd.com.cmed.agent.utils.populateServiceNameBn

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.UUID

import retrofit2.Response

/**
 * The DAO and remote source live in the companion object, so every instance, including the
 * singleton, shares them.
 */
class MeasurementBundleRepository: MeasurementBundleDataSource {


    companion object {

        private val TAG = MeasurementBundleRepository::class.java.simpleName

        /**
         * Starts null and is set on the first getInstance call.
         */
        private var measurementBundleRepository: MeasurementBundleRepository? = null
        private var measurementBundleDao: MeasurementBundleDao? = null
        private var remoteDataSource: MeasurementBundleRemoteDataSource


        /**
         * Runs once, when the companion object is first used; the !! throws if
         * AgentRoomDatabase.getInstance() returns null at that moment.
         */
        init {
            measurementBundleDao = AgentRoomDatabase.getInstance()!!.measurementBundleDao
            remoteDataSource = MeasurementBundleRemoteDataSourceImpl()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): MeasurementBundleRepository {
            // @Synchronized makes concurrent first callers get the same instance; the return
            // inside also leaves at once with the new object.
            return measurementBundleRepository ?: MeasurementBundleRepository().also { measurementBundleRepository = it; return it }
        }

    }

    /**
     * Gives back whatever the DAO's insert returns, null when there is no DAO, and 0 when the
     * insert throws.
     */
    override fun addMeasurementBundle(measurementBundle: MeasurementBundle): Long? {
        return try {
            measurementBundleDao?.insert(measurementBundle)
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * An insert failure gives an empty array, so callers can tell it apart from the null that
     * means there is no DAO.
     */
    override fun addMeasurementBundleList(measurementBundleList: List<MeasurementBundle>): LongArray? {
        return try {
            measurementBundleDao?.insert(measurementBundleList)
        } catch (e: Exception) {
            e.printStackTrace()
            longArrayOf()
        }
    }

    /**
     * Writes through the DAO's insert, not a separate update, and narrows the Long result to Int;
     * an exception gives 0.
     */
    override fun updateMeasurementBundle(measurementBundle: MeasurementBundle): Int? {
        return try {
            measurementBundleDao?.insert(measurementBundle)?.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Unlike addMeasurementBundleList, an exception here gives null instead of an empty array.
     */
    override fun updateMeasurementBundleList(measurementBundleList: List<MeasurementBundle>): LongArray? {
        return try {
            measurementBundleDao?.insert(measurementBundleList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun deleteMeasurementBundle(measurementBundle: MeasurementBundle): Int? {
        return try {
            measurementBundleDao?.delete(measurementBundle)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * An exception gives an empty list, while a missing DAO gives null.
     */
    override fun getUnsyncedMeasurementBundleList(agentId: String): List<MeasurementBundle>? {
        return try {
            measurementBundleDao?.getUnsyncedMeasurementBundleList(agentId)
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    override fun getMeasurementBundleListByCustomerId(customerId: Long, agentId: String): List<MeasurementBundle>? {
        return try {
            measurementBundleDao?.getMeasurementBundleListByCustomerId(customerId, agentId)
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    /**
     * Has no try/catch, so exceptions from the remote call or the DAO insert reach the caller. A
     * null response matches none of the branches below and is returned as null.
     */
    override fun addMeasurementBundleToServer(
        agentServerId: Long,
        accessToken: String,
        measurementBundle: MeasurementBundle,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<MeasurementBundle>? {
        val response =
            remoteDataSource.addMeasurementBundle(accessToken, measurementBundle)

        Logger.error(TAG, measurementBundle.toString())
        Logger.error(TAG, "addMeasurementBundleToServer: " + response.toString())

        if (response?.isSuccessful == true) {
            if (response.body() != null) {
                // createdBy is set on the returned body before it is stored, so the local row
                // records this agent as creator whatever the server sent.
                response.body()?.createdBy = agentServerId
                measurementBundleDao?.insert(response.body()!!)
            }
        }
        // Only signals through the callback; this method does not retry with a new token.
        if (response?.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        // Non-fatal report for every failed status except 401, carrying the bundle's toString and
        // the response.
        if (response != null && !response.isSuccessful && response.code() != 401) {
            val throwable =
                Throwable("request: $measurementBundle\nresponse: $response")
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }

        return response
    }

    /**
     * Returns the body only on a successful status; every other outcome returns null. Unlike the
     * single-bundle upload, nothing is written locally here.
     */
    override fun addMeasurementBundleListToServer(
        accessToken: String,
        measurementBundleList: List<MeasurementBundle>,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): MeasurementBundleResponse? {

        val response = remoteDataSource.addMeasurementBundleList(accessToken, measurementBundleList)

        Logger.error(TAG, measurementBundleList.toString())
        Logger.error(TAG, "addMeasurementBundleListToServer: " + response.toString())

        if (response?.isSuccessful == true) {
            return response.body()
        }

        if (response?.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        if (response != null && !response.isSuccessful && response.code() != 401) {
            // Joins every bundle's toString into one string for the crash report.
            var requestNote = ""
            for (mb in measurementBundleList) {
                requestNote += mb.toString()
            }
            val throwable =
                Throwable("request: $requestNote \nresponse: $response")
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }

        return null
    }

    /**
     * Returns the raw response so the caller can read it, e.g. for further pages.
     */
    override fun getMeasurementBundleListFromServer(
        agentServerId: Long,
        accessToken: String,
        pageNo: Int,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<MeasurementBundleListResponse>? {
        val response = remoteDataSource.getMeasurementBundleList(accessToken, pageNo)

        if (response?.isSuccessful == true) {
            var measurementBundleList = response.body()?.measurementBundleList

            if (measurementBundleList?.isNotEmpty() == true) {
                // Every downloaded bundle gets this agent as createdBy, and a random UUID as
                // localId when the server sent none, before the whole page is inserted in one
                // call. Null or empty pages skip the insert.
                for (measurementBundle in measurementBundleList) {
                    measurementBundle.createdBy = agentServerId
                    if (measurementBundle.localId == null) {
                        measurementBundle.localId = UUID.randomUUID().toString()
                    }
                }
                measurementBundleDao?.insert(measurementBundleList)
            }
        }

        if (response?.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        if (response != null && !response.isSuccessful && response.code() != 401) {
            val throwable =
                Throwable("request: (accessToken:***, pageNo:$pageNo)\nresponse: $response")
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }

        return response
    }

    /**
     * Not wrapped in try/catch, so DAO exceptions reach the caller.
     */
    override fun getTotalUnsyncedMeasurementBundles(agentId: String): Int? {
        return measurementBundleDao?.getTotalUnsyncedMeasurementBundles(agentId)
    }

    override fun updateMeasurementBundle(localId: String, userId: Long) {
        measurementBundleDao?.updateMeasurementBundle(localId, userId)
    }

    override fun getServiceHistory(
        startDate: Long,
        endDate: Long,
        pref: AppPreference_,
        customer: Customer?
    ): List<CorporateHistory>? {

        val list = ArrayList<CorporateHistory>()
        // With no customer, this loads the agent's history for the range; with a customer, it
        // loads that customer's history by userUuid. A customer without a userUuid leaves csh
        // null, so the method returns null. toLong throws if the stored agent id is not numeric.
        val csh =
            if (customer == null) measurementBundleDao?.getServiceHistoryNew(startDate, endDate, pref.agentServerId().get().toLong())
            else customer.userUuid?.let { measurementBundleDao?.getSingleServiceHistoryNew(it, startDate, endDate, pref.agentServerId().get().toLong()) }

        val infoMap: HashMap<String, List<Customer>> = HashMap()
        infoMap.clear()
        if (csh == null) return null
        for (history in csh) {
            // Rows whose measurement or createdAt is null are skipped by the continue inside the
            // argument. Two rows created on the same calendar day produce the same key and end up
            // in one group.
            var date = CalendarUtil.getInstance().getDateFromTimeInMillis(
                history.measurement?.createdAt ?: continue,
                "dd MMMM yyyy"
            )

            if (date == null) continue
            // Copies the existing list, appends, and stores an unmodifiable copy; the first entry
            // for a date is a plain ArrayList.
            if (infoMap.containsKey(date)) {
                val cl = infoMap[date]
                val customers = cl?.toMutableList()
                customers?.add(getCustomer(history,  getMeasuredAt(history.measurement)))
                infoMap[date] = Collections.unmodifiableList(customers!!)
            } else {
                val customerList = ArrayList<Customer>()
                customerList.add(getCustomer(history, getMeasuredAt(history.measurement)))
                infoMap[date] = customerList
            }
        }

        // HashMap iteration order is unspecified, which is why the result is sorted afterwards.
        for (key in infoMap.keys) {
            val cucucIservice = CorporateHistory(key, infoMap[key]?.toMutableList())
            list.add(cucucIservice)
        }

        if (list.size > 1) {
            // Newest date first
            val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            // Sorts on the parsed Date rather than the string, because day-first text would order
            // by day of month instead of by year.
            list.sortByDescending { dateFormat.parse(it.date) }
        }
        return mergeCorpHistory(list, pref)
    }

    private fun getMeasuredAt(measurement: MeasurementBundle?): Long? {
        // The first measurement's measuredAt is used, or lastUpdated when the list is empty or
        // null.
        return if ((measurement?.measurements?.size ?: 0) > 0) measurement?.measurements?.get(0)?.measuredAt
        else measurement?.lastUpdated
    }

    // Within each date, merges the measurements of entries sharing name and contact number into one customer
    private fun mergeCorpHistory(corpHistoryList: List<CorporateHistory>, pref: AppPreference_): List<CorporateHistory> {
        val list = ArrayList<CorporateHistory>()

        if (corpHistoryList.isEmpty()) {
            return listOf()
        }

        for (c in corpHistoryList) {
            // Dates whose employee list is null or empty are left out of the result.
            if (c.employeeList?.isNotEmpty() == true) {
                val map = HashMap<String, List<CMEDMeasurement>>()
                map.clear()

                for (customer in c.employeeList!!) {
                    // Customers under one date with the same firstName and contactNumber share a
                    // key. For example, three entries for two people collapse into two customers,
                    // and one of them carries the measurements of both of its entries.
                    val key = customer.firstName + customer.contactNumber

                    if (map.containsKey(key)) {
                        val mutableList = map[key]?.toMutableList()
                        if (customer.measurementBundle?.isNotEmpty() == true)
                            // onEach sets the Bengali type name on each measurement in place from
                            // its codeId; a null codeId leaves the name null.
                            mutableList?.addAll(customer.measurementBundle!!.onEach { it.measurementTypeNameBn = it.codeId?.let { code -> populateServiceNameBn(pref, code) } })
                        map[key] = Collections.unmodifiableList(mutableList)
                    } else {
                        val cmedMeasrements = ArrayList<CMEDMeasurement>()
                        if (customer.measurementBundle?.isNotEmpty() == true) {
                            for (service in customer.measurementBundle!!) {
                                val typeName = service.codeId?.let { populateServiceNameBn(pref, it) }
                                service.measurementTypeNameBn = typeName
                                cmedMeasrements.add(service)
                            }
                        }
                        map[key] = cmedMeasrements
                    }
                }
                // Keeps the first customer seen for each key, in the original order.
                val distinctCustList = HashSet<String>()
                val customerList = ArrayList<Customer>()
                for (customer in c.employeeList!!) {
                    if (distinctCustList.add(customer.firstName + customer.contactNumber)) {
                        customerList.add(customer)
                    }
                }

                // toMutableList copies only the list; the Customer objects are the ones from
                // employeeList, so their measurementBundle is replaced in place with the merged
                // list.
                val copiedCustomerList = customerList.toMutableList()
                for (copiedCustomer in copiedCustomerList) {
                    val krey = copiedCustomer.firstName + copiedCustomer.contactNumber
                    for (key in map.keys) {
                        if (krey == key) {
                            copiedCustomer.measurementBundle = map[key]
                        }
                    }
                }
                // The incoming CorporateHistory is changed and reused rather than copied.
                c.employeeList = copiedCustomerList
                list.add(c)
            }
        }
        return list
    }

    /**
     * Flattens the measurements of all of a customer's bundles, found by userUuid, into one list
     * in DAO order. Bundles with null measurements add nothing, and a null userUuid returns null.
     */
    override fun getCustomerHistory(pref: AppPreference_, customer: Customer): List<CMEDMeasurement>? {

        val list = ArrayList<CMEDMeasurement>()
        val csh: List<MeasurementBundle>? =
            customer.userUuid?.let { measurementBundleDao?.getCustomerHistory(it) }

        if (csh == null) return null
        
        list.clear()
        for (measurementBundle in csh) {
            if (measurementBundle.measurements != null) {
                list.addAll(measurementBundle.measurements!!)
            }

        }
        return list
    }


}
