/*
 * Walks the order form from the quantity choice through validation and review to placing the
 * order, and checks that a refused placement keeps the review on screen. The form fills in the
 * product and the agent's number by itself. Quantity comes from a popup list and payment from an
 * option found by its label. Submitting leads to OrderDetailsFragment, whose confirmation dialog
 * places the order. The second test swaps the access token once the review is reached, so only the
 * placement is refused.
 */
package com.belritra.core.android.shop

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.belritra.core.android.CMEDCoreHomeActivity
import com.belritra.core.android.R
import com.belritra.core.android.shop.view.OrderDetailsFragment
import com.belritra.core.android.shop.view.OrderStatusFragment
import com.belritra.core.android.shop.view.SubmitOrderFragment
import com.belritra.core.android.shown
import com.belritra.core.android.signInCore
import com.belritra.core.android.startCore
import com.belritra.core.android.toasted
import com.belritra.core.android.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class SubmitOrderTest {

    @Test
    fun anOrderIsFilledCheckedReviewedAndPlaced() {
        signInCore()
        val activity = startCore(CMEDCoreHomeActivity.SHOP_SUBMIT_ORDER_SCREEN)
        val form = activity.shown() as SubmitOrderFragment
        val root = form.requireView()
        val productName = root.findViewById<TextView>(R.id.tvProductName)
        // The product name arrives asynchronously, so the test waits for it before touching the
        // form.
        awaitOnMainLooper { productName.text.toString() == "Blood glucose test strip" }
        assertEquals("01710000001", root.findViewById<TextView>(R.id.etShopMobileNumber).text.toString())

        // quantity 3 of a 15.0 strip
        root.findViewById<View>(R.id.etQuantity).performClick()
        // The quantity field opens a popup whose content is a ListView; position 2 is its third
        // entry, which gives quantity 3.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        menu.performItemClick(null, 2, 0)
        activity.shown()
        assertEquals("3", root.findViewById<TextView>(R.id.etQuantity).text.toString())
        // A quantity of 3 at 15.0 makes 45.0, and withText throws if no view shows that total.
        root.withText("45.0")

        root.findViewById<TextView>(R.id.etShopMobileNumber).text = "12345"
        root.findViewById<View>(R.id.submit).performClick()
        // "12345" fails the mobile-number check, so the form stays on screen and only the toast
        // appears.
        assertTrue(toasted(activity.getString(R.string.core_invalid_mobile_number)))
        assertTrue(activity.shown() is SubmitOrderFragment)

        root.findViewById<TextView>(R.id.etShopMobileNumber).text = "01710000001"
        // The cash option is found by its label text.
        root.withText(activity.getString(R.string.label_cash_on_delivery)).performClick()
        root.findViewById<View>(R.id.submit).performClick()
        val review = activity.shown() as OrderDetailsFragment
        review.requireView().withText("Rahima Khatun")

        review.requireView().findViewById<View>(R.id.btnOk).performClick()
        // The dialog's yes button places the order, and the status screen appears only after the
        // reply arrives.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        awaitOnMainLooper { activity.shown() is OrderStatusFragment }

        val status = activity.shown() as OrderStatusFragment
        // The status description holds the order number, and the backend must have issued a
        // verification code for it.
        val orderNumber = status.requireView().findViewById<TextView>(R.id.tvStatusDescription).text.toString()
        assertEquals(3, status.order.quantity)
        assertEquals(45.0, status.order.total!!, 0.0)
        assertEquals("CASH_ON_DELIVERY", status.order.paymentMethod)
        assertNotNull(TestBackend.verificationCode(orderNumber))
        assertTrue(toasted(activity.getString(R.string.toast_oder_place_successful)))
    }

    @Test
    fun quantityAndPaymentAreRequiredAndARefusedOrderKeepsTheReview() {
        val pref = signInCore()
        val activity = startCore(CMEDCoreHomeActivity.SHOP_SUBMIT_ORDER_SCREEN)
        val root = (activity.shown() as SubmitOrderFragment).requireView()
        awaitOnMainLooper { root.findViewById<TextView>(R.id.tvProductName).text.isNotEmpty() }

        // With nothing chosen, submit stops at the quantity check; once a quantity is picked, it
        // stops at the payment check instead.
        root.findViewById<View>(R.id.submit).performClick()
        assertTrue(toasted(activity.getString(R.string.toast_shop_select_product_quantity)))
        root.findViewById<View>(R.id.etQuantity).performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, 0, 0)
        root.findViewById<View>(R.id.submit).performClick()
        assertTrue(toasted(activity.getString(R.string.error_message_paymentMethod_required)))

        root.withText(activity.getString(R.string.label_bkash)).performClick()
        root.findViewById<View>(R.id.submit).performClick()
        val review = activity.shown() as OrderDetailsFragment
        // The token is replaced only after the review is reached, so the form steps still succeed
        // and only the placement fails.
        pref.accessToken().put("no-longer-valid")
        review.requireView().findViewById<View>(R.id.btnOk).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        awaitOnMainLooper { toasted(activity.getString(R.string.toast_oder_place_fail)) }
        // A failed placement stays on the review rather than moving on to the status screen.
        assertTrue(activity.shown() is OrderDetailsFragment)
    }
}
