package bd.com.cmed.agent.service.servenow

import android.view.View
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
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

    private fun names(rows: List<View>) = rows.map { screen.texts(it).first() }

    @Test
    fun aPhoneInTheAgentsDatabaseIsListed() {
        val rahima = localCustomer(Customer(firstName = "Rahima", contactNumber = AgentSession.newPhone()))
        assertEquals(listOf("Rahima"), names(screen.search(rahima.contactNumber!!)))
        assertEquals(View.GONE, screen.view(R.id.bottom).visibility)
    }

    @Test
    fun anNidInTheAgentsDatabaseIsListed() {
        val nid = newNid()
        localCustomer(Customer(firstName = "Salma", nidNumber = nid))
        screen.searchByNid()
        assertEquals(listOf("Salma"), names(screen.search(nid)))
    }

}
