/*
 * Declares the app's persisted settings for AndroidAnnotations, which generates a
 * SharedPreferences-backed helper; with UNIQUE scope, every component reads the same file. Each
 * method names one key, and its annotation gives the value returned until something is stored. The
 * keys cover session tokens, user ids, a base URL, serialized DTO strings and glucose strip
 * counters.
 */
package com.belritra.core.android.pref

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean
import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.DefaultLong
import org.androidannotations.annotations.sharedpreferences.DefaultString
import org.androidannotations.annotations.sharedpreferences.SharedPref

@SharedPref(SharedPref.Scope.UNIQUE)
interface CMEDCorePref {

    @DefaultString("")
    fun accessToken(): String

    @DefaultString("")
    fun refreshToken(): String

    @DefaultLong(0)
    fun tokenRefreshLastTime(): Long

    /**
     * A value of -1 means no agent user or server id is stored yet, unlike the 0 default of
     * tokenRefreshLastTime.
     */
    @DefaultLong(-1)
    fun agentUserId(): Long

    @DefaultLong(-1)
    fun agentServerId(): Long

    @DefaultString("")
    fun coreUserDTO(): String?

    @DefaultString("CMED")
    fun projectName(): String

    @DefaultString("")
    fun baseUrl(): String

    @DefaultString("")
    fun selectedUsernameForAppointment(): String

    @DefaultString("")
    fun cmedMeasurementDTO(): String?

    @DefaultBoolean(true)
    fun isForceGlucoseMeasurePermitted(): Boolean

    @DefaultInt(1)
    fun maxNumOfStrips(): Int

    @DefaultInt(0)
    fun availableStrips(): Int

    @DefaultInt(0)
    fun usedStrips(): Int

    @DefaultBoolean(false)
    fun isPresentAddressMissing(): Boolean

    @DefaultString("")
    fun presentAddressRemoteObject(): String

    @DefaultString("")
    fun nearbyHealthComplex(): String

    @DefaultString("")
    fun nearbyHealthComplexContact(): String

}
