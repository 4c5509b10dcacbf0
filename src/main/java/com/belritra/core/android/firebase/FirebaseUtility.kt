/*
 * Helpers that read the installed app's version name, show update dialogs, and open a Play Store
 * listing or a web URL. Both dialogs send the user to the store listing through openAppOnPlayStore
 * and then end the process. The forced dialog can only be closed with its update button. The
 * flexible dialog adds a cancel button. All dialog text comes from string resources of the shared
 * application instance.
 */
package com.belritra.core.android.firebase

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.R

import kotlin.system.exitProcess

object FirebaseUtility {

    @JvmStatic
    fun getAppVersion(): String {
        // Reads the app's own package info through the application instance and returns its
        // versionName as a non-null String.
        val pInfo = CMEDCoreApp_.getInstance().packageManager.getPackageInfo(
            CMEDCoreApp_.getInstance().packageName, 1)
        return pInfo.versionName
    }

    @JvmStatic
    fun forceUpdateDialog(context: Context, appPackageName: String) {
        AlertDialog.Builder(context)
            .setTitle(CMEDCoreApp_.getInstance().getString(R.string.message_force_update_title))
            .setMessage(CMEDCoreApp_.getInstance().getString(R.string.message_force_update_message))
            .setPositiveButton(CMEDCoreApp_.getInstance().getString(R.string.label_update))
            { _, _ ->
                openAppOnPlayStore(context, appPackageName)
                // The process ends right after the store activity is started, so choosing update
                // also closes the app.
                exitProcess(0)
            }
            .setCancelable(false)
            .create()
            .show()
    }

    @JvmStatic
    fun flexibleUpdateDialog(context: Context, appPackageName: String) {
        AlertDialog.Builder(context)
            .setTitle(CMEDCoreApp_.getInstance().getString(R.string.message_force_update_title))
            .setMessage(CMEDCoreApp_.getInstance().getString(R.string.message_force_update_message))
            .setPositiveButton(CMEDCoreApp_.getInstance().getString(R.string.label_update))
            { _, _ ->
                openAppOnPlayStore(context, appPackageName)
                exitProcess(0)
            }.setNegativeButton(CMEDCoreApp_.getInstance().getString(R.string.s_label_cancel)) {
               di , _ -> di.dismiss()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    @JvmStatic
    fun openAppOnPlayStore(context: Context, appPackageName: String) {
        // Tries the market: scheme first. If no activity handles it, the ActivityNotFoundException
        // makes it fall back to the web listing URL for the same package.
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
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                ),
                null
            )
        }

    }

    @JvmStatic
    fun openUrlOnBrowser(context: Context, url: String) {
        val defaultBrowser = Intent(Intent.ACTION_VIEW)
        defaultBrowser.data = Uri.parse(url)
        // Any exception from starting the view intent, for example when no activity can handle it,
        // is only printed, and the caller gets no signal.
        try {

            context.startActivity(defaultBrowser)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
