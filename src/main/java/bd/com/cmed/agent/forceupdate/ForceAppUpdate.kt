package bd.com.cmed.agent.forceupdate

import android.app.Activity

import bd.com.cmed.agent.utils.Utility

/**
 * The forced update: the dialog that only leads to this app's store page.
 */
object ForceAppUpdate {

    @JvmStatic
    fun forceUpdate(activity: Activity) {
        Utility.forceUpdateDialog(activity, activity.packageName)
    }
}
