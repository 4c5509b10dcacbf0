package com.belritra.coronamodule.listener

import android.os.Parcelable

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

/**
 * Set by a host app that starts the module: it gets the screening result back, or is asked to
 * open one of its own screens (CoronaConstant.REDIRECT_*) for the user. Passed as an activity
 * extra and a fragment argument, so it is [Parcelable].
 */
interface BypassScreening : Parcelable {
    fun onReceivedMeasurement(result: CoronaMeasurementResult)
    fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?)
}
