/*
 * Signs in a corporate user, lets the first start after sign-in reach the corporate dashboard,
 * then opens the profile from the drawer on a second main screen. It checks the name, phone, email
 * and present address that the profile fragment shows.
 */
package bd.com.cmed.agent.profile

import android.widget.TextView
import bd.com.cmed.agent.R
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import bd.com.cmed.agent.profile.view.ProfileFragment
import bd.com.cmed.agent.screens.Screens
import bd.com.cmed.agent.screens.Screens.shown
import bd.com.cmed.agent.screens.Screens.tapDrawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    @Test
    fun theProfileShowsTheSignedInUserWithTheirPresentAddress() {
        // The first start after sign-in stores the geography (the sync screen), which the address reads.
        Screens.signIn("corporate", "corporate123").isFirstTimeAfterLogin().put(true)
        val first = Screens.main()
        // The dashboard appearing in the holder is the sign that the first start has finished.
        // Only then is a second main screen built, so the data that start stored is in place.
        awaitOnMainLooper { first.supportFragmentManager.findFragmentById(R.id.fragment_holder) is CorporateDashboardFragment }
        val main = Screens.main()

        main.tapDrawer(R.string.profile_label)

        assertTrue(main.shown() is ProfileFragment)
        val view = main.shown().view!!
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Kamal Hossain", "01710000002", "corporate@example.com"), listOf(text(R.id.tvName), text(R.id.tvPhone), text(R.id.tvEmail)))
        val present = text(R.id.tvPresentAddress)
        // Each place name is checked with contains, so the order and separators between the parts
        // may change without failing. The whole address text is the failure message.
        assertTrue(present, listOf("Chandana", "Baria", "Gazipur Sadar", "Gazipur", "Dhaka").all { present.contains(it) })
    }
}
