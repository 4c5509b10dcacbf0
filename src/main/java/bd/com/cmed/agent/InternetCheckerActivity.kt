/*
 * Manages a connectivity banner, broadcast receivers and a runtime permission prompt that concrete
 * activities inherit. The NetworkConnectionReceiver and ForceUpdateReceiver report back to this
 * activity through the callback interfaces it implements. The subclass or its receivers are
 * expected to call showInternetAvailableView or showInternetNotAvailableView. Each of those shows
 * the no_connection_container banner and schedules it to hide through the shared mHandler and
 * mRunnable. The permission flow runs in order: askPermission shows a rationale dialog, the
 * confirm button starts the TedPermission request, and the cancel button finishes the activity.
 */
package bd.com.cmed.agent

import android.Manifest
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import bd.com.cmed.agent.dialog.DialogConfirmationCallback
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.forceupdate.ForceUpdateCallback
import bd.com.cmed.agent.forceupdate.ForceUpdateReceiver
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.network.NetworkStateCallBack
import bd.com.cmed.agent.sync.callbacks.SyncCallback

import com.belritra.core.android.base.CMEDActivity
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

abstract class InternetCheckerActivity : CMEDActivity(), NetworkStateCallBack, PermissionListener, ForceUpdateCallback, SyncCallback, DialogConfirmationCallback {
    /**
     * Posts the delayed banner hide; a no-argument Handler binds to the looper of the thread that
     * constructs the activity.
     */
    private val mHandler = Handler()
    private var mRunnable: Runnable? = null
    private val POST_DELAYED_TIME: Long = 3000
    /**
     * Kept between register and unregister calls, because unregisterReceiver must receive the same
     * instance that was registered.
     */
    private var mNetworkReceiver: NetworkConnectionReceiver? = null
    private var mForceUpdateReceiver: ForceUpdateReceiver? = null
    var isOnline = false
    /**
     * Shared by both banner methods: the first call to either one only moves this from 0 to 1 and
     * shows nothing, and nothing here resets it.
     */
    var counter = 0

    /**
     * Reuses any existing receiver and rebinds its callback to this activity before registering it
     * for the app-update action.
     */
    fun registerForceUpdateRegister() {
        if (mForceUpdateReceiver == null) {
            mForceUpdateReceiver = ForceUpdateReceiver()
        }
        mForceUpdateReceiver?.setForceUpdateCallBack(this)
        val filter = IntentFilter()
        filter.addAction(ForceUpdateReceiver.APP_UPDATE_ACTION)
        this.registerReceiver(mForceUpdateReceiver, filter)
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * the catch swallows that, so calling this twice or before registering does nothing.
     */
    fun unregisterForceUpdateRegister() {
        try {
            if (mForceUpdateReceiver != null) {
                this.unregisterReceiver(mForceUpdateReceiver)
            }
        } catch (ignored: Exception) {
        }

    }

    fun registerNetworkRegister() {
        if (mNetworkReceiver == null) {
            mNetworkReceiver = NetworkConnectionReceiver()
        }
        mNetworkReceiver?.setNetworkStateCallBack(this)
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Besides connectivity changes, the same receiver listens for these app-defined
        // force-update and sync broadcasts.
        filter.addAction("ACTION_CMED_AGENT_FORCE_APP_UPDATE")
        filter.addAction("ACTION_CMED_AGENT_SYNC_COMPLETE")
        filter.addAction("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
        filter.addAction("ACTION_CMED_AGENT_SYNC_NO_DATA")
        filter.addAction("ACTION_CMED_AGENT_SYNC_STARTED")

        this.registerReceiver(mNetworkReceiver, filter)
    }

    fun unRegisterReceiver() {
        try {
            if (mNetworkReceiver != null) {
                this.unregisterReceiver(mNetworkReceiver)
            }
        } catch (ignored: Exception) {
        }

    }


    /**
     * For example, if the first connectivity event comes at startup, it is ignored with counter =
     * 0. The second shows the green banner with the connected text and hides it 3000 ms later.
     */
    fun showInternetAvailableView() {
        if (counter == 0) {
            counter++
            return
        }

        isOnline = true
        findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.no_connection_container)?.setBackgroundColor(resources.getColor(R.color.green_solid))
        getString(R.string.internet_connected).also { setDataToTextView(it) }
        hideNoConnectionLayer()
    }

    /**
     * Uses the same flow as the available view but with a red background, and shows the caller's
     * text as given.
     */
    fun showInternetNotAvailableView(text: String) {
        if (counter == 0) {
            counter++
            return
        }

        isOnline = false
        findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.no_connection_container)?.setBackgroundColor(resources.getColor(R.color.red))
        setDataToTextView(text)
        hideNoConnectionLayer()
    }

    fun hideInternetHolder() {
        findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.GONE
    }

    /**
     * Builds the hide Runnable once and reuses it, so removeCallbacks in hideNoConnectionLayer
     * matches the pending post; a new instance each time would leave earlier hides queued.
     */
    private fun startRunnable() {
        if (mRunnable != null)
            return

        mRunnable = Runnable {
            findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.GONE
        }

    }

    private fun setDataToTextView(message: String) {
        val textView = findViewById<TextView>(R.id.no_connection_text_view)
        textView?.text = message
    }

    private fun hideNoConnectionLayer() {
        startRunnable()
        // Each call replaces any pending hide with a new one 3000 ms out.
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, POST_DELAYED_TIME)
    }

    /**
     * Checks five permissions and, if any is missing, shows a non-cancelable rationale dialog
     * whose buttons call back into this activity.
     */
    fun askPermission() {
        if (!TedPermission.isGranted(this, Manifest.permission.CALL_PHONE, Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //Call Permissions Rationale
            DialogUtils.openConfirmationDialog(this, null, this, DialogResource(R.layout.layout_confirmation, getString(R.string.permission_rationale_title), getString(R.string.permission_rationale_desc), R.drawable.ic_popup_warning), false)
        }
    }

    /**
     * Requests six permissions, ACCESS_FINE_LOCATION included; TedPermission reports the outcome
     * to this activity as its PermissionListener.
     */
    private fun askAllPermissions() {

        TedPermission.with(this)
                .setPermissionListener(this)
                .setDeniedMessage(getString(R.string.permission_denied_message))
                .setPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check()
    }

    override fun onClickConfirmButton(objects: Any?) {
        //Ask for permission
        askAllPermissions()
    }

    /**
     * Declining the rationale closes the activity instead of continuing without the permissions.
     */
    override fun onClickCancelButton(objects: Any?) {
        finish()
    }
}
