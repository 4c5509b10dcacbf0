package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleEndPoint
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

/**
 * Minimal version for the sync (issue 8a): the branch that owns the measurement bundles (8b) has the
 * full one, which replaces this file.
 */
@EBean
open class MeasurementBundleAsyncImpl : MeasurementBundleAsync {

    @Pref
    lateinit var pref: AppPreference_

    private val dao get() = AgentRoomDatabase.getInstance()!!.measurementBundleDao

    @Background
    override fun addMeasurementBundleToServer(measurementBundle: MeasurementBundle, callback: MeasurementBundleAsync.MeasurementBundleAddToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val response = try {
            WebServiceClient.getClient().create(MeasurementBundleEndPoint::class.java)
                    .addMeasurementBundle(pref.accessToken().get(), measurementBundle).execute()
        } catch (e: Exception) {
            null
        }
        val body = response?.body()
        if (response != null && response.isSuccessful && body != null) {
            body.localId = measurementBundle.localId
            dao.insert(body)
        } else if (response?.code() == 401) {
            tokenCallback.isRequired(true)
        }
        addToServerResult(measurementBundle, response, callback)
    }

    @UiThread
    open fun addToServerResult(measurementBundle: MeasurementBundle, response: Response<MeasurementBundle>?, callback: MeasurementBundleAsync.MeasurementBundleAddToServerCallback) {
        val body = response?.body()
        if (response != null && response.isSuccessful && body != null) {
            callback.onAddMeasurementBundleToServerSuccess(body)
        } else {
            callback.onAddMeasurementBundleToServerFailed(measurementBundle, if (response == null) CmedException() else CmedException(response.code(), response.message()))
        }
    }

    @Background
    override fun addMeasurementBundle(measurementBundle: MeasurementBundle, callback: MeasurementBundleAsync.MeasurementBundleAddCallback) {
        addResult(dao.insert(measurementBundle), callback)
    }

    @UiThread
    open fun addResult(result: Long, callback: MeasurementBundleAsync.MeasurementBundleAddCallback) {
        callback.addMeasurementBundleResult(result)
    }

    @Background
    override fun getTotalUnsyncedMeasurementBundles(callback: MeasurementBundleAsync.GetBundlesCountCallback) {
        countResult(dao.getTotalUnsyncedMeasurementBundles(pref.agentId().get()), callback)
    }

    @UiThread
    open fun countResult(total: Int, callback: MeasurementBundleAsync.GetBundlesCountCallback) {
        callback.onGetToalMeasurementBundle(total)
    }

    @Background
    override fun getUnsyncedMeasurementBundleList(callback: MeasurementBundleAsync.MeasurementBundleListCallback) {
        listResult(dao.getUnsyncedMeasurementBundleList(pref.agentId().get()), callback)
    }

    @UiThread
    open fun listResult(list: List<MeasurementBundle>?, callback: MeasurementBundleAsync.MeasurementBundleListCallback) {
        if (list != null) callback.onReceivedMeasurementBundleList(list) else callback.onLoadError(CmedException())
    }

    @Background
    override fun updateMeasurementBundle(localId: String, userId: Long) {
        dao.updateMeasurementBundle(localId, userId)
    }

    override fun getCustomerHistory(callback: MeasurementBundleAsync.CustomerHistoryCallback, customer: Customer) {
        callback.onReceivedCustomerHistoryFailed(CmedException())
    }
}
