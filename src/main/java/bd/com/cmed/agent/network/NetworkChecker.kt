/*
 * Tells any caller whether the device has a connected network, asking through the app's shared
 * instance.
 */
package bd.com.cmed.agent.network

import android.content.Context
import android.net.ConnectivityManager
import com.belritra.core.android.CMEDCoreApp_

object NetworkChecker {

    /** True when the platform reports a connected network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        // No service or no active network yields false.
        val cm = CMEDCoreApp_.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
