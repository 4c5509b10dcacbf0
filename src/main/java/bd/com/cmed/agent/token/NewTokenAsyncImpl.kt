package bd.com.cmed.agent.token

import bd.com.cmed.agent.api.BaseUrl
import bd.com.cmed.agent.pref.AppPreference_
import com.belritra.core.android.auth.model.service.LoginResponse
import com.belritra.core.android.token.GetNewToken
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

/**
 * The agent's refresh: the core request (POST oauth/token, grant refresh_token) against the agent's
 * base URL with the refresh token kept in AppPreference; the new pair and the refresh time are
 * written there before the callback runs.
 */
@EBean
open class NewTokenAsyncImpl : NewTokenAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getNewToken(mCallback: GetNewTokenCallback) {
        val response = GetNewToken.instance.getNewToken(BaseUrl.url, pref.refreshToken().get())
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
            mCallback.onNewTokenFailed(true)
        } else {
            mCallback.onNewTokenFailed(false)
        }
    }
}
