/*
 * Drives the app's sign-in and main screen under Robolectric against the TestBackend stub server,
 * tapping through them as a user would. signIn builds LoginActivity_, fills and submits the form,
 * then takes the next started Intent and builds that activity itself, because Robolectric does not
 * launch it. idle and until handle all waiting: they move the main looper's clock on in 20 ms
 * steps and sleep briefly so background work can finish. Each test then reads the fragment in
 * R.id.fragment_holder through shown() and checks preferences, the local database or the server.
 */
package bd.com.cmed.agent.shell

import android.app.Activity
import com.belritra.core.android.freshViewModelFactory
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import bd.com.cmed.agent.dashboard.view.DashBoardFragment
import bd.com.cmed.agent.login.view.LoginActivity
import bd.com.cmed.agent.login.view.LoginActivity_
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.restricteduser.RestrictedUserFragment
import bd.com.cmed.agent.screens.Screens
import bd.com.cmed.agent.screens.Screens.tapDrawer
import bd.com.cmed.agent.coronadashboard.view.CoronaDashboardFragment
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.service.Visit
import bd.com.cmed.agent.service.servenow.MainScreen
import bd.com.cmed.agent.service.servenow.localCustomer
import com.belritra.core.android.pref.CMEDCorePref_
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import androidx.core.view.GravityCompat
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.TestBackend

/** Sign-in, the main screen by role, its unsynced badge, the drawer and logout, as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this before every test, so each test starts after freshViewModelFactory has run,
     * with utilcode bound to this test's application rather than an earlier one.
     */
    @org.junit.Before
    fun freshProcessState() {
        freshViewModelFactory()
        // utilcode keeps the first application too; the app starts its activities through it
        com.blankj.utilcode.util.Utils.init(app)
    }

    /**
     * Walks every view Screens.all returns under the window and picks the first TextView whose
     * text equals text exactly. It returns null when none matches, which the caller turns into a
     * failure with !!.
     */
    private fun Activity.withText(text: String): View? =
        Screens.all(window.decorView).firstOrNull { it is TextView && it.text.toString() == text }

    /**
     * Each round moves the paused main looper's clock on by 20 ms and runs what is due, then
     * sleeps 10 ms of real time so other threads can post back; the default 100 rounds cover 2 s
     * of looper time.
     */
    private fun idle(times: Int = 100) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    /** Fills the sign-in form and taps Login; returns the screen the app opens next, if any. */
    private fun signIn(user: String, password: String): Pair<LoginActivity, Activity?> {
        // Called before the login screen is built, with its return value ignored here.
        TestBackend.baseUrl()
        val login = Robolectric.buildActivity(LoginActivity_::class.java).setup().get()
        login.findViewById<EditText>(R.id.editTextUserId).setText(user)
        login.findViewById<EditText>(R.id.editTextPassword).setText(password)
        // Ticks every CheckBox on the login form, whatever it is for, so no box is left unchecked
        // when Login is tapped.
        Screens.all(login.window.decorView).filterIsInstance<CheckBox>().forEach { it.isChecked = true }
        // Two rounds (40 ms of looper time) let the typed text and the ticks settle before the
        // tap.
        idle(2)
        // Finds the Login button by its label text; the !! fails the test at once if no view
        // carries that text.
        login.withText(login.getString(R.string.label_login))!!.performClick()
        var next: android.content.Intent? = null
        // Polls for up to 5 s of real time. nextStartedActivity hands over the oldest started
        // Intent and removes it, so a later read sees the next one or null.
        val deadline = System.currentTimeMillis() + 5_000
        while (next == null && System.currentTimeMillis() < deadline) { idle(1); next = shadowOf(app).nextStartedActivity }
        // No activity started in time, as with a refused password or an empty user id, so the
        // caller gets null for the next screen.
        if (next == null) return login to null
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Returns only once the holder has some fragment, so callers can read shown() at once.
        until { main.shown() != null }
        return login to main
    }

    /** Runs the main looper (and its clock, for the bindings' frames) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // The 10 s limit is wall-clock time; when it runs out, check throws
        // IllegalStateException("timed out"). A condition that already holds returns without
        // idling.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) { check(System.currentTimeMillis() < deadline) { "timed out" }; idle(1) }
    }

    /**
     * The fragment in R.id.fragment_holder, or null; the cast throws if the activity is not a
     * FragmentActivity.
     */
    private fun Activity.shown() = (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_holder)

    @Test
    fun aSignedInUserGoesStraightToTheMainScreen() {
        // Marks the session as logged in and not forced out, so LoginActivity_ forwards during
        // setup.
        AgentSession.start().apply { isLoggedIn().put(true); isForceLogout().put(false) }
        Robolectric.buildActivity(LoginActivity_::class.java).setup()
        assertEquals(MainActivity_::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAgentFirstSyncsThenLandsOnTheAgentHome() {
        val (_, main) = signIn("agent", "agent123")
        assertTrue(main is MainActivity_)
        // The first start after sign-in syncs before the dashboard appears, so this wait can take
        // many looper rounds.
        until { main!!.shown() is DashBoardFragment }
        // Once that sync has run, the first-time flag is cleared while the logged-in flag stays
        // set.
        assertFalse(AppPreference_(app).isFirstTimeAfterLogin().get())
        assertTrue(AppPreference_(app).isLoggedIn().get())
    }

    @Test
    fun theCorporateUserFirstSyncsThenSeesTheCorporateDashboard() {
        val (_, main) = signIn("corporate", "corporate123")
        until { main!!.shown() is CorporateDashboardFragment }
        assertFalse(AppPreference_(app).isFirstTimeAfterLogin().get())
    }

    @Test
    fun theCorporateUsersFirstSessionHasTheDrawerAndAVisitStartsFromServeNow() {
        // DrawerManager keeps the layout in a shared static field, so every !! below depends on
        // the corporate sign-in path setting it again.
        DrawerManager.drawerLayout = null                 // as in a fresh process
        val (_, main) = signIn("corporate", "corporate123")
        until { main!!.shown() is CorporateDashboardFragment }
        // The false argument opens the drawer without animation, and five rounds apply its state
        // before it is checked.
        DrawerManager.drawerLayout!!.openDrawer(GravityCompat.START, false); idle(5)
        assertTrue(DrawerManager.drawerLayout!!.isDrawerOpen(GravityCompat.START))
        DrawerManager.drawerLayout!!.closeDrawers(); idle(5)

        // Rina gets a phone number from AgentSession.newPhone, and the search field is then given
        // that number.
        val rina = localCustomer(Customer(firstName = "Rina", contactNumber = AgentSession.newPhone(), userId = 7002).apply { age = 30 })
        // Serve Now is tapped by its label on the dashboard, and the next line types the phone
        // number into etCmedId on the screen it opens.
        Screens.tapText(main!!.shown()!!.requireView(), main.getString(R.string.label_serve_now))
        (main.findViewById<EditText>(R.id.etCmedId)).setText(rina.contactNumber)
        // The search results fill in asynchronously, so the test waits until a view reading Rina
        // appears.
        until { Screens.withText(main.shown()!!.requireView(), "Rina") != null }
        Screens.tapText(main.shown()!!.requireView(), "Rina")
        // Tapping the customer opens a dialog, whose selfScreening option leads to the measurement
        // selection list.
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.selfScreening)
        val selection = main.shown() as MeasurementSelectionFragment
        // The rows arrive after the binding exists, so the test waits for at least one row before
        // clicking by index.
        until { selection.binding?.recyclerView?.let { Visit.rows(it).isNotEmpty() } == true }
        Visit.rows(selection.binding!!.recyclerView)[1].performClick(); idle(5)   // BMI (glucose, first, needs strips)
        Screens.tapText(selection.requireView(), main.getString(R.string.label_start))
        // With a row selected, Start replaces the selection screen in the holder with
        // MeasurementSelectionDetailsFragment.
        assertTrue(main.shown() is MeasurementSelectionDetailsFragment)
    }

    @Test
    fun theCoronaDashboardUserSeesTheCoronaDashboardOnly() {
        val (_, main) = signIn("dashboard", "dashboard123")
        // This user's holder shows RestrictedUserFragment, which hosts the Corona dashboard as a
        // child fragment rather than in the holder itself.
        val restricted = main!!.shown()
        assertTrue(restricted is RestrictedUserFragment)
        assertTrue(restricted!!.childFragmentManager.fragments.any { it is CoronaDashboardFragment })
    }

    @Test
    fun aWrongPasswordShowsItsMessageAndAnEmptyUserIdIsRefused() {
        // With a wrong password, no activity starts within the 5 s poll, so main is null and the
        // message shows in a dialog on the login screen.
        val (login, main) = signIn("agent", "not-the-password")
        assertNull(main)
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(Screens.all(dialog.window!!.decorView).firstOrNull {
            it is TextView && it.text.toString() == login.getString(R.string.wrong_credential)
        })

        // A second signIn builds a fresh login screen; an empty user id starts no activity either.
        val (_, none) = signIn("", "agent123")
        assertNull(none)
    }

    @Test
    fun theBadgeCountsUnsyncedRecordsAndTappingItSyncsThem() {
        Screens.signIn("agent", "agent123")
        // Inserts a customer created by the signed-in agent straight into the local database,
        // giving that agent one unsynced record.
        AgentSession.db { customer.insert(Customer(firstName = "Badge", contactNumber = AgentSession.newPhone(), createdBy = AgentSession.AGENT_ID)) }
        val main = Screens.main()
        // the platform tells a newly registered receiver the connectivity at once
        app.sendBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        // The badge must read exactly "1" and be visible, and both can lag behind the broadcast.
        until { main.notificationText.text.toString() == "1" && main.notificationHolder.visibility == View.VISIBLE }

        // Tapping the badge uploads; the test waits until the database reports no unsynced
        // customers left for the agent.
        main.notificationHolder.performClick()
        until { AgentSession.db { customer.getTotalUnsyncedCustomerCount(AgentSession.AGENT_ID) } == 0 }
    }

    @Test
    fun theDrawersSyncUploadsARecordKeptOnTheDeviceAndShowsItsSummary() {
        // the first start after sign-in syncs the places the address form picks from
        Screens.signIn("agent", "agent123").isFirstTimeAfterLogin().put(true)
        // MainScreen drives the new-customer form, and the phone number links the form to the
        // record read back below.
        val screen = MainScreen()
        val phone = AgentSession.newPhone()
        screen.openNewCustomerForm(phone)
        // the server can't be reached while the customer and the address are saved: both are kept on the device
        TestBackend.unreachable {
            screen.fill(age = "40")
            screen.addAddress()
        }
        val main = screen.activity as MainActivity_
        main.tapDrawer(R.string.label_sync)
        // Waits until the latest toast's texts are exactly the one sync-success message; a toast
        // with other or extra text keeps the wait going.
        until { ShadowToast.getLatestToast()?.view?.let { Visit.texts(it) } == listOf(main.getString(R.string.label_sync_success)) }
        // Exactly one toast in the whole test, so no other message appeared before the success.
        assertEquals(1, ShadowToast.shownToastCount())
        // single() fails if the search by phone finds no customer or more than one.
        val kept = AgentSession.db { customer.getSearchedCustomerListForAgent(phone).single() }
        assertNotNull(kept.userId)
        assertSameAddressOnServer(kept)
    }

    @Test
    fun eachDrawerItemOpensItsScreenAndLogoutReturnsToSignIn() {
        Screens.signIn("agent", "agent123")
        val main = Screens.main()
        // Maps each drawer label to the simple class name of the fragment it should put in the
        // holder. The expected names end in an underscore, matching the classes actually shown.
        val items = mapOf(
            R.string.profile_label to "ProfileFragment_", R.string.label_history to "HistoryFragment_",
            R.string.label_balance_statement to "BalanceStatementFragment_", R.string.about_us_label to "AboutUsFragment_",
            R.string.settings_label to "SettingsFragment_", R.string.label_support to "SupportFragment_",
            R.string.label_app_manual to "AppManualFragment_", R.string.dashboard to "DashBoardFragment_"
        )
        // mapOf keeps insertion order, so items are tapped in this order, each from the screen the
        // previous one left, ending on the dashboard.
        for ((label, screen) in items) {
            main.tapDrawer(label)
            assertEquals(screen, main.shown()!!.javaClass.simpleName)
        }

        // Logout asks for confirmation in a dialog; tapping Yes clears the logged-in flag and
        // starts LoginActivity_.
        main.tapDrawer(R.string.logout_label)
        Screens.tapText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.label_yes))
        assertFalse(AppPreference_(app).isLoggedIn().get())
        assertEquals(LoginActivity_::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}

/** The server's copy of [customer] points at the address kept for it on the device, which now has the server's id (synced). */
fun assertSameAddressOnServer(customer: Customer) {
    val token = CMEDCorePref_(RuntimeEnvironment.getApplication()).accessToken().get()
    // Searches the server's customers by contact number; single() requires exactly one match in
    // the content array.
    val onServer = TestBackend.get("api/v6/customers?search=${customer.contactNumber}", token).getAsJsonArray("content").single().asJsonObject
    // Looks up the device's address row by the customer's addressUUID; either !! fails the test if
    // the UUID or the row is missing.
    val device = AgentSession.coreDb { addressRemoteDao.getAddressRemoteByUuid(customer.addressUUID!!) }!!
    val address = TestBackend.get("api/v6/addresses/${onServer.get("home_address_id").asInt}", token)
    // Compares seven fields in order: id, uuid, text and the four area ids. The device row's id
    // must therefore equal the server's address id.
    assertEquals(listOf(device.id, device.uuid, device.address, device.divisionId, device.districtId, device.thanaId, device.unionId),
        listOf(address.get("id").asInt, address.get("uuid").asString, address.get("address").asString, address.get("division_id").asInt,
            address.get("district_id").asInt, address.get("thana_id").asInt, address.get("union_id").asInt))
}
