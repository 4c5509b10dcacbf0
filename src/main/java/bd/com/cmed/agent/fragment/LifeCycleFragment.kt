package bd.com.cmed.agent.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belritra.core.android.eventbus.CMEDEventReceiver
import com.belritra.core.android.eventbus.OnReceiveCMEDEvent
import com.belritra.coronamodule.listener.BypassScreening
import com.blankj.utilcode.util.FragmentUtils

/**
 * Base of the app's screens: keeps the host activity, tells the screen when it is shown
 * (onVisible, on resume) and hidden (onInvisible, on pause), and carries the screen-to-screen
 * plumbing (back stack, event bus, drawer lock, loader, corona screening result listener).
 */
abstract class LifeCycleFragment : Fragment() {

    var mActivity: Activity? = null
    private val mHandler = Handler(Looper.getMainLooper())
    private var screeningKeys = ArrayList<String>()

    abstract fun onVisible()

    abstract fun onInvisible()

    abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as? Activity
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onPause() {
        super.onPause()
        onInvisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterScreeningResultRegister()
    }

    /** Locks (true) or unlocks the main screen's drawer. */
    fun lockDrawer(isLock: Boolean) {
        findDrawer(mActivity?.window?.decorView)?.setDrawerLockMode(
            if (isLock) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    private fun findDrawer(view: android.view.View?): DrawerLayout? {
        if (view is DrawerLayout) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findDrawer(view.getChildAt(i))?.let { return it }
        return null
    }

    fun showLoader() {
        view?.findViewById<ProgressBar>(bd.com.cmed.agent.R.id.progressBar)?.visibility = android.view.View.VISIBLE
    }

    fun hideLoader() {
        view?.findViewById<ProgressBar>(bd.com.cmed.agent.R.id.progressBar)?.visibility = android.view.View.GONE
    }

    fun popSelf(activity: Activity?) {
        FragmentLoader.popSelf(activity)
    }

    /** Pops this screen a moment later, once the current event has been handled. */
    fun popSelfWithRunnable() {
        mHandler.postDelayed({ popSelf(mActivity) }, 100)
    }

    /** Pops the back stack down to the screen of the given class (it stays). */
    fun popTo(activity: Activity?, fragmentClass: Class<out Fragment>) {
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        FragmentUtils.popTo(manager, fragmentClass, false)
    }

    fun registerEvent(actions: IntArray, receiver: OnReceiveCMEDEvent) {
        CMEDEventReceiver.getInstance().registerEvent(actions, receiver)
    }

    fun unregisterEvent(actions: IntArray, receiver: OnReceiveCMEDEvent) {
        CMEDEventReceiver.getInstance().unRegisterEvent(actions, receiver)
    }

    /** Posts an event to the registered screens on the main thread. */
    fun postEvent(activity: Activity?, action: Int, any: Any?) {
        (activity ?: mActivity)?.runOnUiThread { CMEDEventReceiver.getInstance().postEvent(action, any) }
    }

    /** Keeps [bypassScreening] as the receiver of the corona screening results sent under [key]. */
    fun registerScreeningResultRegister(bypassScreening: BypassScreening, key: String) {
        screeningListeners[key] = bypassScreening
        screeningKeys.add(key)
    }

    fun unRegisterScreeningResultRegister() {
        screeningKeys.forEach { screeningListeners.remove(it) }
        screeningKeys.clear()
    }

    companion object {
        /** The screens waiting for a corona screening result, by the key they registered under. */
        @JvmStatic
        val screeningListeners = HashMap<String, BypassScreening>()
    }
}
