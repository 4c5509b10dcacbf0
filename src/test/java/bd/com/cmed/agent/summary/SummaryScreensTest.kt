/*
 * Checks the served, income and employee summary screens opened from the main screen. Each test
 * sets up records through the Screens helpers, either uploaded or added locally, before
 * Screens.main() is built. It then taps its way in and reads text views and recycler rows.
 * lastMonth supplies timestamps that fall only in the previous calendar month.
 */
package bd.com.cmed.agent.summary

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.employee.summary.view.EmployeeSummaryFragment
import bd.com.cmed.agent.screens.Screens
import bd.com.cmed.agent.screens.Screens.DAY
import bd.com.cmed.agent.screens.Screens.shown
import bd.com.cmed.agent.service.servenow.serverCustomer
import bd.com.cmed.agent.summary.view.IncomeSummaryFragment
import bd.com.cmed.agent.summary.view.ServedSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SummaryScreensTest {

    /** Noon on the 2nd of last month: in last month, not in this week or this month. */
    private fun lastMonth(): Long = Calendar.getInstance().apply {
        // Example: run on 15 March at 09:30, this steps back to 15 February, then sets the 2nd and
        // 12 o'clock, giving 2 February 12:30. Adding DAY gives the 3rd, still last month.
        add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 2); set(Calendar.HOUR_OF_DAY, 12)
    }.timeInMillis

    @Test
    fun theServedSummaryShowsTheServersCountsAndThePeriodsServices() {
        val pref = Screens.signIn("agent", "agent123")
        val c = serverCustomer(Customer(firstName = "Anis", contactNumber = AgentSession.newPhone()))
        // Two bundles a day apart make two visits last month: BMI appears in both and BP in one,
        // as the counts below expect.
        Screens.uploadBundle(pref, c, lastMonth(), 3 to "BMI", 1 to "BP")
        Screens.uploadBundle(pref, c, lastMonth() + DAY, 3 to "BMI")
        AgentSession.db { measurementBundleDao.deleteAll() }   // taken on another device: only the server has them
        val main = Screens.main()

        Screens.tapText(main.shown().view!!, main.getString(R.string.label_served))
        val view = (main.shown() as ServedSummaryFragment).view!!
        Screens.tapText(view, main.getString(R.string.label_last_month))
        assertEquals("2", view.findViewById<TextView>(R.id.tvLastMonth).text.toString())
        val rows = view.findViewById<RecyclerView>(R.id.servedSummaryRecycler)
        // Screens.texts flattens the rows' texts in order: each service's name, then its count.
        assertEquals(listOf("BMI", "2", "BP", "1"), Screens.texts(rows))
    }

    @Test
    fun withoutTheServersAnswerTheServedSummaryCountsTheDevicesVisits() {
        val pref = Screens.signIn("agent", "agent123")
        val c = Screens.addCustomer(Customer(firstName = "Anis", contactNumber = AgentSession.newPhone()))
        Screens.addBundle(pref, c, lastMonth(), 3 to "BMI")
        Screens.addBundle(pref, c, lastMonth() + DAY, 3 to "BMI")
        // The token is marked as just refreshed and set to a value the stub server refuses, so the
        // summary must come from the device's own records.
        pref.tokenRefreshLastTime().put(System.currentTimeMillis()); pref.accessToken().put("refused")
        val main = Screens.main()

        Screens.tapText(main.shown().view!!, main.getString(R.string.label_served))
        val view = (main.shown() as ServedSummaryFragment).view!!
        Screens.tapText(view, main.getString(R.string.label_last_month))
        assertEquals("2", view.findViewById<TextView>(R.id.tvLastMonth).text.toString())
        assertEquals(listOf("BMI", "2"), Screens.texts(view.findViewById<RecyclerView>(R.id.servedSummaryRecycler)))
    }

    /** The income summary's rows: each service's income in taka, summed. */
    private fun income(main: bd.com.cmed.agent.MainActivity_): Int {
        Screens.tapText(main.shown().view!!, main.getString(R.string.label_income_summary))
        assertTrue(main.shown() is IncomeSummaryFragment)
        val rows = main.shown().view!!.findViewById<RecyclerView>(R.id.incomeSummaryRecycler)
        // Keeps only texts starting with the taka sign and reads their digits, so "৳1,250" counts
        // as 1250; other row texts are skipped.
        val total = Screens.texts(rows).filter { it.startsWith("৳") }.sumOf { it.filter(Char::isDigit).toInt() }
        // Pops back to the main screen and settles, so the next call can tap the income label
        // again.
        main.supportFragmentManager.popBackStack(); Screens.settle()
        return total
    }

    @Test
    fun theIncomeSummaryShowsThisMonthsIncomeFromTheServiceFees() {
        val pref = Screens.signIn("agent", "agent123")
        val c = serverCustomer(Customer(firstName = "Anis", contactNumber = AgentSession.newPhone()))
        val main = Screens.main()
        // Measured first, since earlier services this month already count; the bundle uploaded now
        // must raise the total by exactly 150.
        val before = income(main)
        Screens.uploadBundle(pref, c, System.currentTimeMillis(), 1 to "BP", 2 to "GLU")
        assertEquals(before + 50 + 100, income(main))
    }

    @Test
    fun theEmployeeSummaryCountsByGenderAndAgeGroup() {
        Screens.signIn("corporate", "corporate123")
        // Gender values 1, 2, 2, 3, 1 give counts 2, 2 and 1. Ages 25, 35 and 45 fall one in each
        // of the first three groups, and 52 and 60 both land in the last.
        for ((gender, age) in listOf(1 to 25, 2 to 35, 2 to 45, 3 to 60, 1 to 52)) {
            Screens.addCustomer(Customer(firstName = "E$age", contactNumber = AgentSession.newPhone(), gender = gender).also { it.age = age })
        }
        val main = Screens.main()

        // On the corporate dashboard, the incomeHolder tile opens the employee summary.
        Screens.tap(main.shown().view!!, R.id.incomeHolder)

        assertTrue(main.shown() is EmployeeSummaryFragment)
        assertEquals(listOf("5", "2", "2", "1", "1", "1", "1", "2"),
            listOf(R.id.tvTotal, R.id.tvMale, R.id.tvFemale, R.id.tvOthers, R.id.tvAgeUpTo30, R.id.tvAge31To40, R.id.tvAge41To50, R.id.tvAge50Up)
                .map { main.shown().view!!.findViewById<TextView>(it).text.toString() })
    }
}
