/*
 * Tests MeasurementBundleAsyncImpl, both storing a bundle on the device and uploading it to the
 * test backend. Before each test the Room tables are cleared and a real access token for "agent"
 * is stored together with the agent ids. Calls report through callbacks that fill fields, and
 * awaitOnMainLooper waits until they are set. The unsynced count is read before and after an
 * upload to show that the local row was marked synced, and the server's own list is then read back
 * to match the upload.
 */
package bd.com.cmed.agent.measurement

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleRepository
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class MeasurementBundleAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = AppPreference_(context)
    private val bundles = MeasurementBundleAsyncImpl_.getInstance_(context)
    private var sent: MeasurementBundle? = null
    private var failure: CmedException? = null
    /**
     * Set by the third argument of addMeasurementBundleToServer, which receives whether a new
     * token is needed.
     */
    private var tokenRequired = false

    private val callback = object : MeasurementBundleAsync.MeasurementBundleAddToServerCallback {
        override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) { sent = measurementBundle }
        override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) { failure = exception }
    }

    @Before
    fun signIn() {
        // Room does not allow clearAllTables on the main thread, so it runs on its own executor
        // and get() waits for it to finish.
        Executors.newSingleThreadExecutor().submit { AgentRoomDatabase.getInstance()!!.clearAllTables() }.get()
        TestBackend.baseUrl()
        // Signs in through the backend to get a token it accepts. The ids put next match the agent
        // the bundle names.
        pref.accessToken().put(TestBackend.signIn("agent", "agent123").accessToken)
        pref.agentServerId().put(101L)
        pref.agentId().put("101")
    }

    /**
     * Each call builds a new bundle with one BP measurement, created now, for user 7.
     */
    private fun bundle() = MeasurementBundle(userId = 7L, agentId = "101", createdAt = System.currentTimeMillis(),
        measurements = listOf(CMEDMeasurement(codeId = 1, code = "BP", tag = "SYS")))

    private fun unsynced(): Int {
        // Starts at -1, so the wait can tell "no answer yet" apart from a real count of zero.
        var total = -1
        bundles.getTotalUnsyncedMeasurementBundles(object : MeasurementBundleAsync.GetBundlesCountCallback {
            override fun onGetToalMeasurementBundle(total_: Int) { total = total_ }
        })
        awaitOnMainLooper { total >= 0 }
        return total
    }

    private fun send(bundle: MeasurementBundle) {
        // The third argument records whether the server asked for a new token, so the 401 test can
        // check it.
        bundles.addMeasurementBundleToServer(bundle, callback) { tokenRequired = it }
        awaitOnMainLooper { sent != null || failure != null }
    }

    @Test
    fun anUploadedBundleIsStoredOnTheServerAndItsLocalRowMarkedSynced() {
        val bundle = bundle()
        var stored = -1L
        // Stores the bundle locally first, which makes the unsynced count 1 before the upload.
        bundles.addMeasurementBundle(bundle, object : MeasurementBundleAsync.MeasurementBundleAddCallback {
            override fun addMeasurementBundleResult(result: Long) { stored = result }
        })
        awaitOnMainLooper { stored >= 0 }
        assertEquals(1, unsynced())

        send(bundle)
        assertNotNull(sent!!.serverId)
        // The upload keeps the local id and copies the bundle's userId of 7 into each of its
        // measurements.
        assertEquals(bundle.localId, sent!!.localId)
        assertEquals(7L, sent!!.measurements!![0].userId)
        assertEquals(0, unsynced())

        // Reads page 0 of the server's bundles for agent 101 off the main thread. The uploaded
        // bundle is found by its local id.
        val onServer = Executors.newSingleThreadExecutor().submit<MeasurementBundle?> {
            MeasurementBundleRepository.getInstance().getMeasurementBundleListFromServer(101L, pref.accessToken().get(), 0) {}
                ?.body()?.measurementBundleList?.firstOrNull { it.localId == bundle.localId }
        }.get()
        assertEquals(sent!!.serverId, onServer?.serverId)
    }

    @Test
    fun aRefusedTokenAsksForANewOneAndLeavesTheBundleUnsent() {
        // A token the server refuses gives reason code 401. tokenRequired becomes true, and the
        // success callback never runs.
        pref.accessToken().put("expired")
        send(bundle())
        assertNull(sent)
        assertEquals(401, failure!!.reasonCode)
        assertTrue(tokenRequired)
    }
}
