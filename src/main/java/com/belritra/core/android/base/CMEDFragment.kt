/*
 * Base fragment that keeps a reference to its host activity, builds its view through a binding
 * method that subclasses supply, and wraps popping the back stack and posting events on the shared
 * CMEDEventReceiver. popSelfAndPostEvent ties these together: it uses the handler to run a pop of
 * the back stack after 100 ms, followed by postEvent with the given action. The event bus helpers
 * swallow every exception, so failures there are silent.
 */
package com.belritra.core.android.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.core.android.R
import com.belritra.core.android.eventbus.CMEDEventReceiver
import com.belritra.core.android.eventbus.OnReceiveCMEDEvent
import com.belritra.core.android.utils.Logger
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
abstract class CMEDFragment : Fragment() {

    /**
     * Set in onAttach, or in onCreateView if still unset; reading it before either assignment
     * throws, and isActivityInit reports whether it is set.
     */
    lateinit var mActivity: Activity
    private val TAG = "CMEDFragment"
    /**
     * Built with no looper argument, so it posts to the thread that constructs the fragment; it
     * delays the pop in popSelfAndPostEvent.
     */
    private val mHandler = Handler()
    var mView: View? = null
    /**
     * Assigned only by runnable(), and while it is non-null popSelfAndPostEvent schedules nothing
     * more.
     */
    private var mRunnable: java.lang.Runnable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    @AfterViews
    protected abstract fun onVisible()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!isActivityInit) {
            // Fallback for when onAttach has not set the reference.
            mActivity = (activity ?: throw TypeCastException("null cannot be cast to non-null type android.app.Activity")) as Activity
        }
        mView = initDataBinding(inflater, container, savedInstanceState)
        return mView
    }

    protected abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?

    val isActivityInit: Boolean
        get() = this::mActivity.isInitialized

    fun setSwipeColorSchemeColors(swipeRefreshLayout: SwipeRefreshLayout?) {
        if (swipeRefreshLayout == null) {
            return
        }
        // The same primary color is passed three times, so the refresh spinner shows a single
        // color.
        swipeRefreshLayout.setColorSchemeColors(*intArrayOf(mActivity.resources.getColor(R.color.colorPrimary), mActivity.resources.getColor(R.color.colorPrimary), mActivity.resources.getColor(R.color.colorPrimary)))
    }


    //POP SELF

    fun popSelf(mActivity: Activity?) {
        if (mActivity != null) {
            try {
                // The cast fails when the host is not a FragmentActivity; that error, like any pop
                // error, is only logged.
                FragmentUtils.pop((mActivity as FragmentActivity).getSupportFragmentManager())
            } catch (e: Exception) {
                Logger.error(TAG, e.toString())
            }
        }
    }


    //POP SELF AND POST EVENT

    private fun runnable(action: Int? = 1) {

        if (mRunnable != null) {
            return
        }
       mRunnable = java.lang.Runnable {
                popSelf(mActivity)
                postEvent(action,null);
            }

    }

    fun popSelfAndPostEvent(action: Int? = 1) {
        if (mRunnable == null) {
            try {
                runnable(action)
                // mRunnable is never cleared here, so only the first call on a fragment instance
                // schedules the delayed pop and event.
                mHandler.postDelayed(mRunnable!!, 100)
            } catch (e: Exception) {
                Logger.error(TAG, e.toString())
            }
        }

    }


    //EVENT BUS

    fun registerEvent(actions: IntArray, onReceiveCMEDEvent: OnReceiveCMEDEvent) {
        try{
           CMEDEventReceiver.getInstance().registerEvent(actions, onReceiveCMEDEvent)
        }
        catch(e:Exception){}
    }


    fun unregisterEvent(actions: IntArray, onReceiveCMEDEvent: OnReceiveCMEDEvent) {
        try{
            CMEDEventReceiver.getInstance().unRegisterEvent(actions, onReceiveCMEDEvent)
        }
        catch(e:Exception){}

    }

    fun postEvent(action: Int? = 1, any: Any? = null) {
        try{
            // A null action makes the !! throw, which the catch swallows, so nothing is posted.
            CMEDEventReceiver.getInstance().postEvent(action!!, any)
        }
        catch(e:Exception){}

    }

}
