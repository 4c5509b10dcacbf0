/*
 * The chain is driven by callbacks. Each type's final outcome starts the next: addresses lead to
 * customers, then members, then measurement bundles (via MeasurementSync), then specimens.
 * callback is stored by sync() and shared by every step, so one PerformSync should run one sync at
 * a time. A failed list load for customers or members counts as no data and the chain continues. A
 * refused token on any upload triggers a token refresh through isRequired.
 */
package bd.com.cmed.agent.sync

import android.app.Activity
import android.content.Context
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.network.NetworkChecker
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.sync.address.AddressSync
import bd.com.cmed.agent.sync.bundle.MeasurementSync
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.belritra.core.android.auth.model.service.LoginResponse
import com.blankj.utilcode.util.ToastUtils
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext

/**
 * Uploads everything made on this device that the server does not have yet, one type after the
 * other: addresses (so customers can point at them), customers (the server copy replaces the local
 * row, and members, bundles and specimens are relinked to its user id), family members, measurement
 * bundles and specimens. The callback hears onSyncStarted once, the status of each record, and for
 * each of the four record types exactly one of onSyncComplete / onSyncInComplete (a record refused)
 * / onSyncNoData, as MainActivity counts them; each is also broadcast (ACTION_CMED_AGENT_SYNC_*).
 */
@EBean
open class PerformSync : GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    @RootContext
    lateinit var context: Context

    private lateinit var callback: SyncCallback

    fun sync(activity: Activity?, showMessage: Boolean, callback: SyncCallback) {
        this.callback = callback
        // Offline, the method returns before any broadcast or callback, so the caller hears
        // nothing, not even onSyncStarted.
        if (!NetworkChecker.isOnline()) {
            if (showMessage) ToastUtils.showShort(R.string.message_sync_needs_internet)
            return
        }
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_STARTED")
        callback.onSyncStarted()
        syncAddresses()
    }

    private fun syncAddresses() {
        // Only the first status from AddressSync starts the customer step, so later address
        // statuses are still forwarded without starting customers again.
        var next = true
        AddressSync(context).sync(object : SyncCallback {
            override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {
                callback.onSyncStatusReceived(status, pageNo, totalPage, syncTable)
                if (next) {
                    next = false
                    syncCustomers()
                }
            }
        })
    }

    private fun syncCustomers() {
        val customerAsync = CustomerAsyncImpl_.getInstance_(context)
        customerAsync.getUnSyncedCustomers(object : CustomerAsync.CustomerListCallback {
            override fun onReceivedCustomerList(customerList: List<Customer>) {
                // Each customer is registered with this object as token callback. done(true) or
                // done(false) feeds the counting in uploadAll, which starts syncMembers once every
                // customer has answered.
                uploadAll(customerList, CUSTOMER_TABLE, callback, { syncMembers() }) { customer, done ->
                    customerAsync.registerCustomer(customer, object : CustomerAsync.RegistrationCallback {
                        override fun onRegistrationComplete(customer: Customer) = done(true)
                        override fun onRegistrationFailed(exception: CmedException) = done(false)
                    }, this@PerformSync, true)
                }
            }

            override fun onLoadError(exception: CmedException, from: Int) {
                // Treated as an empty list, which broadcasts no-data, reports onSyncNoData and
                // moves on to members.
                uploadAll(emptyList<Customer>(), CUSTOMER_TABLE, callback, { syncMembers() }) { _, _ -> }
            }
        })
    }

    private fun syncMembers() {
        val memberAsync = MemberAsyncImpl_.getInstance_(context)
        memberAsync.getUnSyncedMembers(object : MemberAsync.MemberListCallback {
            override fun onReceivedMemberListSuccess(memberList: List<Member>) {
                uploadAll(memberList, MEMBER_TABLE, callback, { syncMeasurementBundles() }) { member, done ->
                    memberAsync.addMemberToRemote(member, object : MemberAsync.MemberAddToServerCallback {
                        override fun onAddMemberToServerSuccess(member: Member) = done(true)
                        override fun onAddMemberToServerFailed(exception: CmedException) = done(false)
                    }, this@PerformSync)
                }
            }

            override fun onReceivedMemberListFailed(exception: CmedException) {
                uploadAll(emptyList<Member>(), MEMBER_TABLE, callback, { syncMeasurementBundles() }) { _, _ -> }
            }
        })
    }

    private fun syncMeasurementBundles() {
        MeasurementSync(null, context).syncAllMeasurementBundle(object : SyncCallback {
            override fun onSyncComplete() = then { callback.onSyncComplete() }
            override fun onSyncInComplete() = then { callback.onSyncInComplete() }
            override fun onSyncNoData() = then { callback.onSyncNoData() }
            override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {
                // MeasurementSync.noData sends a NO_DATA_AVAILABLE_TO_SYNC status together with
                // onSyncNoData. That status is dropped here, so the no-data case is reported only
                // by onSyncNoData, as for the other types.
                if (status != SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC) callback.onSyncStatusReceived(status, pageNo, totalPage, syncTable)
            }

            private fun then(report: () -> Unit) {
                report()
                syncSpecimens()
            }
        })
    }

    private fun syncSpecimens() {
        val specimenAsync = SpecimenAsyncImpl_.getInstance_(context)
        specimenAsync.getUnsyncedSpecimens(object : SpecimenAsync.UnsyncedSpecimenListCallback {
            override fun onReceivedUnsyncedSpecimens(specimens: List<Specimen>) {
                // The specimen step ends the chain, so next does nothing.
                uploadAll(specimens, SPECIMEN_TABLE, callback, {}) { specimen, done ->
                    specimenAsync.addSpecimenToServer(specimen, object : SpecimenAsync.SpecimenAddToServerCallback {
                        override fun onAddSpecimenToServerSuccess(specimen: Specimen) = done(true)
                        override fun onAddSpecimenToServerFailed(specimen: Specimen, exception: CmedException) = done(false)
                    }, this@PerformSync)
                }
            }
        })
    }

    // A refused token gets a new one for the next sync; this run counts the record as refused.
    override fun isRequired(isRequired: Boolean) {
        // Only a refresh is started. The upload that hit the refused token has already been or
        // will be counted as failed, and the new token is saved for a later run.
        if (isRequired) NewTokenAsyncImpl_.getInstance_(context).getNewToken(this)
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

    companion object {
        const val CUSTOMER_TABLE = "customer_table"
        const val MEMBER_TABLE = "member_table"
        const val SPECIMEN_TABLE = "specimen_table"
    }
}

/**
 * Uploads each record (all at once; results may come back in any order), reports each, then the
 * type's outcome, then starts the next type. MeasurementSync reports its bundles the same way.
 */
internal fun <T> uploadAll(records: List<T>, table: String, callback: SyncCallback, next: () -> Unit, upload: (T, (Boolean) -> Unit) -> Unit) {
    // With nothing to send, the no-data outcome is reported and the next step starts at once,
    // without any status calls.
    if (records.isEmpty()) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_NO_DATA")
        callback.onSyncNoData()
        next()
        return
    }
    var done = 0
    var failed = 0
    for (record in records) {
        // All uploads start in this loop without waiting. Each upload must call its completion
        // exactly once. If one never does, done never reaches records.size and neither the outcome
        // nor next is reported.
        upload(record) { success ->
            if (!success) failed++
            callback.onSyncStatusReceived(
                if (success) SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS else SyncStatusEnum.ADDED_TO_REMOTE_FAILED,
                null, null, table)
            // The last completion to arrive reports the outcome. For example, with 3 records where
            // the second fails, three statuses are sent (success, failed, success), and after the
            // third failed is 1, so onSyncInComplete is called once, followed by next().
            if (++done == records.size) {
                if (failed == 0) {
                    NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_COMPLETE")
                    callback.onSyncComplete()
                } else {
                    NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
                    callback.onSyncInComplete()
                }
                next()
            }
        }
    }
}
