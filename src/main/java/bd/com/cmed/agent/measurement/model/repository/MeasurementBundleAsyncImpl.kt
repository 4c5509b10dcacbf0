/*
 * Does the blocking repository work for MeasurementBundleAsync. Each @Background method reads the
 * agent id or token from preferences, calls the MeasurementBundleRepository singleton and passes
 * the result to an @UiThread method that calls the callback. The thread switches happen only in
 * the generated MeasurementBundleAsyncImpl_, which also sets pref. On a plain instance of this
 * class both halves run on the caller's thread and pref stays unset, so reading it throws.
 */
package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class MeasurementBundleAsyncImpl : MeasurementBundleAsync {

    @Pref
    lateinit var pref: AppPreference_

    /**
     * Looked up on every access rather than held in a field.
     */
    private val repository: MeasurementBundleRepository
        get() = MeasurementBundleRepository.getInstance()

    @Background
    override fun addMeasurementBundleToServer(measurementBundle: MeasurementBundle, callback: MeasurementBundleAsync.MeasurementBundleAddToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // Uploads with the agent's server id and access token; tokenCallback is handed on to the
        // repository.
        val response = repository.addMeasurementBundleToServer(pref.agentServerId().get(), pref.accessToken().get(), measurementBundle, tokenCallback)
        addToServerResult(measurementBundle, response, callback)
    }

    @UiThread
    open fun addToServerResult(measurementBundle: MeasurementBundle, response: Response<MeasurementBundle>?, callback: MeasurementBundleAsync.MeasurementBundleAddToServerCallback) {
        val body = response?.body()
        // Success needs a response, a 2xx code and a body; a 2xx with an empty body is reported as
        // a failure carrying that code.
        if (response != null && response.isSuccessful && body != null) {
            // The callback gets the server's copy, not the bundle that was sent.
            callback.onAddMeasurementBundleToServerSuccess(body)
        } else {
            // A failure without an answer (no network) keeps the default reason code.
            callback.onAddMeasurementBundleToServerFailed(measurementBundle, if (response == null) CmedException() else CmedException(response.code(), response.message()))
        }
    }

    @Background
    override fun addMeasurementBundle(measurementBundle: MeasurementBundle, callback: MeasurementBundleAsync.MeasurementBundleAddCallback) {
        // A null row id from the repository reaches the callback as 0.
        addResult(repository.addMeasurementBundle(measurementBundle) ?: 0L, callback)
    }

    @UiThread
    open fun addResult(result: Long, callback: MeasurementBundleAsync.MeasurementBundleAddCallback) {
        callback.addMeasurementBundleResult(result)
    }

    @Background
    override fun getTotalUnsyncedMeasurementBundles(callback: MeasurementBundleAsync.GetBundlesCountCallback) {
        // A null count becomes 0, so the callback cannot tell an empty queue from a failed read.
        countResult(repository.getTotalUnsyncedMeasurementBundles(pref.agentId().get()) ?: 0, callback)
    }

    @UiThread
    open fun countResult(total: Int, callback: MeasurementBundleAsync.GetBundlesCountCallback) {
        callback.onGetToalMeasurementBundle(total)
    }

    @Background
    override fun getUnsyncedMeasurementBundleList(callback: MeasurementBundleAsync.MeasurementBundleListCallback) {
        // Filtered by agentId, whereas the upload above uses agentServerId.
        listResult(repository.getUnsyncedMeasurementBundleList(pref.agentId().get()), callback)
    }

    @UiThread
    open fun listResult(list: List<MeasurementBundle>?, callback: MeasurementBundleAsync.MeasurementBundleListCallback) {
        // Only a null list is an error; an empty list is passed on as a success.
        if (list != null) callback.onReceivedMeasurementBundleList(list) else callback.onLoadError(CmedException())
    }

    @Background
    override fun updateMeasurementBundle(localId: String, userId: Long) {
        repository.updateMeasurementBundle(localId, userId)
    }

    @Background
    override fun getCustomerHistory(callback: MeasurementBundleAsync.CustomerHistoryCallback, customer: Customer) {
        // The whole preference object goes to the repository together with the customer.
        historyResult(repository.getCustomerHistory(pref, customer), callback)
    }

    @UiThread
    open fun historyResult(list: List<CMEDMeasurement>?, callback: MeasurementBundleAsync.CustomerHistoryCallback) {
        if (list != null) callback.onReceivedCustomerHistorySuccess(list) else callback.onReceivedCustomerHistoryFailed(CmedException())
    }
}
