/*
 * Receives strip orders from the agent home against the stub server. Each test places an order,
 * enters its number and verification code, confirms, then compares the strip count in the core
 * preferences and on the server. receive() walks the screen and returns its fragment, and
 * serverStrips() asks the server directly with a token from its own sign-in. Other cases cover an
 * expired token being renewed, a wrong code and a null answer handed to the repository.
 */
package bd.com.cmed.agent.striporder

import android.view.View
import android.widget.TextView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.dashboard.view.DashBoardFragment
import bd.com.cmed.agent.striporder.model.repository.StripOrderAsyncImpl_
import bd.com.cmed.agent.striporder.view.StripOrderReceiveFragment
import bd.com.cmed.agent.striporder.viewmodel.StripOrderReceiveViewModel
import com.belritra.core.android.placeOrder
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.toasted
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class StripOrderReceiveTest {

    /**
     * These are getters, so the application and preferences are looked up on each use rather than
     * when the test object is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val corePref get() = CMEDCorePref_(app)

    /** From the agent home: strip order receive, then the receipt number and code confirmed. */
    private fun MainActivity_.receive(orderNumber: String, code: String): StripOrderReceiveFragment {
        // Tapping the home tile swaps the holder to the receive screen; shown() runs pending work
        // before the cast.
        findViewById<View>(R.id.stripOrderReceiveHolder).performClick()
        val screen = shown() as StripOrderReceiveFragment
        screen.requireView().findViewById<TextView>(R.id.etReceiptNo).text = orderNumber
        screen.requireView().findViewById<TextView>(R.id.etVerificationCode).text = code
        screen.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        return screen
    }

    /** The agent's strips as the server counts them (none used). */
    private fun serverStrips(): Int {
        // no_of_strips_used=0 asks for the available count with nothing deducted.
        val url = TestBackend.baseUrl() + "api/v6/calculate-strip?agent_id=${AgentSession.AGENT_ID}&no_of_strips_used=0" +
            "&access_token=" + TestBackend.signIn("agent", "agent123").accessToken
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            return JsonParser.parseString(it.body()!!.string()).asJsonObject["no_of_strips_available"].asInt
        }
    }

    @Test
    fun anOrderWithTheRightCodeAddsItsStrips() {
        val home = agentHome()
        val order = placeOrder(3).orderNumber!!
        // Read before confirming, so the expected value is before + 3 however many strips the
        // agent already had.
        val before = serverStrips()

        home.receive(order, TestBackend.verificationCode(order)!!)
        awaitOnMainLooper { home.shown() is DashBoardFragment }

        assertEquals(before + 3, corePref.availableStrips().get())
        assertEquals(before + 3, serverStrips())
        assertTrue(toasted(app.getString(R.string.message_verification_successful)))
    }

    @Test
    fun anExpiredTokenIsRenewedAndTheVerificationSentAgain() {
        AgentSession.start()
        val order = placeOrder(2).orderNumber!!
        // The order was placed under a normal session; expiredSession then signs in again with a
        // token that has already expired.
        val pref = expiredSession()
        // Kept so the assertion can show the stored token was replaced.
        val expired = pref.accessToken().get()
        val home = agentHome(pref)
        val before = serverStrips()

        home.receive(order, TestBackend.verificationCode(order)!!)
        awaitOnMainLooper { home.shown() is DashBoardFragment }

        assertNotEquals(expired, pref.accessToken().get())
        assertEquals(before + 2, corePref.availableStrips().get())
    }

    @Test
    fun aWrongCodeIsRefusedAndAddsNothing() {
        val home = agentHome()
        val order = placeOrder(2).orderNumber!!
        corePref.availableStrips().put(40)
        // Picks a code certain to differ from the real one: if the real code is 000000 it sends
        // 111111, otherwise 000000.
        val wrong = if (TestBackend.verificationCode(order) == "000000") "111111" else "000000"

        val screen = home.receive(order, wrong)
        // A refused code leaves the screen in place, so the test waits for loading to end rather
        // than for navigation.
        awaitOnMainLooper { screen.viewModel?.isLoading?.get() == false }

        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("wrong verification code"))
        assertTrue(home.shown() is StripOrderReceiveFragment)
        assertEquals(40, corePref.availableStrips().get())
    }

    @Test
    fun noAnswerAtAllIsReportedAsAFailedVerification() {
        AgentSession.start()
        val viewModel = StripOrderReceiveViewModel(app)

        StripOrderAsyncImpl_.getInstance_(app).verificationAwait(null, viewModel)
        awaitOnMainLooper { toasted(app.getString(R.string.error_verification_failed)) }

        // assertEquals with false also fails when isLoading is null, not only when it is still
        // true.
        assertEquals(false, viewModel.isLoading?.get())
    }
}
