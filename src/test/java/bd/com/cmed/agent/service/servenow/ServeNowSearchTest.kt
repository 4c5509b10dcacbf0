/*
 * Checks the serve-now search by phone and by NID in three cases: a customer found locally, one
 * found only on the server, and nobody found. When nobody is found, the create-new button opens
 * the form prefilled with the searched value. Each test starts on the search screen set up by
 * openServeNow. search types the value and returns once rows show or the bottom create-new view
 * becomes visible, so an empty result means that view is showing.
 */
package bd.com.cmed.agent.service.servenow

import android.view.View
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.service.Visit
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.view.AddCustomerFragment
import bd.com.cmed.agent.pref.AppPreference_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServeNowSearchTest {
    private lateinit var pref: AppPreference_
    private lateinit var screen: MainScreen

    @Before
    fun openServeNow() {
        pref = AgentSession.start()
        screen = MainScreen()
        screen.serveNow()
    }

    /**
     * The first text of each row is taken as the customer's name.
     */
    private fun names(rows: List<View>) = rows.map { Visit.texts(it).first() }

    @Test
    fun aPhoneInTheAgentsDatabaseIsListed() {
        val rahima = localCustomer(Customer(firstName = "Rahima", contactNumber = AgentSession.newPhone()))
        assertEquals(listOf("Rahima"), names(screen.search(rahima.contactNumber!!)))
        // When there is a local match, the create-new view stays gone.
        assertEquals(View.GONE, screen.view(R.id.bottom).visibility)
    }

    @Test
    fun aPhoneOnlyOnTheServerIsListed() {
        val karim = serverCustomer(Customer(firstName = "Karim", contactNumber = AgentSession.newPhone()))
        assertEquals(listOf("Karim"), names(screen.search(karim.contactNumber!!)))
    }

    @Test
    fun aPhoneNobodyHasOffersCreateNewWhichOpensTheForm() {
        val phone = AgentSession.newPhone()
        assertTrue(screen.search(phone).isEmpty())
        screen.click(R.id.bottom)
        val form = screen.await<AddCustomerFragment>()
        // The searched phone is carried into the form's cmedId field.
        assertEquals(phone, form.viewModel!!.cmedId!!.get())
    }

    @Test
    fun anNidInTheAgentsDatabaseIsListed() {
        val nid = newNid()
        localCustomer(Customer(firstName = "Salma", nidNumber = nid, contactNumber = AgentSession.newPhone()))
        // searchByNid must come before search so the typed value is read as an NID.
        screen.searchByNid()
        assertEquals(listOf("Salma"), names(screen.search(nid)))
    }

    @Test
    fun anNidOnlyOnTheServerIsListed() {
        val nid = newNid()
        serverCustomer(Customer(firstName = "Jamal", nidNumber = nid, contactNumber = AgentSession.newPhone()))
        screen.searchByNid()
        assertEquals(listOf("Jamal"), names(screen.search(nid)))
    }

    @Test
    fun anNidNobodyHasIsRegisteredUnderThatNid() {
        screen.searchByNid()
        assertTrue(screen.search("12345").isEmpty())
        screen.click(R.id.bottom)                       // 5 digits: not an NID
        // The refusal leaves the screen on search, so a second search with a 10-digit NID from
        // newNid can follow.
        assertEquals(screen.string(R.string.invalid_user_name), screen.toast())
        val nid = newNid()
        assertTrue(screen.search(nid).isEmpty())
        screen.click(R.id.bottom)
        val form = screen.await<AddCustomerFragment>()
        // The NID goes into the form's NID field rather than its cmedId.
        assertEquals(nid, form.viewModel!!.customerNIDNumber!!.get())
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheServerSearchServed() {
        val karim = serverCustomer(Customer(firstName = "Karim", contactNumber = AgentSession.newPhone()))
        // Planted after the screen has opened, so the search itself must refresh the token and
        // still return the server customer.
        pref.accessToken().put("expired")
        assertEquals(listOf("Karim"), names(screen.search(karim.contactNumber!!)))
    }
}
