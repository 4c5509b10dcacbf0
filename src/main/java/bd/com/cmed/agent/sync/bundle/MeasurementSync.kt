/*
 * Sends measurement bundles to the server, first giving each bundle the server user id of its
 * customer when it lacks one. upload resolves the id in up to three ways: it keeps the id already
 * on the bundle, takes it from the stored customer, or registers that customer first. send then
 * posts the bundle. Every path ends in exactly one done call, so uploadAll can count results.
 * syncAllMeasurementBundle sends all unsynced bundles through uploadAll, and
 * syncSingleMeasurementBundle sends one, reporting only to measurementSyncCallback.
 */
package bd.com.cmed.agent.sync.bundle

import android.content.Context
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.listener.MeasurementSyncCallback
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.uploadAll
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.auth.model.service.LoginResponse

/**
 * Uploads measurement bundles. A bundle whose customer has no server id yet first registers that
 * customer (found by the bundle's customer local id) and takes its user id. Each bundle's outcome goes
 * to the MeasurementSyncCallback; syncAllMeasurementBundle also reports the whole type to a SyncCallback
 * (complete, incomplete or no data) and broadcasts it.
 */
class MeasurementSync(
    private val measurementSyncCallback: MeasurementSyncCallback? = null,
    private val context: Context = CMEDCoreApp_.getInstance()
) : GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    /**
     * Both helpers are built from the constructor's Context, which defaults to the app instance
     * when none is given.
     */
    private val measurementBundleAsync: MeasurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(context)
    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(context)

    fun syncAllMeasurementBundle(syncCallback: SyncCallback) {
        measurementBundleAsync.getUnsyncedMeasurementBundleList(object : MeasurementBundleAsync.MeasurementBundleListCallback {
            override fun onReceivedMeasurementBundleList(measurementBundleList: List<MeasurementBundle>) {
                // This empty check runs before uploadAll, so the no-data report comes from noData.
                // It includes a NO_DATA_AVAILABLE_TO_SYNC status, unlike uploadAll's own empty
                // case.
                if (measurementBundleList.isEmpty()) {
                    noData(syncCallback)
                    return
                }
                uploadAll(measurementBundleList, TABLE, syncCallback, {}) { bundle, done -> upload(bundle, done) }
            }

            override fun onLoadError(exception: CmedException) {
                noData(syncCallback)
            }
        })
    }

    fun syncSingleMeasurementBundle(measurementBundle: MeasurementBundle) {
        upload(measurementBundle) {}
    }

    private fun noData(syncCallback: SyncCallback) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_NO_DATA")
        // A status and onSyncNoData are both sent. PerformSync filters this status out, but other
        // SyncCallback users receive it.
        syncCallback.onSyncStatusReceived(SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC, null, null, TABLE)
        syncCallback.onSyncNoData()
    }

    private fun upload(bundle: MeasurementBundle, done: (Boolean) -> Unit) {
        val customerLocalId = bundle.customerLocalId
        // A bundle that already has a user id, or has no customer local id to look up, is sent as
        // it is.
        if (bundle.userId != null || customerLocalId == null) {
            send(bundle, done)
            return
        }
        customerAsync.getCustomersByLocalId(customerLocalId, bundle, object : CustomerAsync.GetCustomerByLocalIdCallback {
            override fun onCustomerByLocalIdFound(customer: Customer, measurementBundle: MeasurementBundle) {
                // A stored customer that already has a server id lends it directly, with no
                // customer upload.
                val userId = customer.userId
                if (userId != null) {
                    measurementBundle.userId = userId
                    send(measurementBundle, done)
                    return
                }
                // The customer is uploaded first, with this object as token callback. On success,
                // the bundle takes the user id from the customer returned by the upload; on
                // failure, the bundle counts as failed without being sent.
                customerAsync.syncCustomer(customer, measurementBundle, object : CustomerAsync.SyncCustomerCallback {
                    override fun onSyncCustomerComplete(customer: Customer, measurementBundle: MeasurementBundle) {
                        measurementBundle.userId = customer.userId
                        send(measurementBundle, done)
                    }

                    override fun onSyncCustomerFailed(customer: Customer, measurementBundle: MeasurementBundle, exception: CmedException) {
                        failed(measurementBundle, done)
                    }
                }, this@MeasurementSync, true)
            }

            // With no stored customer for the local id, the bundle is still sent, with its user id
            // left null.
            override fun onCustomerByLocalIdNotFound(measurementBundle: MeasurementBundle) {
                send(measurementBundle, done)
            }
        })
    }

    private fun send(bundle: MeasurementBundle, done: (Boolean) -> Unit) {
        measurementBundleAsync.addMeasurementBundleToServer(bundle, object : MeasurementBundleAsync.MeasurementBundleAddToServerCallback {
            override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) {
                // measurementSyncCallback hears of the success before uploadAll counts it, and it
                // may be null, as it is when PerformSync builds this class.
                measurementSyncCallback?.onMeasurementSyncSuccess(measurementBundle)
                done(true)
            }

            override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) {
                failed(measurementBundle, done)
            }
        }, this)
    }

    /**
     * The single failure path for both a refused customer upload and a refused bundle; each failed
     * bundle reaches done(false) once.
     */
    private fun failed(bundle: MeasurementBundle, done: (Boolean) -> Unit) {
        measurementSyncCallback?.onMeasurementSyncFailed(bundle)
        done(false)
    }

    // A refused token gets a new one for the next sync; this run counts the bundle as failed.
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) NewTokenAsyncImpl_.getInstance_(context).getNewToken(this)
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

    companion object {
        const val TABLE = "measurement_bundle_table"
    }
}
