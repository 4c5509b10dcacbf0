/*
 * Adds GPS and Google Maps support on top of CMEDFragment: a GpsTracker built from the host
 * activity supplies the position, and a child SupportMapFragment loads the map asynchronously.
 * Subclasses call initGPS before addMapAsync, because onMapReady reads gpsTracker to place a
 * marker titled with the area name and to center the camera there; without a tracker both steps
 * are skipped. The map is assigned only in onMapReady, so the private map helpers work only after
 * that callback.
 */
package com.belritra.core.android.base

import android.util.Log
import com.belritra.core.android.gps.GpsTracker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.androidannotations.annotations.EFragment

@EFragment
abstract class CMEDGPSFragment : CMEDFragment(), OnMapReadyCallback {

    private val TAG = "CMEDGPSFragment"
    private lateinit var mMap: GoogleMap
    var gpsTracker: GpsTracker? = null
    private var supportMapFragment: SupportMapFragment? = null
    private var marker: Marker? = null


    //INIT
    fun initGPS() {
        gpsTracker = GpsTracker(mActivity)
    }

    fun isGpsEnabled(): Boolean {
        // Checks through a fresh GpsTracker, so it works even before initGPS.
        return GpsTracker(mActivity).isGPSEnabled()

    }


    //SHOW SETTINGS
    protected fun checkGpsEnabled() {
        if(!isGpsEnabled()){
            // The settings alert appears only if initGPS has run.
            gpsTracker?.showSettingsAlert()
        }
    }

    //ADD MAP
    fun addMapAsync(id: Int) {
        // If no child fragment has this id, no map is requested.
        supportMapFragment = childFragmentManager?.findFragmentById(id) as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            mMap = googleMap!!
        }
        updateLocationUI()
        addMarker(gpsTracker?.latitude?.toDouble(), gpsTracker?.longitude?.toDouble(),gpsTracker?.getAreaName())
        moveCamera(gpsTracker?.latitude?.toDouble(), gpsTracker?.longitude?.toDouble())
    }

    private fun updateLocationUI() {
        try {
            // Without location permission this throws SecurityException, and the catch then skips
            // the button and zoom settings as well.
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            mMap.uiSettings.isZoomControlsEnabled = true

        } catch (e: SecurityException) {
            Log.e("MapBaseFragment", e.toString())
        }

    }

    private fun addMarker(latitude: Double?, longitude: Double?,placeName:String?) {
        if (latitude != null && longitude != null) {
            val lng = LatLng(latitude, longitude)
            // Removing the previous marker keeps at most one marker on the map.
            marker?.remove()
            marker = mMap.addMarker(MarkerOptions().position(lng).title(placeName.orEmpty()))
            marker?.showInfoWindow()
        }
    }

    private fun moveCamera(latitude: Double?, longitude: Double?, zoom: Float? = 15f) {
        if (latitude != null && longitude != null) {
            val lng = LatLng(latitude, longitude)
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, zoom!!))
        }
    }

}
