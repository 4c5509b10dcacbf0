/*
 * Tracks the device position for one activity through LocationManager and keeps the last latitude,
 * longitude, altitude and accuracy read, as floats. Construction registers lifecycle callbacks and
 * runs getLocation. getLocation fetches the location service and calls getMyLocation, which either
 * requests location permission and stops, or registers this object for updates from each provider
 * until one yields a last-known fix. Afterwards onLocationChanged refreshes latitude and longitude
 * only. When the owning activity is destroyed, updates are removed and the callbacks unregistered,
 * and getAreaName reverse-geocodes the stored coordinates.
 */
package com.belritra.core.android.gps

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat

import com.belritra.core.android.R

import java.util.Locale

open class GpsTracker(var mActivity: Activity) : LocationListener {
    private var locationManager: LocationManager? = null

    /**
     * All four values stay 0 until a fix is read. Only getMyLocation sets altitude and accurecy.
     */
    var latitude = 0f
        private set
    var longitude = 0f
        private set
    var altitude = 0f
        private set
    var accurecy = 0f
        private set

    companion object {
        var TAG = "GPSTracker"
        /**
         * Request codes that reach mActivity's onActivityResult and onRequestPermissionsResult for
         * the settings screen and the permission prompt.
         */
        val GPS_SETTINGS_REQUEST_CODE = 1
        val GPS_PERMISSION_CODE = 2

    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            // Callbacks fire for every activity in the application, so only destruction of the
            // tracked activity is acted on.
            if (activity === mActivity) {
                // Removes this listener from the location manager so it is no longer held after
                // the activity is gone.
                locationManager?.removeUpdates(this@GpsTracker)
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    /**
     * Constructing a tracker looks up the location service at once, may prompt for permission and
     * registers this listener; updates are removed when the activity is destroyed.
     */
    init {
        // Registered before getLocation so that updates requested during construction are removed
        // when the activity is destroyed.
        mActivity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        getLocation()
    }


    /**
     * Also returns true when the check throws, for example while locationManager is still null, so
     * a failed check reads as enabled.
     */
    fun isGPSEnabled(): Boolean {
        try {
            return locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            Log.e(TAG, "Exception getLocation : $e")
        }
        return true

    }

    /**
     * Any exception from the service lookup or from getMyLocation is logged and swallowed, leaving
     * the coordinates unchanged.
     */
    fun getLocation() {
        try {
            locationManager = mActivity
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            getMyLocation(TAG)
        } catch (e: Exception) {
            Log.e(TAG, "Exception getLocation : $e")
        }
    }

    /**
     *  Displays Settings alert for Enable GPS
     */
    fun showSettingsAlert() {

        val alertDialog = AlertDialog.Builder(mActivity)
        // Setting Dialog Title
        alertDialog.setTitle(mActivity.getString(R.string.gps_settings))
        // Setting Dialog Message
        alertDialog.setMessage(mActivity.getString(R.string.gps_settings_text))
        alertDialog.setPositiveButton(mActivity.getString(R.string.settings_text)) { _, _ ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // The result comes back to mActivity's onActivityResult. Nothing here calls
            // getLocation again after the settings screen returns.
            mActivity.startActivityForResult(intent, GPS_SETTINGS_REQUEST_CODE)
        }
        alertDialog.setNegativeButton(mActivity.getString(R.string.s_label_cancel)) { dialog, _ -> dialog.cancel() }
        alertDialog.show()
    }

    /**
     * Returns false only when permission was missing and has just been requested. Otherwise it
     * returns true, even if no location was found. The TAG parameter shadows the companion TAG.
     */
    fun getMyLocation(TAG: String): Boolean {
        Log.e(TAG, "getMyLocation ")
        var location: Location? = null
        val providers = locationManager!!
            .allProviders
        for (i in providers.indices) {

                // Either fine or coarse permission is enough to go on. When neither is held, both
                // are requested and the method returns before this provider is registered.
                if (ActivityCompat.checkSelfPermission(mActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        mActivity, arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ),
                        GPS_PERMISSION_CODE
                    )
                    return false
                }
                Log.e(TAG, " providers.get(i) " + providers[i])
                // Asks for updates no more often than every 10000 ms, with no minimum distance.
                // Every provider visited stays registered after the loop ends.
                locationManager!!.requestLocationUpdates(
                    providers[i], 10000, 0f,
                    this
                )
                location = locationManager!!.getLastKnownLocation(providers[i])

                // Example: with providers [passive, gps, network], if gps has a cached fix the
                // loop stops there and network is never registered.
                if (location != null) break
        }
        // If no provider had a cached fix, the fields keep their earlier values until
        // onLocationChanged fills latitude and longitude.
        if (location != null) {
            latitude = location.latitude.toFloat()
            longitude = location.longitude.toFloat()
            altitude = location.altitude.toFloat()
            accurecy = location.accuracy
            Log.e(TAG, "lat $latitude long $longitude")
        } else
            Log.e(TAG, "Location null")

        return true
    }

    /**
     * Only latitude and longitude are updated here. Altitude and accurecy keep the values from
     * getMyLocation.
     */
    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            latitude = location.latitude.toFloat()
            longitude = location.longitude.toFloat()
            Log.e(
                TAG,
                "onLocationChanged : lat $latitude long $longitude"
            )
        } else
            Log.e(
                TAG,
                "location == null onLocationChanged"
            )
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        Log.e(TAG, "onStatusChanged")
    }

    override fun onProviderEnabled(provider: String) {
        Log.e(TAG, "onProviderEnabled")
    }

    override fun onProviderDisabled(provider: String) {
        Log.e(TAG, "onProviderDisabled")

    }

    /**
     * Asks for one address for the stored coordinates in the default locale. An empty or null
     * result, or an I/O failure, throws inside the try and makes the method return null.
     */
    fun getAreaName(): String? {
        val geocoder = Geocoder(mActivity, Locale.getDefault())
        try {
            val addressList = geocoder.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1)
            Log.e(TAG, addressList[0].getAddressLine(0))
            return addressList[0].getAddressLine(0)
        } catch (e: Exception) {
            return null
        }

    }
}
