/*
 * Sets up the application context for app-wide localization and multidex, then loads remote config
 * when the app starts. A single localization delegate is shared by attachBaseContext,
 * onConfigurationChanged and getApplicationContext, so the chosen locale is applied in all three
 * places. onCreate registers default values first, then starts a fetch whose result is activated
 * once the fetch task completes.
 */
package com.belritra.core.android

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.belritra.core.android.firebase.UpdateHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.androidannotations.annotations.EApplication

@EApplication
open class CMEDCoreApp : Application() {
    /**
     * One delegate for the whole process, so wrapping the context and reapplying the locale both
     * work from the same locale state.
     */
    private val localizationDelegate = LocalizationApplicationDelegate()

    override fun attachBaseContext(base: Context?) {
        // The context the delegate returns is the one that gets attached, so resources resolve in
        // the selected language. MultiDex.install follows because it needs the attached context.
        super.attachBaseContext(localizationDelegate.attachBaseContext(base!!))
        MultiDex.install(this)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the selected locale after a system configuration change, which would otherwise
        // bring back the device locale.
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun onCreate() {
        super.onCreate()
        fetchRemoteConfigData()
    }

    fun fetchRemoteConfigData() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Interval in seconds: a fetch within 5 seconds of the last successful one reuses the
        // cached values.
        val cacheExpiration: Long = 5
        val defaultParams = HashMap<String, Any>()

        defaultParams.put(UpdateHelper.KEY_UPDATE_ENABLE, false)
        defaultParams.put(UpdateHelper.KEY_UPDATE_VERSION, "1.0.0.0")
        defaultParams.put(UpdateHelper.KEY_UPDATE_APP_PACKAGE, "bd.com.cmed.agent")
        defaultParams.put(UpdateHelper.KEY_UPDATE_TYPE, "force")
        // These defaults answer every read until a fetched config is activated.
        firebaseRemoteConfig.setDefaults(defaultParams)

        firebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(OnCompleteListener<Void> { task ->
                    if (task.isComplete) {
                        firebaseRemoteConfig.activate()
                    }
                })

    }
}
