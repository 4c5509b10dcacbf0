/*
 * Groups the app's fragment transactions behind static calls that take a possibly null Activity.
 * Each call first resolves the support fragment manager, and that works only when the activity is
 * a FragmentActivity; otherwise the call returns without doing anything. Replace, add and pop go
 * through FragmentUtils, while dialogs are shown on the manager directly.
 */
package bd.com.cmed.agent.fragment

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bd.com.cmed.agent.R
import com.blankj.utilcode.util.FragmentUtils

/**
 * The app's fragment operations on the activity's fragment_holder (or the holder given).
 * A null activity makes every call a no-op.
 */
object FragmentLoader {

    /**
     * JvmOverloads gives Java callers shorter versions, so leaving out the last two arguments
     * means fragment_holder and a transaction added to the back stack.
     */
    @JvmStatic
    @JvmOverloads
    fun replaceFragment(
        activity: Activity?,
        mFragment: Fragment,
        containerId: Int = R.id.fragment_holder,
        addToBackStack: Boolean = true
    ) {
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        // The incoming fragment enters from the right while the outgoing one exits to the left.
        FragmentUtils.replace(manager, mFragment, containerId, addToBackStack, R.anim.enter_from_right, R.anim.exit_to_left)
    }

    @JvmStatic
    fun addFragment(activity: Activity?, mFragment: Fragment, containerId: Int) {
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        FragmentUtils.add(manager, mFragment, containerId)
    }

    @JvmStatic
    fun popSelf(activity: Activity?) {
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        FragmentUtils.pop(manager)
    }

    @JvmStatic
    fun popAll(activity: Activity?) {
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        FragmentUtils.popAll(manager)
    }

    @JvmStatic
    fun openDialogFragment(activity: Activity?, dialog: DialogFragment, tag: String) {
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        // The tag lets the dialog be found later through the same manager.
        dialog.show(manager, tag)
    }
}
