/*
 * Drives the unsynced-data screen opened from the drawer, under Robolectric. The tests count its
 * tabs per role and sync one stored employee through the row's button. They also send the error
 * report by mail. Data is put straight into the local databases through AgentSession, then the
 * screen is opened and checked. Server effects are waited for with awaitOnMainLooper.
 */
package bd.com.cmed.agent.newdata

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.newdata.view.NewDataHolderFragment
import bd.com.cmed.agent.screens.Screens
import bd.com.cmed.agent.screens.Screens.shown
import bd.com.cmed.agent.screens.Screens.tapDrawer
import bd.com.cmed.agent.shell.assertSameAddressOnServer
import com.belritra.core.android.address.entity.AddressRemote
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class UnsyncedDataTest {

    @Test
    fun theTabsListWhatIsUnsyncedAndOneEmployeeSyncs() {
        Screens.signIn("corporate", "corporate123")
        val main = Screens.main()
        // kept on the device with an address that could not be posted
        val address = AddressRemote(address = "House 12, Road 3", divisionId = 1, districtId = 1, thanaId = 1, unionId = 1)
        // The address is stored only in the local core database, and the customer below refers to
        // it by its uuid.
        AgentSession.coreDb { addressRemoteDao.insert(address) }
        val head = Screens.addCustomer(Customer(firstName = "Anis", contactNumber = AgentSession.newPhone(), addressUUID = address.uuid))

        main.tapDrawer(R.string.label_unsync_data)

        assertTrue(main.shown() is NewDataHolderFragment)
        val view = main.shown().view!!
        val tabs = view.findViewById<TabLayout>(R.id.mTabLayout)
        // The corporate role sees three tabs; the sample collector in the next test sees four.
        assertEquals(3, tabs.tabCount)
        // Screens.all walks the views under the pager, and the first RecyclerView found is taken
        // as the employee list.
        val employees = Screens.all(view.findViewById<ViewPager>(R.id.viewPager)).filterIsInstance<RecyclerView>().first()
        assertEquals(1, employees.adapter!!.itemCount)

        employees.getChildAt(0).findViewById<android.view.View>(R.id.btnSync).performClick()
        // A synced employee leaves the list. The local row then has a server userId, and
        // assertSameAddressOnServer checks the address sent with it.
        awaitOnMainLooper { employees.adapter!!.itemCount == 0 }
        assertNotNull(AgentSession.db { customer.getCustomersByLocalId(head.localId) }!!.userId)
        assertSameAddressOnServer(head)
    }

    @Test
    fun aSampleCollectorAlsoHasTheSampleCollectionTab() {
        Screens.signIn("collector", "collector123")
        val main = Screens.main()

        main.tapDrawer(R.string.label_unsync_data)

        val tabs = main.shown().view!!.findViewById<TabLayout>(R.id.mTabLayout)
        assertEquals(4, tabs.tabCount)
    }

    @Test
    fun theErrorReportIsMailedWithItsFiles() {
        Screens.signIn("corporate", "corporate123")
        val main = Screens.main()
        Screens.addCustomer(Customer(firstName = "Anis", contactNumber = AgentSession.newPhone()))
        main.tapDrawer(R.string.label_unsync_data)

        Screens.tap(main.shown().view!!, R.id.btnReport)
        // The report is checked only once an activity start has been recorded, so the wait covers
        // any work done before the chooser opens.
        awaitOnMainLooper { shadowOf(main).peekNextStartedActivity() != null }

        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        @Suppress("DEPRECATION")
        val files = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(files.isNotEmpty())
        // Every file must come from the app's own FileProvider authority. The first one is read
        // through the content resolver and must contain the customer's name.
        assertTrue(files.all { it.authority == "bd.com.cmed.tottho-apa.provider" })
        assertTrue(main.contentResolver.openInputStream(files.first())!!.reader().readText().contains("Anis"))
    }
}
