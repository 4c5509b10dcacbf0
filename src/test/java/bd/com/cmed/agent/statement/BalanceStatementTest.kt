/*
 * Opens the balance statement from the signed-in agent's drawer and checks that the holder then
 * shows BalanceStatementFragment.
 */
package bd.com.cmed.agent.statement

import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.R
import bd.com.cmed.agent.statement.view.BalanceStatementFragment
import bd.com.cmed.agent.striporder.agentHome
import bd.com.cmed.agent.striporder.shown
import com.belritra.core.android.find
import com.belritra.core.android.laidOut
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BalanceStatementTest {

    @Test
    fun theDrawerOpensTheBalanceStatement() {
        val home = agentHome()
        // Finds the drawer's RecyclerView by id anywhere in the window and lays it out first, so
        // its rows exist as children to search.
        val menu = home.window.decorView.find<RecyclerView> { it.id == R.id.material_drawer_recycler_view }.first().laidOut()
        val label = home.getString(R.string.label_balance_statement)
        (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { row -> row.find<android.widget.TextView> { it.text.toString() == label }.isNotEmpty() }.performClick()

        // shown() idles the looper and runs pending transactions before reading the holder.
        assertTrue(home.shown() is BalanceStatementFragment)
    }
}
