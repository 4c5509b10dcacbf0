/*
 * Checks NewTokenAsyncImpl_ against the stub server: refresh() stores a refresh token in the agent
 * preferences, asks for a new token and waits for either callback.
 */
package bd.com.cmed.agent.token

import bd.com.cmed.agent.pref.AppPreference_
import com.belritra.core.android.auth.model.service.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class AgentNewTokenAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = AppPreference_(context)
    private var received: LoginResponse? = null
    private var failedWithLogout: Boolean? = null

    private val callback = object : GetNewTokenCallback {
        override fun onNewTokenFailed(needToLogout: Boolean?) { failedWithLogout = needToLogout }
        override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) { received = loginResponse }
    }

    private fun refresh(refreshToken: String) {
        TestBackend.baseUrl()
        pref.refreshToken().put(refreshToken)
        NewTokenAsyncImpl_.getInstance_(context).getNewToken(callback)
        awaitOnMainLooper { received != null || failedWithLogout != null }
    }

    @Test
    fun aRefreshStoresTheNewPairAndTheRefreshTimeInTheAgentPreferences() {
        val signedIn = TestBackend.signIn("agent", "agent123")
        val before = System.currentTimeMillis()

        refresh(signedIn.refreshToken!!)

        // The new access token differs from the signed-in one and is saved along with the new
        // refresh token and a refresh time no earlier than the start.
        assertNotEquals(signedIn.accessToken, received!!.accessToken)
        assertEquals(received!!.accessToken, pref.accessToken().get())
        assertEquals(received!!.refreshToken, pref.refreshToken().get())
        assertTrue(pref.tokenRefreshLastTime().get() >= before)
    }

    @Test
    fun aRefreshTokenUsedOnceAlreadyAsksToSignInAgain() {
        val signedIn = TestBackend.signIn("agent", "agent123")
        refresh(signedIn.refreshToken!!)
        // received is cleared so the second wait ends only on that call's own answer.
        received = null

        refresh(signedIn.refreshToken!!)

        // A refresh token already used once is rejected with needToLogout set to true.
        assertEquals(true, failedWithLogout)
    }
}
