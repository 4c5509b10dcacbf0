/*
 * Robolectric tests drive the shop's order-verification screen against the stub backend, with real
 * preferences. Each test signs in, places an order, seeds 40 available strips and opens the verify
 * screen through startCore. The confirm helper types the order number and code and then presses
 * confirm. The server's answer is posted to the main looper, so each test waits with
 * awaitOnMainLooper before checking the screen and the stored counts.
 */
package com.belritra.core.android.shop

import android.view.View
import android.widget.TextView
import com.belritra.core.android.CMEDCoreHomeActivity
import com.belritra.core.android.CMEDCoreHomeActivity_
import com.belritra.core.android.R
import com.belritra.core.android.placeOrder
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.shop.view.OrderStatusFragment
import com.belritra.core.android.shop.view.VerifyOrderFragment
import com.belritra.core.android.shown
import com.belritra.core.android.signInCore
import com.belritra.core.android.startCore
import com.belritra.core.android.toasted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class VerifyOrderTest {

    /**
     * Works only while a VerifyOrderFragment is shown; the cast throws otherwise. It fills both
     * fields before the click because the confirm handler reads them at that moment.
     */
    private fun CMEDCoreHomeActivity_.confirm(orderNumber: String, code: String) {
        val form = (shown() as VerifyOrderFragment).requireView()
        form.findViewById<TextView>(R.id.etOrderNo).text = orderNumber
        form.findViewById<TextView>(R.id.etVerificationCode).text = code
        form.findViewById<View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun aReceivedOrderAddsItsStripsAfterTheExpiredTokenIsRefreshed() {
        signInCore()
        val order = placeOrder(4).orderNumber!!
        // The property is set only for this second sign-in and is cleared in finally, so later
        // sign-ins get normal tokens even if this one throws. The token stored by this sign-in is
        // the one the test expects to see replaced.
        val pref: CMEDCorePref_ = System.setProperty("stub.server.tokenSeconds", "0").let {
            try { signInCore() } finally { System.clearProperty("stub.server.tokenSeconds") }
        }
        val expired = pref.accessToken().get()
        // The starting count is fixed so the added strips can be checked exactly.
        pref.availableStrips().put(40)
        val activity = startCore(CMEDCoreHomeActivity.SHOP_VERIFY_ORDER_SCREEN)

        activity.confirm(order, TestBackend.verificationCode(order)!!)
        awaitOnMainLooper { activity.shown() is OrderStatusFragment }

        assertNotEquals(expired, pref.accessToken().get())
        // 40 seeded strips plus the 4 strips of placeOrder(4) gives 44 for both the available
        // count and the maximum.
        assertEquals(44, pref.availableStrips().get())
        assertEquals(44, pref.maxNumOfStrips().get())
        val status = activity.shown() as OrderStatusFragment
        assertEquals("COMPLETED", status.order.orderStatus)
        // Pressing OK on the status screen is expected to finish the whole activity, not just pop
        // the fragment.
        status.requireView().findViewById<View>(R.id.btnOrderStatusOk).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongCodeIsRefusedAndAddsNothing() {
        signInCore()
        val order = placeOrder(2).orderNumber!!
        val pref = CMEDCorePref_(activityContext())
        pref.availableStrips().put(40)
        val activity = startCore(CMEDCoreHomeActivity.SHOP_VERIFY_ORDER_SCREEN)
        // Picks a code that is certain to differ from the issued one: if the issued code happens
        // to be 000000, 111111 is used instead.
        val wrong = if (TestBackend.verificationCode(order) == "000000") "111111" else "000000"

        activity.confirm(order, wrong)
        awaitOnMainLooper { toasted(activity.getString(R.string.error_verification_failed)) }

        assertTrue(activity.shown() is VerifyOrderFragment)
        // Still 40, because the refused code must add nothing.
        assertEquals(40, pref.availableStrips().get())
    }

    private fun activityContext() = org.robolectric.RuntimeEnvironment.getApplication()
}
