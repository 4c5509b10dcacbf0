/*
 * Robolectric tests of the corporate dashboard that Screens.main() opens after Screens.signIn as
 * the corporate user against the stub server. They check the header figures, the low-stock warning
 * leading to CMEDCoreHomeActivity, the permission request, the screen each dashboard entry opens
 * and the present-address warning flow. Dialogs are told apart by their title text, and server
 * calls finish inside awaitOnMainLooper.
 */
package bd.com.cmed.agent.dashboard

import android.widget.TextView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.aboutus.view.AboutUsFragment
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.employee.summary.view.EmployeeSummaryFragment
import bd.com.cmed.agent.samplecollection.list.view.SampleCollectionListFragment
import bd.com.cmed.agent.samplecollection.testresult.list.view.TestResultListFragment
import bd.com.cmed.agent.profile.view.AddressUpdateFragment
import bd.com.cmed.agent.screens.Screens
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.reposity.AddressAsync
import com.belritra.core.android.address.reposity.AddressAsyncImpl_
import com.belritra.core.android.exception.CmedException
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import stubserver.awaitOnMainLooper
import bd.com.cmed.agent.screens.Screens.DAY
import bd.com.cmed.agent.screens.Screens.shown
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment
import bd.com.cmed.agent.summary.view.ServedSummaryFragment
import com.belritra.core.android.CMEDCoreHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CorporateDashboardTest {

    /**
     * Picks the latest shown dialog that is still showing and whose view texts include the given
     * title string; last() throws NoSuchElementException when none matches, which fails the test.
     */
    private fun shownDialog(title: Int) = ShadowDialog.getShownDialogs().last { d ->
        d.isShowing && Screens.texts(d.window!!.decorView).contains(d.context.getString(title))
    }

    @Test
    fun theDashboardShowsTheAgentEmployeesTodaysServedAndStrips() {
        val pref = Screens.signIn("corporate", "corporate123")
        val a = Screens.addCustomer(Customer(firstName = "Anis", contactNumber = AgentSession.newPhone()))
        val b = Screens.addCustomer(Customer(firstName = "Bina", contactNumber = AgentSession.newPhone()))
        // Two bundles are uploaded now and one is dated 70 days back; Served today reads 2 because
        // the old one falls outside today.
        Screens.uploadBundle(pref, a, System.currentTimeMillis(), 1 to "BP")
        Screens.uploadBundle(pref, b, System.currentTimeMillis(), 2 to "BMI")
        Screens.uploadBundle(pref, b, System.currentTimeMillis() - 70 * DAY, 1 to "BP")

        val main = Screens.main()
        val view = main.shown().view!!

        assertEquals("Kamal Hossain", view.findViewById<TextView>(R.id.tvName).text.toString())
        assertTrue(view.findViewById<TextView>(R.id.tvID).text.contains("corporate"))
        // Two customers were added, so the employee count reads 2; the seeded user has no strips
        // in stock.
        assertEquals("2", view.findViewById<TextView>(R.id.tvTotalEmployeesCount).text.toString())
        assertEquals(listOf("Served today", "2"), Screens.texts(view.findViewById(R.id.servedHolder)))
        assertEquals("0", view.findViewById<TextView>(R.id.stripInStock).text.toString())
        val company = view.findViewById<TextView>(R.id.tvCorporateName)
        assertTrue(company.isShown && company.text.contains("Northern Health Ltd"))
        // The notification icon belongs to the activity, so it is looked up there rather than in
        // the fragment's view.
        assertTrue(main.findViewById<android.view.View>(R.id.ivNotification).isShown)
    }

    @Test
    fun aLowStripStockOffersRefillAndOrderReceived() {
        Screens.signIn("corporate", "corporate123")
        val main = Screens.main()

        // The warning dialog appears on start for this user, and Refill must start
        // CMEDCoreHomeActivity.
        val dialog = shownDialog(R.string.label_warning)
        Screens.tap(dialog.window!!.decorView, R.id.btnRefill)

        val started = shadowOf(main).nextStartedActivity
        // Removing the suffix "_" lets a generated subclass of the activity match too; -1 as the
        // default tells a missing "screen" extra apart from 0.
        assertEquals(CMEDCoreHomeActivity::class.java.name, started.component!!.className.removeSuffix("_"))
        assertEquals(0, started.getIntExtra("screen", -1))
    }

    @Test
    fun itAsksForThePermissionsItNeedsOnceTheUserAgrees() {
        Screens.signIn("corporate", "corporate123")
        val main = Screens.main()

        // Tapping Yes in the rationale dialog triggers the request; the requested list is printed
        // as the failure message.
        Screens.tap(shownDialog(R.string.permission_rationale_title).window!!.decorView, R.id.btnYes)

        val requested = shadowOf(main).lastRequestedPermission!!.requestedPermissions.toList()
        assertTrue(requested.toString(), requested.containsAll(listOf(android.Manifest.permission.CALL_PHONE, android.Manifest.permission.ACCESS_FINE_LOCATION)))
    }

    @Test
    fun itsEntriesOpenTheirScreens() {
        Screens.signIn("corporate", "corporate123")
        val main = Screens.main()
        val entries = listOf(R.id.incomeHolder to EmployeeSummaryFragment::class.java,
            R.id.servedHolder to ServedSummaryFragment::class.java,
            R.id.goToSpecimenList to SampleCollectionListFragment::class.java,
            R.id.goToTestResultList to TestResultListFragment::class.java,
            R.id.powered_by_holder to AboutUsFragment::class.java)
        // Each entry must open its fragment. Popping the back stack and settling return to the
        // dashboard before the next tap, since main.shown() is whatever screen is current.
        for ((id, screen) in entries) {
            Screens.tap(main.shown().view!!, id)
            assertTrue(screen.isInstance(main.shown()))
            main.supportFragmentManager.popBackStack()
            Screens.settle()
        }
        // Serve now is found by its label text rather than an id.
        Screens.tapText(main.shown().view!!, main.getString(R.string.label_serve_now))
        assertTrue(main.shown() is ServeNowFragment)
    }

    @Test
    fun theAddressWarningLeadsToAnUpdateOfThePresentAddressAndThenStaysAway() {
        // The first start after sign-in stores the geography (the sync screen) that the address form lists.
        val pref = Screens.signIn("corporate", "corporate123")
        // Marked as the first start so the geography gets stored. The wait for the dashboard in
        // fragment_holder means that start has finished before the original address is read.
        pref.isFirstTimeAfterLogin().put(true)
        val first = Screens.main()
        awaitOnMainLooper { first.supportFragmentManager.findFragmentById(R.id.fragment_holder) is CorporateDashboardFragment }
        val original = storedAddress(main = first).address
        // As AddressHelper stores it for a present address that lacks a part.
        pref.isPresentAddressMissing().put(true)
        // The next start shows the update warning, and Yes opens the address form.
        val main = Screens.main()

        Screens.tap(shownDialog(R.string.label_update).window!!.decorView, R.id.btnYes)
        val form = main.supportFragmentManager.fragments.filterIsInstance<AddressUpdateFragment>().single()
        // The union field reading Baria shows the form has loaded the stored address before the
        // details are changed.
        awaitOnMainLooper { form.binding!!.etUnion.text.toString() == "Baria" }
        form.binding!!.etDetailsAddress.setText("Plot 9, Chandana")
        Screens.tap(form.view!!, R.id.btnUpdate)
        // The cleared flag marks the update as done; after it the form is gone and the server
        // holds the new details.
        awaitOnMainLooper { !pref.isPresentAddressMissing().get() }

        assertTrue(main.supportFragmentManager.fragments.none { it is AddressUpdateFragment })
        val stored = storedAddress(main)
        assertEquals("Plot 9, Chandana", stored.address)
        // A further start shows no dialog with a message view.
        Screens.main()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<android.view.View>(R.id.tvMessage) != null })
        // The server's data lives for the whole run: the address goes back as other tests read it.
        var restored = false
        // Writes the original details back to address 2; a failure throws the CmedException from
        // the callback.
        AddressAsyncImpl_.getInstance_(main).updateAddressRemote(2, stored.apply { address = original }, object : AddressAsync.AddressRemoteUpdateCallback {
            override fun onUpdateAddressRemoteSuccess(remote: AddressRemote) { restored = true }
            override fun onUpdateAddressRemoteFailed(exception: CmedException) = throw exception
        })
        awaitOnMainLooper { restored }
    }

    /** The corporate user's present address (2) as the server holds it. */
    private fun storedAddress(main: android.content.Context): AddressRemote {
        // Blocks until the server's address arrives; a failure throws its CmedException from the
        // callback.
        var stored: AddressRemote? = null
        AddressAsyncImpl_.getInstance_(main).getAddressRemoteById(2, object : AddressAsync.AddressRemoteGetCallback {
            override fun onGetAddressRemoteSuccess(addressRemote: AddressRemote) { stored = addressRemote }
            override fun onGetAddressRemoteFailed(exception: CmedException) = throw exception
        })
        awaitOnMainLooper { stored != null }
        return stored!!
    }
}
