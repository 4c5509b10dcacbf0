/*
 * Callbacks a token refresh reports through, plus the nested signal the strip usage repository
 * raises on a 401 reply.
 */
package com.belritra.core.android.token

import com.belritra.core.android.auth.model.service.LoginResponse
import com.belritra.core.android.pref.CMEDCorePref_

interface GetNewTokenCallback {

    fun onNewTokenFailed(needToLogout: Boolean? = false)

    fun onReceivedNewToken(pref: CMEDCorePref_, loginResponse: LoginResponse)

    interface NewTokenRequireCallback{
        fun isRequired(isRequired: Boolean)
    }
}
