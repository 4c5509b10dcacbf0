/*
 * Exercises the repositories for service types, device types and service backups against a cleared
 * database and the stub backend. Each asynchronous call reports through a callback, and the test
 * blocks with awaitOnMainLooper until that callback has set a field. Database reads and the
 * bundled JSON import run on a separate thread through background. The @Before step signs in on
 * the stub server and stores the access token that the server-backed loads send.
 */
package bd.com.cmed.agent.service

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsync
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsyncIml_
import bd.com.cmed.agent.api.LocalJsonParser
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.model.repository.ServiceTypeAsync
import bd.com.cmed.agent.service.servenow.model.repository.ServiceTypeAsyncImpl_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import stubserver.awaitOnMainLooper
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ServiceTypeAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = AppPreference_(context)
    private val serviceTypes = ServiceTypeAsyncImpl_.getInstance_(context)
    /**
     * Holds the outcome of the latest service-type load. load resets both fields, so a value left
     * by an earlier call cannot end the next wait.
     */
    private var list: List<ServiceType>? = null
    private var error: CmedException? = null

    private val callback = object : ServiceTypeAsync.ServiceTypeListCallback {
        override fun onReceivedServiceTypeList(serviceTypeList: List<ServiceType>) { list = serviceTypeList }
        override fun onServiceTypeLoadError(exception: CmedException) { error = exception }
    }

    /**
     * Runs the block on a new single thread and blocks until it returns. This keeps database work
     * off the test's main thread, which Room rejects by default.
     */
    private fun <T> background(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { block() }.get()

    private fun load(call: (ServiceTypeAsync.ServiceTypeListCallback) -> Unit): List<ServiceType>? {
        list = null
        error = null
        call(callback)
        // Either callback ends the wait; the return is null when the error callback fired instead.
        awaitOnMainLooper { list != null || error != null }
        return list
    }

    @Before
    fun signIn() {
        // Clears every table first, so rows left by another test cannot change the counts below.
        background { AgentRoomDatabase.getInstance()!!.clearAllTables() }
        TestBackend.baseUrl()
        pref.accessToken().put(TestBackend.signIn("agent", "agent123").accessToken)
    }

    @Test
    fun theServersServiceTypesReplaceTheBundledOnesWithTheIconsOfTheirType() {
        background { LocalJsonParser.insertServiceTypeFromJson() }
        // The bundled JSON yields six service types locally before the server is asked.
        assertEquals(6, load(serviceTypes::getServiceTypeListFromLocal)!!.size)

        val fromServer = load(serviceTypes::getServiceTypeListFromServer)!!
        val glucose = fromServer.single { it.serviceTypeId == ServiceTypeEnum.GLU.type }
        // The server's GLU entry has its name and a fee of 100, and carries the small glucose icon
        // for its type.
        assertEquals(listOf("GLU", 100, R.drawable.ic_small_glucose), listOf(glucose.serviceName, glucose.serviceFees, glucose.drawableSmall))
        // After the server load, the local list has the same server ids in the same order, showing
        // that the server's copy replaced the bundled rows.
        assertEquals(fromServer.map { it.serverId }, load(serviceTypes::getServiceTypeListFromLocal)!!.map { it.serverId })
        assertEquals(6, fromServer.size)
    }

    @Test
    fun aRefusedTokenIsReportedAndTheStoredListKept() {
        background { LocalJsonParser.insertServiceTypeFromJson() }
        // An unknown token makes the server answer 401, and the bundled rows keep a null server
        // id.
        pref.accessToken().put("expired")
        load(serviceTypes::getServiceTypeListFromServer)
        assertEquals(401, error!!.reasonCode)
        assertTrue(load(serviceTypes::getServiceTypeListFromLocal)!!.all { it.serverId == null })
    }

    @Test
    fun theBundledDeviceListIsCountedAndOneDeviceChosenPerService() {
        var count = -1
        val counter = object : DeviceTypeAsync.DeviceTypeCountCallback {
            override fun onReceivedDeviceTypeCount(count_: Int) { count = count_ }
        }
        val devices = DeviceTypeAsyncImpl_.getInstance_(context)
        background { LocalJsonParser.loadLocalData() }
        devices.getDeviceTypeCount(counter)
        awaitOnMainLooper { count >= 0 }
        // Ten device types come from the bundled data.
        assertEquals(10, count)

        val dao = AgentRoomDatabase.getInstance()!!.deviceTypeDao
        var updated = 0
        // Device 1 and then device 2 are checked for BP. Afterwards only row 2 may be checked in
        // the whole table, so a new choice for a type must clear the earlier one.
        val bp = bd.com.cmed.agent.device.model.entity.DeviceType(id = 2, typeId = ServiceTypeEnum.BP.type, isChecked = true)
        devices.update(bp.copy(id = 1), ServiceTypeEnum.BP.type, object : DeviceTypeAsync.UpdateCallback { override fun onDeviceTypeUpdated() { updated++ } })
        awaitOnMainLooper { updated == 1 }
        devices.update(bp, ServiceTypeEnum.BP.type, object : DeviceTypeAsync.UpdateCallback { override fun onDeviceTypeUpdated() { updated++ } })
        awaitOnMainLooper { updated == 2 }
        val checked = background {
            // Reads the checked ids with raw SQL so the result does not rest on a DAO method; the
            // sequence stops when the cursor runs out.
            AgentRoomDatabase.getInstance()!!.openHelper.readableDatabase.query("SELECT id FROM device_type_table WHERE isChecked = 1").use { c ->
                generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList()
            }
        }
        assertEquals(listOf(2), checked)
    }

    @Test
    fun anUnfinishedVisitIsKeptAsOneBackupUntilCleared() {
        val backups = ServiceBackupAsyncIml_.getInstance_(context)
        // The backups differ only in service fees, so the one stored can be told apart.
        fun backup(fees: Int) = ServiceBackup(totalServiceFees = fees, agentId = "101", totalFees = 80, formattedDate = "17 December 2026",
            formattedTime = "10:15 AM", customer = Customer(firstName = "Karim"))
        fun found(): ServiceBackup? {
            var result: ServiceBackup? = null
            var none = false
            backups.getBackupService(object : ServiceBackupAsync.GetBackupServiceCallback {
                override fun onBackupServiceFound(serviceBackup: ServiceBackup) { result = serviceBackup }
                override fun onNoBackupServiceFound() { none = true }
            })
            awaitOnMainLooper { result != null || none }
            return result
        }
        fun count(): Int = background { AgentRoomDatabase.getInstance()!!.serviceBackupDao.countBackupServices() }

        backups.addBackupService(backup(30))
        awaitOnMainLooper { count() == 1 }
        // The second backup must replace the first: the wait ends once the found backup shows fees
        // of 80, and the count must still be 1.
        backups.addBackupService(backup(80))
        awaitOnMainLooper { found()?.totalServiceFees == 80 }
        assertEquals(1, count())

        var resumed = false
        // onDataFound reports that a backup exists to resume.
        backups.countBackupServices(object : ServiceBackupAsync.BackupServiceCountCallback {
            override fun onDataFound() { resumed = true }
            override fun onDataNotFound() {}
        })
        awaitOnMainLooper { resumed }
        backups.clearBackupService()
        awaitOnMainLooper { count() == 0 }
        // After clearing, getBackupService must report none, so found returns null.
        assertEquals(null, found())
    }
}
