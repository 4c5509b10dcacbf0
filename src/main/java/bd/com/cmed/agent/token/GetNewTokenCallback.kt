package bd.com.cmed.agent.token

import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_

interface GetNewTokenCallback {

    /**
     * NewTokenAsyncImpl passes true when the server refused the refresh token (sign in again).
     */
    fun onNewTokenFailed(needToLogout: Boolean? = false)

    fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse)

    fun interface NewTokenRequireCallback {
        // The data sources call this with true on a 401.
        fun isRequired(isRequired: Boolean)
    }
}
