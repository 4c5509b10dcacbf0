/*
 * Drives the history screens through the main activity under Robolectric. Each test signs in as a
 * role, seeds customers and measurement bundles, and opens history either from the drawer or from
 * a customer's measurement screen. It then checks which fragment is shown and how many rows its
 * historyRecycler adapter holds. The corporate tests seed with serverCustomer and
 * Screens.uploadBundle, while the agent tests seed with Screens.addCustomer and Screens.addBundle.
 * Screens.settle is called after any step that swaps fragments, before the new fragment is read.
 */
package bd.com.cmed.agent.history

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.history.view.CustomerHistoryFragment
import bd.com.cmed.agent.history.view.HistoryFragment
import bd.com.cmed.agent.history.view.ServiceHistoryDetailsFragment
import bd.com.cmed.agent.screens.Screens
import bd.com.cmed.agent.screens.Screens.DAY
import bd.com.cmed.agent.screens.Screens.shown
import bd.com.cmed.agent.screens.Screens.tapDrawer
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryDetailsFragment
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryFragment
import bd.com.cmed.agent.service.servenow.serverCustomer
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryScreensTest {

    @Test
    fun theServiceHistoryListsTheDaysAndADaysDetailsItsEmployees() {
        val pref = Screens.signIn("corporate", "corporate123")
        // The corporate test creates its customers through serverCustomer rather than
        // Screens.addCustomer.
        val a = serverCustomer(Customer(firstName = "Anis", contactNumber = AgentSession.newPhone()))
        val b = serverCustomer(Customer(firstName = "Bina", contactNumber = AgentSession.newPhone()))
        val yesterday = System.currentTimeMillis() - DAY   // the dashboard's test counts today's visits on the server
        Screens.uploadBundle(pref, a, yesterday, 1 to "BP")
        // This bundle is 1000 ms before the first, so it lands on the same day. The bundle three
        // days earlier gives a second day, and the two days are what the day list below must show.
        Screens.uploadBundle(pref, b, yesterday - 1000, 2 to "BMI")
        Screens.uploadBundle(pref, b, yesterday - 3 * DAY, 1 to "BP")
        val main = Screens.main()

        main.tapDrawer(R.string.label_history)
        assertTrue(main.shown() is CorporateServiceHistoryFragment)
        val days = main.shown().view!!.findViewById<RecyclerView>(R.id.historyRecycler)
        // There are two day rows: yesterday, with both customers, and three days before it, with
        // one.
        assertEquals(2, days.adapter!!.itemCount)
        // The newest day comes first, with a total of 2, then the older day with 1. Only the
        // digits of tvTotal are compared, so the label wording around the number does not matter.
        assertEquals(listOf("2", "1"), (0 until days.childCount).map { days.getChildAt(it).findViewById<TextView>(R.id.tvTotal).text.toString().filter(Char::isDigit) })

        // Clicking llItem on the first row opens yesterday's details, and settle lets the fragment
        // change complete before it is read.
        days.getChildAt(0).findViewById<android.view.View>(R.id.llItem).performClick()
        Screens.settle()

        assertTrue(main.shown() is CorporateServiceHistoryDetailsFragment)
        val names = Screens.texts(main.shown().view!!)
        // The list of texts is passed as the failure message, so a missing name shows everything
        // the details screen did render.
        assertTrue(names.toString(), names.containsAll(listOf("Anis", "Bina")))
    }

    @Test
    fun theAgentsHistoryListsEachDaysCustomersAndACustomersMeasurements() {
        val pref = Screens.signIn("agent", "agent123")
        val a = Screens.addCustomer(Customer(firstName = "Anis", contactNumber = AgentSession.newPhone()))
        val b = Screens.addCustomer(Customer(firstName = "Bina", contactNumber = AgentSession.newPhone()))
        // The first customer gets two measurements today, and the second gets one three days back.
        Screens.addBundle(pref, a, System.currentTimeMillis(), 1 to "BP", 2 to "BMI")
        Screens.addBundle(pref, b, System.currentTimeMillis() - 3 * DAY, 1 to "BP")
        val main = Screens.main()

        main.tapDrawer(R.string.label_history)
        assertTrue(main.shown() is HistoryFragment)
        val rows = main.shown().view!!.findViewById<RecyclerView>(R.id.historyRecycler)
        // Two days with one customer each give four rows, so the count includes a row for each day
        // besides each customer's row.
        assertEquals(4, rows.adapter!!.itemCount)

        Screens.tapText(rows, "Anis")
        assertTrue(main.shown() is ServiceHistoryDetailsFragment)
        // The customer's header, then the two measurements.
        assertEquals(3, main.shown().view!!.findViewById<RecyclerView>(R.id.historyRecycler).adapter!!.itemCount)
    }

    @Test
    fun aCustomersHistoryListsTheirMeasurements() {
        val pref = Screens.signIn("agent", "agent123")
        val c = Screens.addCustomer(Customer(firstName = "Anis", contactNumber = AgentSession.newPhone()))
        val other = Screens.addCustomer(Customer(firstName = "Bina", contactNumber = AgentSession.newPhone()))
        // The first customer has three measurements over two days, and the other customer's bundle
        // must not add to the count of 3 checked below.
        Screens.addBundle(pref, c, System.currentTimeMillis() - DAY, 1 to "BP", 2 to "BMI")
        Screens.addBundle(pref, c, System.currentTimeMillis(), 3 to "GLUCOSE")
        Screens.addBundle(pref, other, System.currentTimeMillis(), 1 to "BP")
        val main = Screens.main()
        // Opens the measurement-selection screen for the first customer directly, without going
        // through customer search. settle lets the replacement take effect before its view is
        // read.
        FragmentLoader.replaceFragment(main, MeasurementSelectionFragment_.builder().customer(c).build(), R.id.fragment_holder)
        Screens.settle()

        // btnHistory on that screen opens the history of that one customer only.
        Screens.tap(main.shown().view!!, R.id.btnHistory)

        assertTrue(main.shown() is CustomerHistoryFragment)
        assertEquals(3, main.shown().view!!.findViewById<RecyclerView>(R.id.historyRecycler).adapter!!.itemCount)
    }
}
