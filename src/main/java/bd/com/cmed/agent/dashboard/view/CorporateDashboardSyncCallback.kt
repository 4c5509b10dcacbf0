package bd.com.cmed.agent.dashboard.view

import android.app.Activity

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum

/**
 * The sync the corporate dashboard starts by itself (no message): while it runs the main screen
 * shows its sync status, and after each kind of record the unsynced badge is counted again.
 */
class CorporateDashboardSyncCallback(private val activity: Activity) : SyncCallback {

    override fun onSyncStarted() {
        (activity as? MainActivity)?.onSyncStarted()
    }

    override fun onSyncComplete() {
        (activity as? MainActivity)?.onSyncComplete()
    }

    override fun onSyncInComplete() {
        (activity as? MainActivity)?.onSyncInComplete()
    }

    override fun onSyncNoData() {
        (activity as? MainActivity)?.onSyncNoData()
    }

    override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {
    }
}
