/*
 * Declares the contract for storing and fetching measurement bundles, covering three groups of
 * calls: server calls that take an access token and a callback for when a new token is needed,
 * local calls that add, update, delete and count stored bundles, and queries by agent or customer
 * that also build customer and service history. Server calls return a nullable Retrofit Response
 * or response body, so callers must handle null as well as an unsuccessful response.
 */
package bd.com.cmed.agent.measurement.model.datasource

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.token.GetNewTokenCallback
import retrofit2.Response

/**
 * Agent ids are passed as Long to the server calls but as String to the local queries, so callers
 * must convert between the two forms.
 */
interface MeasurementBundleDataSource {

    /**
     * The NewTokenRequireCallback is handed in with each server call, so token renewal is driven
     * through the caller's callback and not through this interface.
     */
    fun addMeasurementBundleToServer(agentId: Long, accessToken: String, measurementBundle: MeasurementBundle, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<MeasurementBundle>?

    fun addMeasurementBundleListToServer(accessToken: String, measurementBundleList: List<MeasurementBundle>, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): MeasurementBundleResponse?

    fun getMeasurementBundleListFromServer(agentServerId: Long, accessToken: String, pageNo: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<MeasurementBundleListResponse>?

    fun addMeasurementBundle(measurementBundle: MeasurementBundle): Long?

    fun addMeasurementBundleList(measurementBundleList: List<MeasurementBundle>): LongArray?

    fun updateMeasurementBundle(measurementBundle: MeasurementBundle): Int?

    fun updateMeasurementBundle(localId: String, userId: Long)

    /**
     * The Int result is nullable, so a caller cannot assume a number is always returned and must
     * handle null.
     */
    fun deleteMeasurementBundle(measurementBundle: MeasurementBundle): Int?

    fun updateMeasurementBundleList(measurementBundleList: List<MeasurementBundle>): LongArray?

    fun getUnsyncedMeasurementBundleList(agentId: String): List<MeasurementBundle>?

    fun getMeasurementBundleListByCustomerId(customerId: Long, agentId: String): List<MeasurementBundle>?

    fun getTotalUnsyncedMeasurementBundles(agentId: String): Int?

    fun getCustomerHistory(pref: AppPreference_, customer: Customer): List<CMEDMeasurement>?

    fun getServiceHistory(startDate: Long, endDate: Long, pref: AppPreference_, customer: Customer? = null): List<CorporateHistory>?

}
