/*
 * Asks the user for fine-location and Bluetooth permissions when either is denied, and tries to
 * turn on the device's Bluetooth adapter. Both are top-level functions with no shared state, so
 * they can be called in either order.
 */
package bd.com.cmed.agent.patientmonitor.ui.utils

import android.Manifest.permission
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Separate request codes let the activity's permission-result callback tell the two requests
 * apart.
 */
private const val ACCESS_FINE_LOCATION_REQUEST_CODE = 1
private const val ACCESS_BLUETOOTH_REQUEST_CODE = 3


/**
 * A null activity skips both checks, and each denied permission gets its own request, so one call
 * can issue two requests.
 */
fun checkPermissions(activity: Activity?) {

    if (activity != null && ContextCompat.checkSelfPermission(
            activity,
            permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_DENIED
    ) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(permission.ACCESS_FINE_LOCATION),
            ACCESS_FINE_LOCATION_REQUEST_CODE
        )
    }

    if (activity != null && ContextCompat.checkSelfPermission(
            activity,
            permission.BLUETOOTH
        ) == PackageManager.PERMISSION_DENIED
    ) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(permission.BLUETOOTH),
            ACCESS_BLUETOOTH_REQUEST_CODE
        )
    }
}

/**
 * Returns true when the device has no adapter or the adapter is already on. Otherwise it calls
 * enable() and returns whatever isEnabled reports immediately afterwards.
 */
fun checkBluetooth(): Boolean {
    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
        bluetoothAdapter.enable()
        if (bluetoothAdapter.isEnabled) {
            return true
        }
        return false
    }
    return true
}
