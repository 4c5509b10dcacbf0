package bd.com.cmed.agent.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.belritra.core.android.CMEDCoreApp_

/**
 * Hears connectivity changes and the app's own broadcasts (sync started / complete / incomplete /
 * no data, forced update) and tells the registered screen, which refreshes its unsynced counts.
 */
class NetworkConnectionReceiver : BroadcastReceiver() {

    private var networkStateCallBack: NetworkStateCallBack? = null

    fun setNetworkStateCallBack(callBack: NetworkStateCallBack?) {
        networkStateCallBack = callBack
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val state = when (cm?.activeNetworkInfo?.state) {
                NetworkInfo.State.CONNECTED -> 1
                NetworkInfo.State.CONNECTING -> 3
                NetworkInfo.State.DISCONNECTING -> 5
                else -> 2
            }
            networkStateCallBack?.onNetworkStateChange(state)
        } else {
            networkStateCallBack?.onNetworkStateChange(null)
        }
    }

    companion object {
        /** Sends one of the app's actions (e.g. "ACTION_CMED_AGENT_SYNC_COMPLETE") to the registered receivers. */
        @JvmStatic
        fun sendCustomeBroadcast(action: String) {
            val app = CMEDCoreApp_.getInstance()
            app.sendBroadcast(Intent(action).setPackage(app.packageName))
        }
    }
}
