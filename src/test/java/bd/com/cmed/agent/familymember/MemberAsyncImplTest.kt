/*
 * Robolectric tests of MemberAsyncImpl_ against the stub server with the agent signed in by
 * AgentSession.start(). household registers a head customer on the server. add sends a member and
 * returns the Member or the CmedException, which each test tells apart by a cast. The tests check
 * that an added member's server copy lands on its local row, that a member of a household unknown
 * to the server is refused, and that a downloaded page is stored in Room.
 */
package bd.com.cmed.agent.familymember

import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.AgentSession.db
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import com.belritra.core.android.base.BasePageResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class MemberAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val members = MemberAsyncImpl_.getInstance_(context)
    private val noRefresh = { _: Boolean -> Unit }

    @Before
    fun signIn() {
        AgentSession.start()
    }

    /**
     * done records the value and sets the flag, and awaitOnMainLooper returns once the flag is
     * set; a failure callback passing null ends the wait too.
     */
    private fun <T> await(call: ((T?) -> Unit) -> Unit): T? {
        var done = false
        var value: T? = null
        call { value = it; done = true }
        awaitOnMainLooper { done }
        return value
    }

    /**
     * The trailing !! turns a failed registration, which yields null, into a NullPointerException.
     */
    private fun household(): Customer = await<Customer> { done ->
        CustomerAsyncImpl_.getInstance_(context).registerCustomer(Customer(firstName = "Head", contactNumber = AgentSession.newPhone()),
            object : CustomerAsync.RegistrationCallback {
                override fun onRegistrationComplete(customer: Customer) = done(customer)
                override fun onRegistrationFailed(exception: CmedException) = done(null)
            }, noRefresh, true)
    }!!

    private fun add(member: Member): Any? = await { done ->
        members.addMemberToRemote(member, object : MemberAsync.MemberAddToServerCallback {
            override fun onAddMemberToServerSuccess(member: Member) = done(member)
            override fun onAddMemberToServerFailed(exception: CmedException) = done(exception)
        }, noRefresh)
    }

    @Test
    fun anAddedMemberIsStoredOnTheServerAndTheServerCopyReplacesTheLocalRow() {
        val head = household()
        // The member names its household by the head's userUuid. The server copy must carry the
        // head's userId, and the local row under the same localId must take the server id, leaving
        // nothing unsynced for agent 101.
        val member = Member(householdLocalId = head.userUuid, firstName = "Rina", gender = 2)

        val added = add(member) as Member

        assertNotNull(added.serverId)
        assertEquals(head.userId, added.householdServerId)
        val stored = db { memberDao.getMemberByLocalId(member.localId)!! }
        assertEquals(added.serverId, stored.serverId)
        assertEquals(0, db { memberDao.getUnsyncedMemberCount(AgentSession.AGENT_ID) })
    }

    @Test
    fun aMemberOfAHouseholdTheServerDoesNotKnowIsRefused() {
        // A household local id the server never registered is refused with reasonCode 402.
        val refused = add(Member(householdLocalId = "never-registered", firstName = "Orphan")) as CmedException
        assertEquals(402, refused.reasonCode)
    }

    @Test
    fun thePagedDownloadStoresTheServersMembersInRoom() {
        val head = household()
        val added = add(Member(householdLocalId = head.userUuid, firstName = "Page")) as Member
        // The local member table is emptied after the add, so after page 0 every stored row came
        // from that page, and the size check shows nothing else was stored.
        db { memberDao.deleteAll() }

        val page = await<BasePageResponse> { done ->
            members.getMemberListFromRemote(0, object : MemberAsync.MemberListFetchFromServerCallback {
                override fun onGetMemberListFromServerSuccess(basePageResponse: BasePageResponse) = done(basePageResponse)
                override fun onGetMemberListFromServerFailed(exception: CmedException) = done(null)
            }, noRefresh)
        } as MemberListResponse

        val stored = db { memberDao.getMemberList(AgentSession.AGENT_ID) }.map { it.serverId }
        assertTrue(stored.contains(added.serverId))
        assertEquals(page.memberList!!.size, stored.size)
    }
}
