/*
 * Starts other apps or screens through intents: an email chooser, a phone call, the store page and
 * a browser URL. It also reads the installed version name and shows the update dialogs. The update
 * dialogs call openAppOnPlayStore and then end the process. All app-level strings and the package
 * manager come from the shared CMEDCoreApp_ instance.
 */
package bd.com.cmed.agent.utils

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import bd.com.cmed.agent.R
import com.belritra.core.android.CMEDCoreApp_
import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess

object Utility {
    @JvmStatic
    fun emailTo(
        context: Context,
        emailAddress: String,
        emailSubject: String,
        emailMessage: String
    ) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("mailto:")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        intent.putExtra(Intent.EXTRA_TEXT, emailMessage)
        try {
            // The chooser lets the user pick among installed mail apps. If none can take the
            // intent, the error is only logged.
            ContextCompat.startActivity(context, Intent.createChooser(intent, "Choose Email Client..."), null)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun callTo(context: Context, mobileNo: String) {
        // ACTION_CALL dials at once instead of opening the dialer. A refused call permission is
        // caught by the generic catch and only logged.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$mobileNo")
        try {
            ContextCompat.startActivity(context, intent, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getAppVersion(): String {
        val pm: PackageManager = CMEDCoreApp_.getInstance().packageManager
        // The version is read from this app's own package entry, not from the appPackageName
        // passed to the dialogs.
        val info = pm.getPackageInfo(CMEDCoreApp_.getInstance().packageName, PackageManager.GET_ACTIVITIES)
        return info.versionName
    }

    @JvmStatic
    fun forceUpdateDialog(context: Context, appPackageName: String) {
        // The dialog can't be cancelled and has only the update button, so the user can't go back
        // into the app from it.
        AlertDialog.Builder(context)
            .setTitle(CMEDCoreApp_.getInstance().getString(R.string.message_force_update_title))
            .setMessage(CMEDCoreApp_.getInstance().getString(R.string.message_force_update_message))
            .setPositiveButton(
                CMEDCoreApp_.getInstance().getString(R.string.label_update),
                DialogInterface.OnClickListener { dialog, which ->
                    openAppOnPlayStore(context, appPackageName)
                    // The process ends right after the store is asked to open, so the app restarts
                    // fresh after updating.
                    exitProcess(0)
                })
            .setCancelable(false)
            .create().show()
    }

    @JvmStatic
    fun flexibleUpdateDialog(context: Context, appPackageName: String) {
        // This dialog has the same text and update action as the forced one. It differs only in
        // the cancel button, which just dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle(CMEDCoreApp_.getInstance().getString(R.string.message_force_update_title))
            .setMessage(CMEDCoreApp_.getInstance().getString(R.string.message_force_update_message))
            .setPositiveButton(
                CMEDCoreApp_.getInstance().getString(R.string.label_update),
                DialogInterface.OnClickListener { dialog, which ->
                    openAppOnPlayStore(context, appPackageName)
                    exitProcess(0)
                })
            .setNegativeButton(
                CMEDCoreApp_.getInstance().getString(R.string.label_cancel),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
            )
            .setCancelable(false)
            .create().show()
    }

    @JvmStatic
    fun openAppOnPlayStore(context: Context, appPackageName: String) {
        // The market: scheme opens the store app directly. When no app handles it, the https store
        // page is opened instead.
        try {
            ContextCompat.startActivity(
                context,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                ),
                null
            )
        } catch (anfe: ActivityNotFoundException) {
            ContextCompat.startActivity(
                context,
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=$appPackageName"
                    )
                ),
                null
            )
        }
    }

    @JvmStatic
    fun openUrlOnBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            // This calls the context's own startActivity, unlike the other methods. A failure to
            // open the URL is only logged.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
