/*
 * Drives the information screens reached from the drawer and the dashboard, under Robolectric. It
 * covers about us, the app manual, support with its call and complaint actions, and the start
 * screen for a dashboard-only user. Each test signs in as a role, takes the main activity from
 * Screens.main, then checks the shown fragment, the toolbar title or the intents started.
 */
package bd.com.cmed.agent.info

import android.Manifest
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.R
import bd.com.cmed.agent.aboutus.view.AboutUsFragment
import bd.com.cmed.agent.appmanual.AppManualFragment
import bd.com.cmed.agent.coronadashboard.view.CoronaDashboardFragment
import bd.com.cmed.agent.restricteduser.RestrictedUserFragment
import bd.com.cmed.agent.screens.Screens
import bd.com.cmed.agent.screens.Screens.shown
import bd.com.cmed.agent.screens.Screens.tapDrawer
import bd.com.cmed.agent.support.view.SupportFragment
import com.belritra.core.android.complain.view.ComplainHomeFragment
import com.github.barteksc.pdfviewer.PDFView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * Counts the entries in an asset's "prize_win_list" array with Gson, so the expected row count
     * follows the asset rather than a fixed number.
     */
    private fun prizes(asset: String) = RuntimeEnvironment.getApplication().assets.open(asset).reader().use {
        JsonParser.parseReader(it).asJsonObject.getAsJsonArray("prize_win_list").size()
    }

    @Test
    fun aboutUsShowsTheAppsPrizesFromTheDrawerAndCmedsFromTheDashboard() {
        Screens.signIn("corporate", "corporate123")
        val main = Screens.main()

        // The drawer's about-us entry lists the prizes from about_us_tottho_apa.json under the
        // about-us title.
        main.tapDrawer(R.string.about_us_label)
        assertTrue(main.shown() is AboutUsFragment)
        assertEquals(main.getString(R.string.about_us_label), main.toolbarTitle.text.toString())
        assertEquals(prizes("about_us_tottho_apa.json"), main.shown().view!!.findViewById<RecyclerView>(R.id.prizeWinRecycler).adapter!!.itemCount)

        main.tapDrawer(R.string.dashboard)
        // On the dashboard, the powered-by area opens the same kind of screen, but with the
        // about-CMED title and the prizes from about_us.json.
        Screens.tap(main.shown().view!!, R.id.powered_by_holder)
        assertEquals(main.getString(R.string.about_cmed_label), main.toolbarTitle.text.toString())
        assertEquals(prizes("about_us.json"), main.shown().view!!.findViewById<RecyclerView>(R.id.prizeWinRecycler).adapter!!.itemCount)
    }

    @Test
    fun theAppManualOpensWithItsPdfView() {
        Screens.signIn("agent", "agent123")
        val main = Screens.main()

        main.tapDrawer(R.string.label_app_manual)

        assertTrue(main.shown() is AppManualFragment)
        // The viewer's native renderer does not load under Robolectric: the view is there, the asset it reads is a PDF.
        assertTrue(main.shown().view!!.findViewById<PDFView>(R.id.pdfView).isShown)
        // readNBytes(4) reads just the file's first four bytes, which must be the PDF signature.
        assertEquals("%PDF", main.assets.open("app_manual_main.pdf").use { String(it.readNBytes(4)) })
    }

    @Test
    fun supportCallsADivisionCentreAndOpensTheComplaints() {
        Screens.signIn("agent", "agent123")
        val main = Screens.main()
        // The permission is granted before the tap, so the call intent can be read as the next
        // started activity.
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        main.tapDrawer(R.string.label_support)
        assertTrue(main.shown() is SupportFragment)

        // Tapping the visible number must start ACTION_CALL with a tel: URI for exactly that
        // number.
        Screens.tapText(main.shown().view!!, "01700000003")
        val call = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:01700000003", call.data.toString())

        Screens.tap(main.shown().view!!, R.id.btnComplain)
        // The complaint button replaces the support screen in the main fragment holder.
        assertTrue(main.shown() is ComplainHomeFragment)
    }

    @Test
    fun aUserPermittedTheCoronaDashboardSeesIt() {
        // The dashboard user does not get the usual start screen; they get the restricted-user
        // fragment.
        Screens.signIn("dashboard", "dashboard123")
        val main = Screens.main()

        assertTrue(main.shown() is RestrictedUserFragment)
        // The corona dashboard sits in the restricted fragment's own child fragment manager, not
        // in the activity's.
        assertTrue(main.shown().childFragmentManager.findFragmentById(R.id.restricted_user_holder) is CoronaDashboardFragment)
    }
}
