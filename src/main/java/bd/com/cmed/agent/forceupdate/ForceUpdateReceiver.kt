package bd.com.cmed.agent.forceupdate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Hands the force-update broadcast (sent by VersionChecker when the server's minimum version is
 * newer than this build) to the registered screen.
 */
class ForceUpdateReceiver : BroadcastReceiver() {

    private var forceUpdateCallback: ForceUpdateCallback? = null

    fun setForceUpdateCallBack(callback: ForceUpdateCallback?) {
        forceUpdateCallback = callback
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == APP_UPDATE_ACTION) {
            forceUpdateCallback?.onForceUserToUpdate()
        }
    }

    companion object {
        const val APP_UPDATE_ACTION = "ACTION_CMED_AGENT_FORCE_APP_UPDATE"
    }
}
