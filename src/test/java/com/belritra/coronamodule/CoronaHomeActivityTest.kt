/*
 * Robolectric tests cover the corona module's home activity. Each test opens the activity with
 * startCorona on a given screen and reads the fragment in the content frame with shown(). shown()
 * runs pending fragment transactions and the main looper first, so the screen is settled before it
 * is checked. The tests cover three things: each home entry opening its screen and going back, the
 * screening preference hiding its entry, and the information list paging with next, previous and
 * back.
 */
package com.belritra.coronamodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment
import com.belritra.coronamodule.home.view.CoronaHomeFragment
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment
import com.belritra.coronamodule.pref.CoronaPref_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoronaHomeActivityTest {

    @Test
    fun theHomeOpensAndItsEntriesOpenTheirScreens() {
        // A null bypass means no host listens for results.
        val activity = startCorona(null, CoronaHomeActivity.HOME_SCREEN).get()
        assertTrue(activity.shown() is CoronaHomeFragment)

        // Each home button is paired with the fragment class its click should show.
        val entries = mapOf(
            R.id.btnOnlineScreening to OnlineScreeningAgeInputFragment::class.java,
            R.id.btnCoronaInfo to CoronaInfoListFragment::class.java,
            R.id.btnHealthVolunteer to HealthVolunteerPagerFragment::class.java
        )
        for ((button, screen) in entries) {
            activity.findViewById<View>(button).performClick()
            assertTrue(screen.isInstance(activity.shown()))
            // Going back after each screen returns to the home fragment, so every click in the
            // loop starts from the same state.
            activity.onBackPressed()
            assertTrue(activity.shown() is CoronaHomeFragment)
        }
    }

    @Test
    fun theHomeHidesScreeningWhenTheHostDisablesIt() {
        // Written before the activity starts, so the home screen reads false when it builds its
        // view.
        CoronaPref_(RuntimeEnvironment.getApplication()).isScreeningEnable().put(false)
        val activity = startCorona(null, CoronaHomeActivity.HOME_SCREEN).get()
        // Called only to flush the fragment transaction and the looper, so the home view and its
        // button exist.
        activity.shown()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnOnlineScreening).visibility)
    }

    @Test
    fun theInformationScreenShowsItsCardsAndPagesWithNextAndBack() {
        // screen 3, as the login screen opens it
        val activity = startCorona(null, CoronaHomeActivity.INFO_SCREEN).get()
        val info = activity.shown() as CoronaInfoListFragment
        val list = activity.findViewById<RecyclerView>(R.id.rvCoronaInfo)
        // The information list is expected to hold 6 cards.
        assertEquals(6, list.adapter!!.itemCount)

        // Robolectric does not lay out views by itself, so card() measures the list and lays it
        // out at 480 by 800 to create the view holders. It calls shown() first so any pending
        // paging has been applied.
        fun card(position: Int): View {
            activity.shown()
            list.measure(0, 0); list.layout(0, 0, 480, 800)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun title(position: Int) = card(position).findViewById<android.widget.TextView>(R.id.tvTitle).text.toString()

        assertEquals(activity.getString(R.string.corona_info_title_default), title(0))
        card(0).findViewById<View>(R.id.btnNext).performClick()
        // Next moves the fragment's current position from 0 to 1.
        assertEquals(1, info.currentPosition)
        assertEquals(activity.getString(R.string.corona_info_title_symptoms), title(1))
        card(1).findViewById<View>(R.id.btnPrevious).performClick()
        assertEquals(0, info.currentPosition)
        // Previous on the first card leaves the position at 0, so paging does not wrap around.
        card(0).findViewById<View>(R.id.btnPrevious).performClick()
        assertEquals(0, info.currentPosition)

        // back on the first info screen leads to the module's home
        card(0).findViewById<View>(R.id.btnBack).performClick()
        assertTrue(activity.shown() is CoronaHomeFragment)
    }
}
