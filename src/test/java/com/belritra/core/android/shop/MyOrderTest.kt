/*
 * Places two orders through the shop service, then opens My Orders and checks the row order, a
 * row's total, and that a row expands to list its items. row idles the looper and lays the list
 * out before each lookup, so the requested holder is bound and current.
 */
package com.belritra.core.android.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belritra.core.android.CMEDCoreHomeActivity
import com.belritra.core.android.R
import com.belritra.core.android.laidOut
import com.belritra.core.android.placeOrder
import com.belritra.core.android.shop.view.MyOrderFragment
import com.belritra.core.android.shown
import com.belritra.core.android.signInCore
import com.belritra.core.android.startCore
import com.belritra.core.android.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class MyOrderTest {

    @Test
    fun theAgentsOrdersAreListedNewestFirstAndARowExpandsToItsItems() {
        signInCore()
        val older = placeOrder(2).orderNumber!!
        // The pause separates the two placements in time, so that newest first gives one fixed
        // order.
        Thread.sleep(5)
        val newest = placeOrder(5).orderNumber!!
        val activity = startCore(CMEDCoreHomeActivity.SHOP_HOME_SCREEN)
        activity.findViewById<View>(R.id.myOrder).performClick()
        val list = (activity.shown() as MyOrderFragment).requireView().findViewById<RecyclerView>(R.id.shopRecyclerView)

        fun row(position: Int): View {
            activity.shown()
            return list.laidOut().findViewHolderForAdapterPosition(position)!!.itemView
        }
        // At least two rows must be in the adapter before any row is read.
        awaitOnMainLooper { (list.adapter?.itemCount ?: 0) >= 2 }
        assertEquals(newest, row(0).findViewById<TextView>(R.id.tvOrderId).text.toString())
        assertEquals(older, row(1).findViewById<TextView>(R.id.tvOrderId).text.toString())
        // Five strips at 15.0 each come to 75.0.
        assertEquals("75.0", row(0).findViewById<TextView>(R.id.tvTotalAmount).text.toString())

        val items = row(0).findViewById<RecyclerView>(R.id.orderItemRecyclerView)
        // A row's item list stays hidden until the row is clicked.
        assertEquals(View.GONE, items.visibility)
        row(0).performClick()
        // row(0) is fetched again after the click because the holder may have been rebound.
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.orderItemRecyclerView).visibility)
        val item = row(0).findViewById<RecyclerView>(R.id.orderItemRecyclerView).laidOut()
            .findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(item.findViewById<TextView>(R.id.tvProductName).text.startsWith("Blood glucose test strip"))
        // withText throws when no view reads exactly "5 pcs", so this line acts as an assertion.
        item.withText("5 pcs")
    }
}
