/*
 * Uploads locally unsynced addresses and then links each uploaded address back to its customer.
 * sync stores the callback, resets the counter and asks for unsynced addresses. Each returned
 * address is added remotely, and each successful add starts a customer update. Each completed
 * update advances the counter until it equals the list size, and then success is broadcast and
 * reported. A failed list fetch or a failed add broadcasts a no-data or incomplete action instead.
 * After a token refresh, the login data is saved and sync reruns with the last callback.
 */
package bd.com.cmed.agent.sync.address

import android.content.Context
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.reposity.AddressAsync
import com.belritra.core.android.address.reposity.AddressAsyncImpl_
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.belritra.core.android.CMEDCoreApp_
import java.net.HttpURLConnection

/**
 * The addressAsync and customerAsync arguments are always replaced in init, so values passed here
 * have no lasting effect.
 */
class AddressSync(
    applicationContext: Context = CMEDCoreApp_.getInstance(),
    var addressAsync: AddressAsync? = null,
    private var customerAsync: CustomerAsync? = null
) : GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, AddressAsync.AddressRemoteListCallback,
    AddressAsync.AddressRemoteAddCallback, CustomerAsync.CustomerAddressUpdateCallback {

    private var syncCallback: SyncCallback? = null
    /**
     * Size of the current batch, which syncStatusCheck compares against counter.
     */
    private var listSize: Int = 0
    /**
     * Counts finished customer updates, starting at 1 on each sync, so the check is true on the last
     * one. With 3 addresses, two updates raise it to 3 and the third reports success.
     */
    private var counter = 1
    private var mNewTokenAsync: NewTokenAsync? = null

    init {
        this.addressAsync = AddressAsyncImpl_.getInstance_(applicationContext)
        this.customerAsync = CustomerAsyncImpl_.getInstance_(applicationContext)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(applicationContext)
    }

    fun sync(callback: SyncCallback) {

        this.syncCallback = callback
        counter = 1
        // Results come back through the onGetAddressRemoteList callbacks on this same object.
        addressAsync?.getUnsyncedAddressRemotes(this)
    }

    override fun onGetAddressRemoteListSuccess(addressRemoteList: List<AddressRemote>) {
        // With an empty list no add is started, so no status is reported for this batch.
        listSize = addressRemoteList.size

        for (addressRemote in addressRemoteList) {
            // All adds are issued in one pass, and only the number of completions matters, not the
            // order they finish in.
            addressAsync?.addAddressRemote(addressRemote, this)
        }
    }

    override fun onGetAddressRemoteListFailed(exception: CmedException) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_NO_DATA")

        syncCallback?.onSyncStatusReceived(
            SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC,
            null,
            null,
            "table_address_remote"
        )
    }

    override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
        // An address with no remote id skips the customer update, so the counter cannot reach
        // listSize for this batch.
        val addressId = addressRemote.id ?: return
        customerAsync?.updateCustomerAddress(addressRemote.uuid, addressId, this)

    }

    override fun onAddAddressRemoteFailed(exception: CmedException) {
        when (exception.reasonCode) {
            // A 401 sends no broadcast and no status to the callback.
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // Unauthorized failures are not reported here
            }
            else -> {
                NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")

                syncCallback?.onSyncStatusReceived(
                    SyncStatusEnum.ADDED_TO_REMOTE_FAILED,
                    null,
                    null,
                    "table_address_remote"
                )
            }
        }
    }

    /**
     * The status is ignored, so a failed update counts toward completion the same as a successful
     * one.
     */
    override fun onUpdateCustomerAddress(status: Boolean) {
        syncStatusCheck()
    }

    private fun syncStatusCheck() {
        // With listSize 2, the first completion finds 1 ≠ 2 and raises the counter to 2, and the
        // second completion matches and reports success.
        if (counter == listSize) {
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_COMPLETE")

            syncCallback?.onSyncStatusReceived(
                SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS,
                null,
                null,
                "table_address_remote"
            )
        } else {
            counter++
        }
    }


    // start region from GetNewTokenCallback.NewTokenRequireCallback
    override fun isRequired(isRequired: Boolean) {
        if (isRequired)
            mNewTokenAsync?.getNewToken(this)
    }
    // end region from GetNewTokenCallback.NewTokenRequireCallback


    // start region from GetNewTokenCallback
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The new login data is stored before sync reruns.
        pref.setDataFromLoginResponse(loginResponse)
        // Reruns only if sync was called earlier, and the rerun resets counter and fetches the
        // unsynced list again.
        syncCallback?.let {
            sync(it)
        }

    }

    /**
     * Only broadcasts the failure, and the stored sync callback gets no status.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }
// end region from GetNewTokenCallback

}
