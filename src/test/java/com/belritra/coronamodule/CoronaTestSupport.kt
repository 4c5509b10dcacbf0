package com.belritra.coronamodule

import android.app.Activity
import android.os.Looper
import android.os.Parcel
import androidx.fragment.app.Fragment
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the module the way the app does (CoronaHomeActivity.startActivity from a host screen). */
fun startCorona(bypass: BypassScreening?, screen: Int): ActivityController<CoronaHomeActivity_> {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    CoronaHomeActivity.startActivity(host, bypass, screen)
    val intent = shadowOf(host).nextStartedActivity
    return Robolectric.buildActivity(CoronaHomeActivity_::class.java, intent).setup()
}

fun CoronaHomeActivity_.shown(): Fragment? {
    supportFragmentManager.executePendingTransactions()
    shadowOf(Looper.getMainLooper()).idle()
    return supportFragmentManager.findFragmentById(R.id.contentFrame)
}

/** Runs the main looper until [done] holds (background work posts its result there). */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/** A host that records what the module hands back. */
class RecordingHost : BypassScreening {
    var received: CoronaMeasurementResult? = null
    override fun onReceivedMeasurement(result: CoronaMeasurementResult) { received = result }
    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {}
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
