/*
 * Runs PerformSync_ against the stub server with a recording SyncCallback: each outcome callback
 * appends a word to outcomes, and each status appends its table name to statuses. sync() waits for
 * the four outcomes, and addLocal first saves customers on the device through CustomerAsync. JUnit
 * builds a new instance per test, so the lists and the flag start empty each time.
 */
package bd.com.cmed.agent.sync

import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.AgentSession.db
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.awaitOnMainLooper

/** The sync as MainActivity starts it and counts it: one outcome per type of record, four in all. */
@RunWith(RobolectricTestRunner::class)
class PerformSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val customers = CustomerAsyncImpl_.getInstance_(context)
    private var started = false
    private val outcomes = mutableListOf<String>()
    private val statuses = mutableListOf<Pair<SyncStatusEnum, String?>>()

    private val callback = object : SyncCallback {
        override fun onSyncStarted() { started = true }
        override fun onSyncComplete() { outcomes += "complete" }
        override fun onSyncInComplete() { outcomes += "incomplete" }
        override fun onSyncNoData() { outcomes += "no data" }
        // Only the status and table name are kept; the page numbers are ignored.
        override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {
            statuses += status to syncTable
        }
    }

    @Before
    fun signIn() {
        AgentSession.start()
    }

    private fun sync() {
        PerformSync_.getInstance_(context).sync(null, true, callback)
        // Waits for all four outcomes, then checks that onSyncStarted was also called.
        awaitOnMainLooper { outcomes.size == 4 }
        assertTrue(started)
    }

    private fun addLocal(customer: Customer): Customer {
        var added = false
        // A failed add never sets the flag, so the wait below cannot end through it.
        customers.addCustomer(customer, object : CustomerAsync.CustomerCallback {
            override fun addCustomerSuccess(customer: Customer?) { added = true }
            override fun addCustomerFailed(customer: Customer?) {}
        })
        awaitOnMainLooper { added }
        // Returns the same instance passed in; tests read its localId and userUuid afterwards.
        return customer
    }

    @Test
    fun withNothingToSyncEveryTypeReportsNoData() {
        sync()

        assertEquals(List(4) { "no data" }, outcomes)
        // Statuses carry table names, and the address table is among those reporting no data.
        assertTrue(statuses.contains(SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC to "table_address_remote"))
    }

    @Test
    fun customersAndTheirMembersAreUploadedAndRelinked() {
        val head = addLocal(Customer(firstName = "Head", contactNumber = AgentSession.newPhone()))
        // The member points at the head only by the head's local UUID, which the sync must replace
        // with the head's server id.
        val member = Member(householdLocalId = head.userUuid, firstName = "Child", createdBy = AgentSession.AGENT_ID)
        db { memberDao.insert(member) }

        sync()

        // Customers and members complete while the other two types find nothing.
        assertEquals(listOf("complete", "complete", "no data", "no data"), outcomes)
        val userId = db { customer.getCustomersByLocalId(head.localId) }!!.userId
        assertNotNull(userId)
        val synced = db { memberDao.getMemberByLocalId(member.localId)!! }
        assertNotNull(synced.serverId)
        assertEquals(userId, synced.householdServerId)
    }

    @Test
    fun aCustomerTheServerRefusesLeavesTheCustomersIncompleteAndTheOthersSynced() {
        val phone = AgentSession.newPhone()
        var registered = false
        // Registers a customer with this phone on the server, then clears the local table, so the
        // phone exists remotely but not on the device.
        customers.registerCustomer(Customer(contactNumber = phone), object : CustomerAsync.RegistrationCallback {
            override fun onRegistrationComplete(customer: Customer) { registered = true }
            override fun onRegistrationFailed(exception: CmedException) {}
        }, { }, true)
        awaitOnMainLooper { registered }
        db { customer.deleteAll() }
        // Adding that phone again locally gives the server a duplicate to refuse, next to a fresh
        // customer it accepts.
        val duplicate = addLocal(Customer(firstName = "Duplicate", contactNumber = phone))
        val fresh = addLocal(Customer(firstName = "Fresh", contactNumber = AgentSession.newPhone()))

        sync()

        assertEquals("incomplete", outcomes[0])
        // The customer table reports both a refused and an accepted upload.
        assertEquals(setOf(SyncStatusEnum.ADDED_TO_REMOTE_FAILED, SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS),
            statuses.filter { it.second == "customer_table" }.map { it.first }.toSet())
        assertNotNull(db { customer.getCustomersByLocalId(fresh.localId) }!!.userId)
        // Only the refused duplicate is still unsynced afterwards.
        assertEquals(listOf(duplicate.localId), db { customer.getUnSyncedCustomers(AgentSession.AGENT_ID) }!!.map { it.localId })
    }
}
