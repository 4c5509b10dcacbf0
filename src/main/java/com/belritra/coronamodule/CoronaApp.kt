package com.belritra.coronamodule

import android.app.Application

import org.androidannotations.annotations.EApplication

/**
 * The [Application] of the module, set up through [EApplication] from AA
 */
@EApplication
class CoronaApp : Application() {


}
