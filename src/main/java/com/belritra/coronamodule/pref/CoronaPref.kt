package com.belritra.coronamodule.pref

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean
import org.androidannotations.annotations.sharedpreferences.SharedPref

/** The module's own settings, written by the host app before it opens the module. */
@SharedPref(SharedPref.Scope.UNIQUE)
interface CoronaPref {

    /** true when a signed-in user of the host opened the module */
    @DefaultBoolean(false)
    fun isCoronaUserLoggedIn(): Boolean

    /** whether the module offers online screening */
    @DefaultBoolean(true)
    fun isScreeningEnable(): Boolean
}
