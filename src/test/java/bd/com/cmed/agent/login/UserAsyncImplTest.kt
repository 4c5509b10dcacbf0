/*
 * Tests UserAsyncImpl against the test backend. It covers a sign-in by user id and by phone
 * number, fetching the current agent, and a refused password. Results come back through one
 * callback object that fills the tokens, agent and failure fields. Each call is followed by
 * awaitOnMainLooper until one of those fields is set. Preferences are cleared before each test, so
 * stored values come only from the test's own setDataFromLoginResponse and mergeWithAgent calls.
 */
package bd.com.cmed.agent.login

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.entity.User
import bd.com.cmed.agent.login.model.repository.UserAsync
import bd.com.cmed.agent.login.model.repository.UserAsyncImpl_
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.mergeWithAgent
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.belritra.core.android.auth.model.service.LoginResponse
import com.belritra.core.android.pref.CMEDCorePref_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class UserAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = AppPreference_(context)
    private val users = UserAsyncImpl_.getInstance_(context)
    /**
     * Stays null until onLoginSuccess fires, and is checked to still be null after a failed login.
     */
    private var tokens: LoginResponse? = null
    private var agent: Agent? = null
    private var failure: CmedException? = null

    /**
     * One object implements both the login and the agent callbacks, so login and getAgentAsync
     * report into the same fields.
     */
    private val callback = object : UserAsync.LoginCallback, UserAsync.OnAgentCallback {
        override fun onLoginSuccess(loginResponse: LoginResponse) { tokens = loginResponse }
        override fun onLoginFailed(exception: CmedException) { failure = exception }
        override fun onReceivedAgentSuccess(agent: Agent) { this@UserAsyncImplTest.agent = agent }
        override fun onReceivedAgentFailed(exception: CmedException) { failure = exception }
    }

    @Before
    fun clearPreferences() {
        TestBackend.baseUrl()
        // Clearing the preferences keeps one test's tokens and roles from leaking into the next.
        pref.clear()
    }

    private fun login(userId: String, password: String) {
        users.login(User(userId, password), callback)
        // Waits for either outcome, so a failure ends the wait instead of running until the wait
        // gives up.
        awaitOnMainLooper { tokens != null || failure != null }
    }

    @Test
    fun signingInStoresTheTokensAndRolesThenTheCurrentAgent() {
        login("agent", "agent123")
        // The tokens are stored only by this call, and both the app preferences and the core
        // library's preferences are checked afterwards.
        pref.setDataFromLoginResponse(tokens!!)

        assertEquals(tokens!!.accessToken, pref.accessToken().get())
        assertEquals(tokens!!.refreshToken, pref.refreshToken().get())
        assertTrue(pref.hasAccess().get())
        assertTrue(pref.isAgent().get())
        assertFalse(pref.isCorporate().get())
        assertEquals("agent", pref.userId().get())
        val corePref = CMEDCorePref_(context)
        // The core preferences must point at the same backend address the test uses.
        assertEquals(TestBackend.baseUrl(), corePref.baseUrl().get())
        assertEquals(tokens!!.accessToken, corePref.accessToken().get())

        users.getAgentAsync(callback)
        awaitOnMainLooper { agent != null || failure != null }
        // Merging the agent stores its server id; 101 is the id the seed user "agent" is expected
        // to have.
        pref.mergeWithAgent(agent!!)
        assertEquals(101L, pref.agentServerId().get())
        assertTrue(pref.isLoggedIn().get())
        assertFalse(pref.isOnlyCoronaEnable().get())
    }

    @Test
    fun aCorporateLoginByPhoneNumberGetsTheCorporateRole() {
        // A phone number is accepted as the login id, and the corporate role comes from the
        // returned tokens.
        login("01710000002", "corporate123")
        pref.setDataFromLoginResponse(tokens!!)
        assertTrue(pref.isCorporate().get())
        assertFalse(pref.isAgent().get())
    }

    @Test
    fun aWrongPasswordFailsWith400AndStoresNothing() {
        login("agent", "wrong")

        // A wrong password is reported as a failure with reason code 400. The access token stays
        // at the empty string because nothing was stored.
        assertEquals(400, failure!!.reasonCode)
        assertNull(tokens)
        assertEquals("", pref.accessToken().get())
    }
}
