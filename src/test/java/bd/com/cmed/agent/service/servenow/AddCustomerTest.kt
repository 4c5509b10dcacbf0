package bd.com.cmed.agent.service.servenow

import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.address.view.AddressAddFragment
import bd.com.cmed.agent.customer.view.AddCustomerFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import com.belritra.core.android.utils.Language
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Create new" on serve now: the registration form, its required address, then measurement selection. */
@RunWith(RobolectricTestRunner::class)
class AddCustomerTest {
    private lateinit var screen: MainScreen

    @Before
    fun signIn() {
        AgentSession.start()
    }

    /** The first launch after login syncs the geography the address form picks from. */
    private fun openForm(search: String, byNid: Boolean = false, firstLaunch: Boolean = false): AddCustomerFragment {
        AppPreference_(RuntimeEnvironment.getApplication()).isFirstTimeAfterLogin().put(firstLaunch)
        screen = MainScreen()
        screen.serveNow()
        if (byNid) screen.searchByNid()
        screen.search(search)
        screen.click(R.id.bottom)
        return screen.await()
    }

    private fun fill(age: String, diabetic: Boolean = true) {
        screen.type(R.id.etName, "Nasima Akter")
        screen.type(R.id.etAge, age)
        screen.click(R.id.etGender)
        screen.pick("Female")
        if (diabetic) screen.click(R.id.rbNo)
        screen.click(R.id.rbNoHypertensive)
        screen.clickText(screen.string(R.string.label_save))
    }

    /** Each level of the address in turn; a level's options load when it is first opened. */
    private fun pickAddress() {
        val address = screen.activity.supportFragmentManager.fragments.filterIsInstance<AddressAddFragment>().single()
        for ((field, options) in listOf(R.id.etDivision to { address.viewModel!!.divisions }, R.id.etDistrict to { address.viewModel!!.districts },
                R.id.etThana to { address.viewModel!!.thanas }, R.id.etUnion to { address.viewModel!!.unions })) {
            screen.await { !options().isNullOrEmpty() || field == R.id.etDivision }
            screen.click(field)
            if (options().isNullOrEmpty()) { screen.await { !options().isNullOrEmpty() }; screen.click(field) }
            screen.pick(if (field != R.id.etDivision) null else if (Language.isEnglishSelected()!!) "Dhaka" else "ঢাকা")
        }
        screen.type(R.id.etDetailsAddress, "House 4, Road 2")
        screen.click(R.id.btnSave)
    }

    @Test
    fun aNewCustomerIsRegisteredWithAnAddressThenServed() {
        val phone = AgentSession.newPhone()
        openForm(phone, firstLaunch = true)
        fill(age = "40")
        screen.await { screen.dialog()?.isShowing == true && screen.dialog()!!.findViewById<android.view.View>(R.id.btnYes) != null }
        screen.click(R.id.btnYes)
        screen.await { screen.activity.supportFragmentManager.fragments.any { it is AddressAddFragment } }
        pickAddress()
        screen.await<MeasurementSelectionFragment>()
        assertNotNull(AgentSession.db { customer.getSearchedCustomerListForAgent(phone).singleOrNull()?.homeAddressId })
    }

    @Test
    fun anNidHolderUnder18IsRefused() {
        openForm(newNid(), byNid = true)
        fill(age = "16")
        assertEquals(screen.string(R.string.error_under_age_for_nid), screen.toast())
        screen.await<AddCustomerFragment>()
    }

    @Test
    fun theDiabeticQuestionMustBeAnswered() {
        openForm(AgentSession.newPhone())
        fill(age = "40", diabetic = false)
        assertEquals(screen.string(R.string.error_select_is_diabetic), screen.toast())
        screen.await<AddCustomerFragment>()
    }
}
