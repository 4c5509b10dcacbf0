/*
 * Tests the refill flow from the agent home. Setup waits until the bundled refill types are in the
 * database and the refill list has laid out rows, then stores the home and the list in fields that
 * every test uses. The type helper opens the first refill type's input form and fills its amount.
 * From there the tests check the listed type, the payment page opened for a valid amount, the
 * refusal below the minimum, and the amount field's digit limits.
 */
package bd.com.cmed.agent.refil

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.refil.view.RefillNowInputFragment
import bd.com.cmed.agent.striporder.agentHome
import bd.com.cmed.agent.striporder.shown
import com.belritra.core.android.laidOut
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class RefillNowTest {

    private lateinit var home: MainActivity_
    private lateinit var list: RecyclerView

    /** A fresh start (the bundled data loaded in the background), then refill from the agent home. */
    @Before
    fun refillList() {
        home = agentHome(AgentSession.start())
        // Clicking refill before the background load fills the refill type table could show an
        // empty list, so this wait comes first.
        awaitOnMainLooper { AgentSession.db { refillType.getRefillTypeList() }.isNotEmpty() }
        home.findViewById<View>(R.id.refillHolder).performClick()
        list = home.shown()!!.requireView().findViewById(R.id.refillTypeRecycler)
        // Rows are counted only after laying out, because childCount stays zero until the
        // adapter's rows are attached.
        awaitOnMainLooper { list.laidOut().childCount > 0 }
    }

    @Test
    fun aFreshStartListsTheShippedRefillType() {
        assertEquals(1, list.childCount)
        assertEquals("bKash", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.ivIcon).drawable)
    }

    /** The first refill type, then [amount] typed into the amount field. */
    private fun type(amount: String): View {
        // The first row is the only type a fresh start lists.
        list.getChildAt(0).performClick()
        assertTrue(home.shown() is RefillNowInputFragment)
        val form = home.shown()!!.requireView()
        form.findViewById<EditText>(R.id.etAmount).apply { requestFocus(); setText(amount) }
        return form
    }

    @Test
    fun aValidAmountShowsTheBalanceAndOpensThePaymentPage() {
        val form = type("50")
        // The returned fragment is discarded; the call is made only before reading the form.
        home.shown()
        assertEquals("bKash", form.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        assertEquals("50", form.findViewById<EditText>(R.id.etBalance).text.toString())

        form.findViewById<View>(R.id.btnSubmit).performClick()
        home.shown()

        // The activity's next started intent must be a VIEW intent carrying the gateway page URL,
        // so the page opens outside the app.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.bkash.com/", opened.dataString)
    }

    @Test
    fun anAmountBelowTheMinimumIsRefused() {
        val form = type("9.99")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        home.shown()

        // A null next intent means nothing was started for 9.99. The error is only checked to
        // mention 10, so its wording may change.
        assertNull(shadowOf(home).nextStartedActivity)
        assertTrue(form.findViewById<TextInputLayout>(R.id.tilAmount).error!!.contains("10"))
    }

    @Test
    fun theAmountTakesAtMostFiveDigitsAndTwoDecimals() {
        val amount = type("1234").findViewById<EditText>(R.id.etAmount)
        "56.789".forEach { amount.append(it.toString()) }
        assertEquals("12345.78", amount.text.toString())
    }
}
