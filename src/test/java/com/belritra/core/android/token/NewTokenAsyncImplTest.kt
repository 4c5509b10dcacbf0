/*
 * Tests NewTokenAsyncImpl_ refreshing the access token against the stub server. refresh() points
 * the preferences at the server, stores a refresh token, starts the request and runs the main
 * looper until the callback has reported either a new token pair or a failure. The tests check
 * that a successful refresh stores both new tokens in the preferences, and that an unknown refresh
 * token fails with logout set to true.
 */
package com.belritra.core.android.token

import bd.com.cmed.agent.api.BaseUrl
import com.belritra.core.android.auth.model.service.LoginResponse
import com.belritra.core.android.pref.CMEDCorePref_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class NewTokenAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = CMEDCorePref_(context)
    private var received: LoginResponse? = null
    /**
     * Null means onNewTokenFailed has not been called yet, so the wait in refresh can tell the two
     * outcomes apart.
     */
    private var failedWithLogout: Boolean? = null

    private val callback = object : GetNewTokenCallback {
        override fun onNewTokenFailed(needToLogout: Boolean?) {
            failedWithLogout = needToLogout
        }

        override fun onReceivedNewToken(pref: CMEDCorePref_, loginResponse: LoginResponse) {
            received = loginResponse
        }
    }

    private fun refresh(refreshToken: String) {
        TestBackend.baseUrl()
        pref.baseUrl().put(BaseUrl.url)
        pref.refreshToken().put(refreshToken)
        // The implementation reads the refresh token and base URL from the preferences set just
        // above.
        NewTokenAsyncImpl_.getInstance_(context).getNewToken(callback)
        awaitOnMainLooper { received != null || failedWithLogout != null }
    }

    @Test
    fun aRefreshStoresTheNewTokenPair() {
        val signedIn = TestBackend.signIn("agent", "agent123")

        refresh(signedIn.refreshToken!!)

        val newTokens = received!!
        // The refreshed access token must differ from the one the sign-in issued.
        assertNotEquals(signedIn.accessToken, newTokens.accessToken)
        // Both tokens must have been written to the preferences, not only handed to the callback.
        assertEquals(newTokens.accessToken, pref.accessToken().get())
        assertEquals(newTokens.refreshToken, pref.refreshToken().get())
    }

    @Test
    fun aRefreshTokenTheServerDoesNotKnowFails() {
        refresh("not-issued-by-the-server")

        // Compared with true and not merely non-null, so a failure without logout would fail the
        // test.
        assertEquals(true, failedWithLogout)
    }
}
