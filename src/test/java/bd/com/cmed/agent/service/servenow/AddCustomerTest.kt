/*
 * Drives the new-customer path through MainScreen: each test signs in, sets the first-launch flag,
 * and opens the form after a search that finds nobody. It then fills the form and checks either
 * the stored customer or the refusal toast, with the form still shown. openForm must run before
 * fill or addAddress, because it is what assigns screen.
 */
package bd.com.cmed.agent.service.servenow

import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.view.AddCustomerFragment
import bd.com.cmed.agent.pref.AppPreference_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Create new" on serve now: the registration form, its required address, then measurement selection. */
@RunWith(RobolectricTestRunner::class)
class AddCustomerTest {
    /**
     * Assigned only in openForm, so using it before openForm fails as an uninitialized lateinit.
     */
    private lateinit var screen: MainScreen

    @Before
    fun signIn() {
        AgentSession.start()
    }

    /** The first launch after login syncs the geography the address form picks from. */
    private fun openForm(search: String, byNid: Boolean = false, firstLaunch: Boolean = false): AddCustomerFragment {
        // Written before MainScreen builds the activity, so the main screen reads this value at
        // start; only the address test passes true.
        AppPreference_(RuntimeEnvironment.getApplication()).isFirstTimeAfterLogin().put(firstLaunch)
        screen = MainScreen()
        return screen.openNewCustomerForm(search, byNid)
    }

    @Test
    fun aNewCustomerIsRegisteredWithAnAddressThenServed() {
        val phone = AgentSession.newPhone()
        // firstLaunch = true, because addAddress must wait for division, district, thana and union
        // options to load.
        openForm(phone, firstLaunch = true)
        screen.fill(age = "40")
        screen.addAddress()
        // singleOrNull gives null on zero or several matches, so the assertions below fail instead
        // of throwing.
        val stored = AgentSession.db { customer.getSearchedCustomerListForAgent(phone).singleOrNull() }
        assertEquals(phone, stored?.contactNumber)
        assertNotNull(stored?.homeAddressId)
    }

    @Test
    fun anNidHolderUnder18IsRefused() {
        openForm(newNid(), byNid = true)
        screen.fill(age = "16")
        // toast() strips the level mark before this comparison.
        assertEquals(screen.string(R.string.error_under_age_for_nid), screen.toast())
        // The form must still be the shown fragment, meaning Save did not move on.
        screen.await<AddCustomerFragment>()
    }

    @Test
    fun theDiabeticQuestionMustBeAnswered() {
        openForm(AgentSession.newPhone())
        // diabetic = false skips the rbNo tap, which leaves the question unanswered.
        screen.fill(age = "40", diabetic = false)
        assertEquals(screen.string(R.string.error_select_is_diabetic), screen.toast())
        screen.await<AddCustomerFragment>()
    }
}
