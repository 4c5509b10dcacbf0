package bd.com.cmed.agent.token

import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_

/**
 * Told the outcome of a token refresh. The repositories ask for a refresh through
 * NewTokenRequireCallback when the server answers 401.
 */
interface GetNewTokenCallback {

    fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse)

    fun onNewTokenFailed(needToLogout: Boolean?)

    fun interface NewTokenRequireCallback {
        fun isRequired(isRequired: Boolean)
    }
}
