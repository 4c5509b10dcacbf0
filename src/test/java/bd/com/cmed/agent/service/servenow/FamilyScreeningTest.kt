/*
 * Checks the family-screening screen of a customer registered on the server and then copied into
 * the local database. It covers members filtered by household, adding a member, a token refresh
 * during that save, and a refusal when no relation is given. Each test gets a fresh household in
 * openFamily. family() walks serve now, the search, the options dialog and the family option, so
 * it must run before the screen is used; addMitu calls it unless told the screen is already open.
 */
package bd.com.cmed.agent.service.servenow

import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.service.Visit
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.view.AddNewFamilyMemberFragment
import bd.com.cmed.agent.service.servenow.view.FamilyScreeningFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import com.belritra.core.android.utils.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import bd.com.cmed.agent.pref.AppPreference_

/** Family screening of a found customer: the household's members with their relations, and adding one. */
@RunWith(RobolectricTestRunner::class)
class FamilyScreeningTest {
    private lateinit var screen: MainScreen
    /**
     * The customer returned by the server, stored locally again; its userUuid is the key that
     * members are stored under.
     */
    private lateinit var household: Customer

    @Before
    fun openFamily() {
        AgentSession.start()
        household = serverCustomer(Customer(firstName = "Abdul", contactNumber = AgentSession.newPhone()))
        // serverCustomer deletes all local customers after registering, so the local insert must
        // follow it, not precede it.
        localCustomer(household)
    }

    private fun family() {
        screen = MainScreen()
        screen.serveNow()
        // single() fails unless the search shows exactly one row; idle lets the options dialog
        // appear before the click.
        screen.search(household.contactNumber!!).single().performClick()
        screen.idle()
        screen.click(R.id.familyScreening)
        screen.await<FamilyScreeningFragment>()
    }

    @Test
    fun theHouseholdsMembersAreListedWithTheirRelations() {
        AgentSession.db {
            memberDao.insert(Member(householdLocalId = household.userUuid, firstName = "Rafiq", relationWithHouseHolder = 6))
            memberDao.insert(Member(householdLocalId = household.userUuid, firstName = "Amena", relationWithHouseHolder = 3))
            // This member belongs to another household and must not be listed.
            memberDao.insert(Member(householdLocalId = "another household", firstName = "Other"))
        }
        family()
        // Waiting for exactly two rows shows that the third member was filtered out by household.
        screen.await { screen.rows(R.id.rvFamilyMembers).size == 2 }
        // The expected labels depend on the selected language: relation 6 shows as Son and
        // relation 3 as Mother.
        val english = Language.isEnglishSelected()!!
        assertEquals(setOf(listOf("Rafiq", if (english) "Son" else "ছেলে"), listOf("Amena", if (english) "Mother" else "মা")),
            screen.rows(R.id.rvFamilyMembers).map { Visit.texts(it) }.toSet())
    }

    /** Add member: a 12-year-old Mitu as daughter, or else only her gender picked; then Save. */
    private fun addMitu(asDaughter: Boolean, opened: Boolean = false) {
        // opened = true skips family() when the caller has already opened the screen.
        if (!opened) family()
        screen.click(R.id.btnAddMember)
        screen.await<AddNewFamilyMemberFragment>()
        screen.type(R.id.etName, "Mitu")
        screen.type(R.id.etAge, "12")
        // With asDaughter = false only a gender is picked, leaving the relation empty for the
        // refusal test.
        if (asDaughter) { screen.click(R.id.etRelation); screen.pickRow(if (Language.isEnglishSelected()!!) "Daughter" else "মেয়ে") }
        else { screen.click(R.id.etGender); screen.pick("Female") }
        screen.click(R.id.btnSave)
    }

    @Test
    fun aNewMemberIsAddedToTheHouseholdThenServed() {
        addMitu(asDaughter = true)
        screen.await<MeasurementSelectionFragment>()
        // single() fails unless exactly one member was stored under the household.
        val member = AgentSession.db { memberDao.getMemberList(household.userUuid) }!!.single()
        assertEquals("Mitu", member.firstName)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheMemberSentAgain() {
        family()
        // the family screen fetches the relations in the background; the token breaks after they are stored
        screen.await { AgentSession.db { selectiveRemoteDao.getMasterDataItemsByType(1) }.isNotEmpty() }
        // The member save must now meet a rejected token, refresh it, and send the member again.
        AppPreference_(RuntimeEnvironment.getApplication()).accessToken().put("expired")
        addMitu(asDaughter = true, opened = true)
        screen.await<MeasurementSelectionFragment>()
        // A userId on the stored member is taken as proof that the save reached the server after
        // the refresh.
        screen.await { AgentSession.db { memberDao.getMemberList(household.userUuid) }!!.singleOrNull()?.userId != null }
    }

    @Test
    fun aMemberWithoutARelationIsRefused() {
        addMitu(asDaughter = false)
        assertEquals(screen.string(R.string.error_select_relation), screen.toast())
        // The add-member form stays shown after the refused Save.
        screen.await<AddNewFamilyMemberFragment>()
    }
}
