/*
 * Each test clears all tables, writes rows through the DAOs and reads them back through the
 * queries the repositories rely on. db runs one block on a fresh single-thread executor and blocks
 * on the future, so a failure in the block comes back from get() as an ExecutionException. The
 * tests cover the table set and a second open, search by phone or NID, unsynced counts per agent,
 * and relinking rows to a server id. They also cover an inclusive time range, summaries replaced
 * by key and the round trip of a visit backup.
 */
package bd.com.cmed.agent.database

import androidx.room.Room
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup
import bd.com.cmed.agent.service.servenow.backup.entity.BackupMeasurement
import bd.com.cmed.agent.service.servenow.backup.entity.BackupServiceType
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.entity.Summary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * The agent database as the repositories use it: the DAOs of AgentRoomDatabase.getInstance(),
 * called off the main thread as the app's background jobs call them.
 */
@RunWith(RobolectricTestRunner::class)
class AgentRoomDatabaseTest {

    /**
     * The executor is shut down in finally, so no call leaves a thread behind, even when the block
     * throws.
     */
    private fun <T> db(block: AgentRoomDatabase.() -> T): T =
        Executors.newSingleThreadExecutor().let { ex ->
            try { ex.submit<T> { AgentRoomDatabase.getInstance()!!.block() }.get() } finally { ex.shutdown() }
        }

    @Before
    fun clear() = db { clearAllTables() }

    @Test
    fun theDatabaseFileHoldsTheTwentyEightTablesAndOpensAgain() {
        val tables = db {
            // Reads the table names from sqlite_master. generateSequence stops at the first null,
            // which comes once the cursor is past its last row, and use closes the cursor.
            openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
            }
        }
        assertTrue(tables.containsAll(listOf("customer_table", "member_table", "measurement_bundle_table", "specimen_table",
            "backup_service", "served_summary_table", "table_address_remote", "lab_report_table")))
        // SQLite and Room add android_metadata, sqlite_sequence and room_master_table, where Room
        // keeps the schema hash; without them 28 tables remain.
        assertEquals(28, tables.count { it != "room_master_table" && it != "android_metadata" && it != "sqlite_sequence" })

        // A second open of the same file passes Room's identity check against the stored schema hash.
        val again = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AgentRoomDatabase::class.java, "cmed_agent_database").build()
        try {
            assertEquals(0, Executors.newSingleThreadExecutor().submit<Int> { again.serviceBackupDao.countBackupServices() }.get())
        } finally {
            // Closing the second instance in finally keeps it from holding the file for later
            // tests.
            again.close()
        }
    }

    @Test
    fun searchFindsCustomersByContactNumberAndByNid() {
        db {
            // Rahim has only a phone and Karim only an NID, so each pattern can match just one of
            // them; "%0199%" matches neither.
            customer.insert(Customer(firstName = "Rahim", contactNumber = "01711000001", createdBy = 7))
            customer.insert(Customer(firstName = "Karim", nidNumber = "1990123456789", createdBy = 7))
        }

        // getInstance() hands back the instance field itself, so every db block works on one
        // database object.
        assertSame(AgentRoomDatabase.getInstance(), AgentRoomDatabase.instance)
        assertEquals(listOf("Rahim"), db { customer.getSearchedCustomerList("%0171100%") }.map { it.firstName })
        val byNid = db { customer.getSearchedCustomerList("%1990123456789%") }
        assertEquals(listOf("Karim"), byNid.map { it.firstName })
        assertEquals("1990123456789", byNid[0].nidNumber)
        assertTrue(db { customer.getSearchedCustomerList("%0199%") }.isEmpty())
    }

    @Test
    fun unsyncedCountsAndListsAreKeptPerAgent() {
        db {
            // Customers, members and bundles each get one agent-7 row without a server id and one
            // with it. Customers and bundles also get one agent-8 row, while agent 8 has no
            // member, so its member count is 0.
            customer.insert(listOf(Customer(firstName = "new", createdBy = 7), Customer(firstName = "synced", userId = 55, createdBy = 7),
                Customer(firstName = "other agent", createdBy = 8)))
            memberDao.insert(listOf(Member(firstNameEnglish = "new", createdBy = 7), Member(firstNameEnglish = "synced", serverId = 3, createdBy = 7)))
            measurementBundleDao.insert(listOf(MeasurementBundle(agentId = "7"), MeasurementBundle(agentId = "7", serverId = 9),
                MeasurementBundle(agentId = "8")))
            // Specimens carry no agent. The one without serverId counts, serverId 4 does not, and
            // serverId 5 counts because hasUpdate is set, giving 2.
            specimenDao.insert(listOf(Specimen(), Specimen(serverId = 4), Specimen(serverId = 5, hasUpdate = true)))
        }

        assertEquals(1, db { customer.getTotalUnsyncedCustomerCount(7) })
        assertEquals(listOf("new"), db { customer.getUnSyncedCustomers(7) }!!.map { it.firstName })
        assertEquals(1, db { memberDao.getUnsyncedMemberCount(7) })
        assertEquals(listOf("new"), db { memberDao.getUnSyncedMembers(7) }!!.map { it.firstNameEnglish })
        assertEquals(0, db { memberDao.getUnsyncedMemberCount(8) })
        assertEquals(1, db { measurementBundleDao.getTotalUnsyncedMeasurementBundles("7") })
        assertEquals(1, db { measurementBundleDao.getUnsyncedMeasurementBundleList("8") }!!.size)
        // A specimen changed after upload counts as unsynced again.
        assertEquals(2, db { specimenDao.getUnsyncedSpecimensCount() })
        assertEquals(2, db { specimenDao.getUnsyncedSpecimens() }!!.size)
    }

    @Test
    fun registeringACustomerRelinksItsMembersBundlesAndSpecimens() {
        // The customer is never inserted; only its userUuid and localId serve as keys for the rows
        // below.
        val registered = Customer(firstName = "Rahim", createdBy = 7)
        db {
            memberDao.insert(Member(firstNameEnglish = "son", householdLocalId = registered.userUuid, createdBy = 7))
            measurementBundleDao.insert(MeasurementBundle(customerLocalId = registered.localId, agentId = "7"))
            specimenDao.insert(Specimen(userUUID = registered.userUuid))
            // A member of another household, which must keep a null householdServerId.
            memberDao.insert(Member(firstNameEnglish = "neighbour", householdLocalId = "someone else", createdBy = 7))
        }

        // What CustomerRepository does once the server has given the customer user id 501.
        db {
            // The update counts are the rows changed: exactly the son and the one specimen.
            assertEquals(1, memberDao.updateMemberByHouseholdLocalId(501, registered.userUuid!!))
            measurementBundleDao.updateMeasurementBundle(registered.localId, 501)
            assertEquals(1, specimenDao.updateUserIdByUserUuid(registered.userUuid!!, 501))
        }

        assertEquals(listOf(501L), db { memberDao.getMemberList(registered.userUuid) }!!.map { it.householdServerId })
        assertEquals(listOf<Long?>(null), db { memberDao.getMemberList("someone else") }!!.map { it.householdServerId })
        val bundle = db { measurementBundleDao.getMeasurementBundleListByCustomerId(501, "7") }!!.single()
        assertEquals(true, bundle.hasServerId)
        assertEquals(501L, db { specimenDao.getSpecimenByUserUUID(registered.userUuid!!) }!!.userId)
    }

    @Test
    fun servedSummaryCountsTheAgentsBundlesInTheRangeBothEndsIncluded() {
        db {
            // Agent 7 has bundles at 1000, 2000 and 2001, and agent 8 has one at 1500. The range
            // 1000 to 2000 yields 1000 and 2000 only, sorted because row order is not relied on.
            // An empty range gives an empty list, not null.
            measurementBundleDao.insert(listOf(MeasurementBundle(createdBy = 7, createdAt = 1_000), MeasurementBundle(createdBy = 7, createdAt = 2_000),
                MeasurementBundle(createdBy = 7, createdAt = 2_001), MeasurementBundle(createdBy = 8, createdAt = 1_500)))
        }

        assertEquals(listOf(1_000L, 2_000L), db { measurementBundleDao.getServedSummary(1_000, 2_000, 7) }!!.mapNotNull { it.createdAt }.sorted())
        assertTrue(db { measurementBundleDao.getServedSummary(3_000, 4_000, 7) }!!.isEmpty())
    }

    @Test
    fun aServedSummaryFetchedAgainReplacesTheStoredOneForTheSameTagAgentAndType() {
        // What SummaryRepository does with each summary the server sends.
        fun store(summary: ServedSummary) = db {
            val id = summaryDao.getId("served", "7", "0")
            if (id > 0) { summary.id = id.toLong(); summaryDao.update(summary) } else summaryDao.insert(summary)
        }
        // The second store replaces the first: today goes from 2 to 5, and the one service's
        // _typeId 1 reads back as typeId. Agent 8's row is untouched, and type "1" was never
        // stored, so it reads null.
        store(ServedSummary(tag = "served", cmedId = "7", type = "0", today = 2))
        store(ServedSummary(tag = "served", cmedId = "7", type = "0", today = 5, services = listOf(Summary("BP", total = 5, _typeId = 1))))
        db { summaryDao.insert(ServedSummary(tag = "served", cmedId = "8", type = "0", today = 9)) }

        val stored = db { summaryDao.getSummary("served", "7", "0") }!!
        assertEquals(5, stored.today)
        assertEquals(1, stored.services!!.single()!!.typeId)
        assertEquals(9, db { summaryDao.getSummary("served", "8", "0") }!!.today)
        assertNull(db { summaryDao.getSummary("served", "7", "1") })
    }

    @Test
    fun anUnfinishedVisitIsBackedUpReadBackAndCleared() {
        // One backup holds a service list, a measurement with an input map, fees, date and time
        // text and a whole Customer; each is read back to show it survives storage.
        val visitor = Customer(firstName = "Rahim", contactNumber = "01711000001", isDiabetic = true)
        db {
            serviceBackupDao.insert(ServiceBackup(
                serviceList = listOf(BackupServiceType(serviceName = "BP", serviceFees = 50, isMeasured = true)),
                measurementList = listOf(BackupMeasurement(value1 = 120.0, value2 = 80.0, inputs = mapOf("SYS" to "120"))),
                totalServiceFees = 50, agentId = "7", isEmptyMeasuredList = false, totalFees = 50,
                formattedDate = "17 December 2026", formattedTime = "10:15 AM", customer = visitor))
        }

        assertEquals(1, db { serviceBackupDao.countBackupServices() })
        val backup = db { serviceBackupDao.getBackupService() }!!
        assertEquals(visitor.localId, backup.customer.localId)
        assertEquals("01711000001", backup.customer.contactNumber)
        assertEquals(true, backup.customer.isDiabetic)
        assertEquals("BP", backup.serviceList!!.single().serviceName)
        assertEquals(mapOf("SYS" to "120"), backup.measurementList!!.single().inputs)
        assertEquals(false, backup.isEmptyMeasuredList)
        assertEquals("10:15 AM", backup.formattedTime)

        db { serviceBackupDao.clearBackupService() }
        assertNull(db { serviceBackupDao.getBackupService() })
        assertEquals(0, db { serviceBackupDao.countBackupServices() })
    }
}
