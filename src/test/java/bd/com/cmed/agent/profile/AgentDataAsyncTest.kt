/*
 * Tests the profile, served-summary and master-data repositories against the test backend for the
 * seed user "reporter". Before each test the Room tables are cleared and a real token and the
 * agent ids 104 are stored. Each test starts a call, waits with awaitOnMainLooper for its
 * callback, and compares what the device stored with what the server returns. Failure callbacks
 * rethrow, so an unexpected error fails the test.
 */
package bd.com.cmed.agent.profile

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.masterdata.data.TYPE_RELATION
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync
import bd.com.cmed.agent.profile.model.repository.ProfileAsyncImpl_
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.repository.SummaryAsync
import bd.com.cmed.agent.summary.model.repository.SummaryAsyncImpl_
import bd.com.cmed.agent.summary.model.repository.SummaryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import stubserver.awaitOnMainLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AgentDataAsyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = AppPreference_(context)

    @Before
    fun signIn() {
        // clearAllTables runs on its own executor because Room does not allow it on the main
        // thread, and get() waits for it.
        Executors.newSingleThreadExecutor().submit { AgentRoomDatabase.getInstance()!!.clearAllTables() }.get()
        TestBackend.baseUrl()
        // The token comes from a real sign-in as "reporter", and the ids 104 are stored with it to
        // match that user.
        pref.accessToken().put(TestBackend.signIn("reporter", "reporter123").accessToken)
        pref.agentServerId().put(104L)
        pref.agentId().put("104")
    }

    /**
     * Waits for either callback and returns the profile, or null when the error callback fired.
     */
    private fun profile(call: (ProfileAsync.ProfileCallback) -> Unit): Profile? {
        var result: Profile? = null
        var failed = false
        call(object : ProfileAsync.ProfileCallback {
            override fun onReceivedProfile(profile: Profile) { result = profile }
            override fun onProfileLoadError(exception: CmedException) { failed = true }
        })
        awaitOnMainLooper { result != null || failed }
        return result
    }

    @Test
    fun theServersProfileIsStoredAndAnEditKeptOnBothSides() {
        val profiles = ProfileAsyncImpl_.getInstance_(context)
        // Before anything is fetched, the local store has no profile 4, so the error callback
        // gives null.
        assertEquals(null, profile { profiles.getProfileLocal(4L, it) })
        val fromServer = profile { profiles.getProfileServer(it) {} }!!
        // The server's profile has id 4, and fetching it also stores 4 as the profileId
        // preference.
        assertEquals(listOf(4L, 4L), listOf(fromServer.id, pref.profileId().get()))

        var updated: Profile? = null
        // The update changes the weight and sends an empty email. The failure callback rethrows,
        // so a refused update fails the test.
        profiles.updateProfile(fromServer.copy(weight = 61.5, email = ""), 4L, object : ProfileAsync.ProfileUpdateCallback {
            override fun onProfileUpdateSuccess(profile: Profile) { updated = profile }
            override fun onProfileUpdateFailed(exception: CmedException) = throw exception
        })
        awaitOnMainLooper { updated != null }
        // The new weight must be readable from the local store after the update.
        assertEquals(61.5, profile { profiles.getProfileLocal(4L, it) }!!.weight)
        // An empty email goes out as none, so the server keeps the one it had.
        assertTrue(!updated!!.email.isNullOrEmpty())
    }

    @Test
    fun todaysBundlesAreCountedLocallyAndOnTheServer() {
        // One bundle with two measurements of the same code: the local summary counts one bundle
        // for today but a total of 2 for that service.
        val bundle = MeasurementBundle(agentId = "104", createdBy = 104L, createdAt = System.currentTimeMillis(),
            measurements = listOf(CMEDMeasurement(codeId = 1, code = "BP", measurementTypeName = "Blood Pressure"), CMEDMeasurement(codeId = 1, code = "BP")))
        var sent = false
        MeasurementBundleAsyncImpl_.getInstance_(context).addMeasurementBundleToServer(bundle, object : MeasurementBundleAsync.MeasurementBundleAddToServerCallback {
            override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) { sent = true }
            override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) = throw exception
        }) {}
        awaitOnMainLooper { sent }

        var local: ServedSummary? = null
        SummaryAsyncImpl_.getInstance_(context).getServedSummary(0, object : SummaryAsync.ServedSummaryListCallback {
            override fun onReceivedServedSummary(servedSummary: ServedSummary) { local = servedSummary }
            override fun onLoadServedSummaryError(exception: CmedException) = throw exception
        })
        awaitOnMainLooper { local != null }
        assertEquals(1, local!!.today)
        // The two BP measurements form a single service entry with a total of 2.
        assertEquals(listOf(2), local!!.services!!.map { it!!.total })

        // Today's date in yyyy-MM-dd is passed as both ends of the range asked of the server.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val remote = Executors.newSingleThreadExecutor().submit<ServedSummary?> {
            SummaryRepository.getInstance().getSummaryFromServer(pref.accessToken().get(), day, day, "0", "today", "104", 1)
        }.get()!!
        // At least 1 rather than exactly 1, because the server may also count bundles from other
        // tests today.
        assertTrue(remote.today!! >= 1)
        assertEquals(1, remote.services!!.single { it!!.typeId == 1 }!!.viewType)
    }

    @Test
    fun relationsComeFromTheServerAndAreReadByType() {
        var items: List<MasterDataItem>? = null
        var none = false
        val callback = object : MasterDataAsync.MasterDataItemsCallback {
            override fun onMasterDataItemsLoaded(items_: List<MasterDataItem>) { items = items_ }
            override fun onDataNotAvailable() { none = true }
        }
        val masterData = MasterDataAsyncImpl_.getInstance_(context)
        masterData.getMasterDataItemsByType(TYPE_RELATION, MasterDataRepository.getInstance(), callback)
        // Asked before anything is loaded, the local store has no relations, so onDataNotAvailable
        // fires.
        awaitOnMainLooper { none }
        // Loads all master data from the server into the local store, after which relations can be
        // read by type.
        masterData.getAllMasterDataItemsAsync(callback)
        awaitOnMainLooper { items != null }
        // Reset so the next wait sees only the answer to the second by-type request.
        items = null
        masterData.getMasterDataItemsByType(TYPE_RELATION, MasterDataRepository.getInstance(), callback)
        awaitOnMainLooper { items != null }
        assertEquals("Self", items!!.first().nameEnglish)
        // Every item returned must be of the relation type, and the first one's English name must
        // be "Self".
        assertTrue(items!!.all { it.type == TYPE_RELATION })
    }
}
