/*
 * Opens the shop home inside the core activity and checks that each of its four tiles opens its
 * own screen and that going back returns to the home. It also checks that the how-to-order screen
 * hands its manual to the PDF view. The second test runs without calling signInCore.
 */
package com.belritra.core.android.shop

import android.view.View
import com.belritra.core.android.CMEDCoreHomeActivity
import com.belritra.core.android.R
import com.belritra.core.android.shop.view.HowToOrderFragment
import com.belritra.core.android.shop.view.MyOrderFragment
import com.belritra.core.android.shop.view.ShopHomeFragment
import com.belritra.core.android.shop.view.SubmitOrderFragment
import com.belritra.core.android.shop.view.VerifyOrderFragment
import com.belritra.core.android.pdfOpened
import com.belritra.core.android.shown
import com.belritra.core.android.signInCore
import com.belritra.core.android.startCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopHomeTest {

    @Test
    fun theFourEntriesOpenTheirScreens() {
        signInCore()
        val activity = startCore(CMEDCoreHomeActivity.SHOP_HOME_SCREEN)
        assertTrue(activity.shown() is ShopHomeFragment)
        assertEquals(activity.getString(R.string.label_shop_title), activity.toolbarTitle.text.toString())

        // Maps each tile id to the fragment class it must open.
        val entries = mapOf(
            R.id.myOrder to MyOrderFragment::class.java,
            R.id.submitOrder to SubmitOrderFragment::class.java,
            R.id.verifyOrder to VerifyOrderFragment::class.java,
            R.id.btnHowToOrder to HowToOrderFragment::class.java
        )
        for ((tile, screen) in entries) {
            activity.findViewById<View>(tile).performClick()
            assertTrue(screen.isInstance(activity.shown()))
            // popBackStackImmediate undoes the tile's transaction at once, so the next assertion
            // already sees the home screen.
            activity.supportFragmentManager.popBackStackImmediate()
            assertTrue(activity.shown() is ShopHomeFragment)
        }
    }

    @Test
    fun howToOrderHandsTheManualToThePdfView() {
        val activity = startCore(CMEDCoreHomeActivity.SHOP_HOME_SCREEN)
        activity.findViewById<View>(R.id.btnHowToOrder).performClick()
        assertTrue(activity.shown() is HowToOrderFragment)
        // pdfOpened waits until the cache copy of order_manual.pdf exists and then compares it
        // with the asset.
        assertTrue(pdfOpened(activity, "order_manual.pdf"))
    }
}
