/*
 * Runs the token refresh in the background using the stored base URL and refresh token. On the UI
 * thread it then either saves the new tokens and refresh time to preferences or reports failure.
 * Preferences are written before onReceivedNewToken, so the callback already sees the fresh access
 * token.
 */
package com.belritra.core.android.token

import com.belritra.core.android.auth.model.service.LoginResponse
import com.belritra.core.android.pref.CMEDCorePref_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class NewTokenAsyncImpl : NewTokenAsync {

    @Pref
    lateinit var pref: CMEDCorePref_

    @Background
    override fun getNewToken(mCallback: GetNewTokenCallback){
        val response = GetNewToken.instance.getNewToken(pref.baseUrl().get(), pref.refreshToken().get())
        newTokenAwait(response, mCallback)
    }

    @UiThread
    open fun newTokenAwait(response: Response<LoginResponse>?, mCallback: GetNewTokenCallback) {


        if (response != null && response.isSuccessful && response.body() != null) {

            pref.tokenRefreshLastTime().put(System.currentTimeMillis())
            pref.accessToken().put(response.body()?.accessToken)
            pref.refreshToken().put(response.body()?.refreshToken)

            mCallback.onReceivedNewToken(pref, response.body()!!)

        } else if (response != null && !response.isSuccessful) {

            // Any non-2xx reply asks for logout by passing true. A null response from an I/O
            // failure falls to the else branch with the default false.
            mCallback.onNewTokenFailed(true)

        } else {

            mCallback.onNewTokenFailed()

        }

    }
}
