/*
 * Exercises the sample-collection repositories directly against the test backend, with no screens.
 * Each test starts from an emptied local database and a collector's access token. The helpers turn
 * each asynchronous callback into a return value by waiting on the main looper for a variable the
 * callback sets. One test follows a specimen from a local insert, through a refused upload and
 * payment verification, to a stored upload and a lab report saved then updated. The other checks
 * that fetching upazila health complexes also stores the nearby one in preferences.
 */
package bd.com.cmed.agent.samplecollection

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsync
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsyncImpl_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.samplecollection.payment.enums.PaymentGateWay
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsync
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsyncImpl_
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsync
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsyncImpl_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import stubserver.TestBackend
import stubserver.awaitOnMainLooper
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SampleCollectionAsyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = AppPreference_(context)
    private val specimens = SpecimenAsyncImpl_.getInstance_(context)

    @Before
    fun signIn() {
        // The clear runs on its own thread, and get() blocks until it ends, because Room rejects
        // clearAllTables on the main thread.
        Executors.newSingleThreadExecutor().submit { AgentRoomDatabase.getInstance()!!.clearAllTables() }.get()
        TestBackend.baseUrl()
        pref.accessToken().put(TestBackend.signIn("collector", "collector123").accessToken)
    }

    private fun unsyncedCount(): Int {
        // -1 means no answer yet; any real count is zero or more, which ends the wait.
        var total = -1
        specimens.getUnsyncedSpecimensCount(object : SpecimenAsync.UnsyncedSpecimensCountCallback {
            override fun onGetUnsyncedSpecimensCount(total_: Int) { total = total_ }
        })
        awaitOnMainLooper { total >= 0 }
        return total
    }

    private fun upload(specimen: Specimen): Pair<Specimen?, CmedException?> {
        // Exactly one side of the pair is set: the stored specimen on success, or the exception on
        // failure.
        var result: Pair<Specimen?, CmedException?>? = null
        specimens.addSpecimenToServer(specimen, object : SpecimenAsync.SpecimenAddToServerCallback {
            override fun onAddSpecimenToServerSuccess(specimen: Specimen) { result = specimen to null }
            override fun onAddSpecimenToServerFailed(specimen: Specimen, exception: CmedException) { result = null to exception }
        }) {}
        awaitOnMainLooper { result != null }
        return result!!
    }

    private fun saveReport(report: LabReport, update: Boolean): LabReport? {
        var saved: LabReport? = null
        var failed = false
        val callback = object : LabReportAsync.SaveLabReportToServerCallback {
            override fun onSaveLabReportServerSuccess(labReport: LabReport) { saved = labReport }
            override fun onSaveLabReportServerFail(exception: CmedException) { failed = true }
        }
        val reports = LabReportAsyncImpl_.getInstance_(context)
        if (update) reports.updateLabReportRemote(report, callback) {} else reports.saveLabReportRemote(report, callback) {}
        // Either callback ends the wait, and a failure returns null; the last check of the first
        // test relies on that null.
        awaitOnMainLooper { saved != null || failed }
        return saved
    }

    @Test
    fun aPaidSampleIsStoredOnlyAfterItsPaymentIsVerifiedThenItsLabReportLinksToIt() {
        val specimen = Specimen(userId = 7L, gateway = PaymentGateWay.NAGAD.name, transactionCode = "TX-SAMPLE-1", category = "COVID-19")
        // Inserted locally first, so the unsynced count reads 1 before any upload.
        Executors.newSingleThreadExecutor().submit { AgentRoomDatabase.getInstance()!!.specimenDao.insert(specimen) }.get()
        assertEquals(1, unsyncedCount())

        TestBackend.markPaid("TX-SAMPLE-1", 300.0, "01710000077")
        // The backend has the payment as paid but the app has not verified it, so the upload fails
        // with reason 402; payment alone is not enough.
        assertEquals(402, upload(specimen).second!!.reasonCode)
        var verified: Response<PaymentVerification>? = null
        PaymentAsyncImpl_.getInstance_(context).getPaymentStatus(TransactionDTO(7L, "COVID-19", PaymentGateWay.NAGAD.name, "TX-SAMPLE-1"),
            object : PaymentAsync.PaymentCallBack {
                override fun onResponse(response: Response<PaymentVerification>) { verified = response }
                override fun onResponseFail(exception: CmedException) = throw exception
            })
        awaitOnMainLooper { verified != null }

        // After verification the same specimen uploads, and the unsynced count drops from 1 to 0.
        val stored = upload(specimen).first!!
        assertEquals(0, unsyncedCount())

        // The report names the specimen by its local id. The saved report comes back linked by the
        // specimen's server id and carries user id 7.
        val report = saveReport(LabReport(specimenUuid = stored.localId, resultId = 1L), update = false)!!
        assertEquals(stored.serverId, report.specimenId)
        assertEquals(7L, report.userId)
        // The copy goes through updateLabReportRemote, and the returned result id 2 shows the
        // change came back from the server.
        assertEquals(2L, saveReport(report.copy(resultId = 2L), update = true)!!.resultId)
        // A specimen uuid the server does not know makes the save fail, so saveReport returns
        // null.
        assertNull(saveReport(LabReport(specimenUuid = "not-on-the-server"), update = false))
    }

    @Test
    fun theAgentsUpazilaHealthComplexIsStoredAndRemembered() {
        var list: List<Facility>? = null
        FacilityAsyncImpl_.getInstance_(context).getFacilities(object : FacilityAsync.FacilityListCallback {
            override fun onReceivedFacilities(facilityList: List<Facility>) { list = facilityList }
            override fun onFacilityLoadError(exception: CmedException) = throw exception
        }, FacilityEnum.UPAZILA_HEALTH_COMPLEX.code, upazilaId = 1)
        awaitOnMainLooper { list != null }
        assertEquals(listOf("Savar Upazila Health Complex"), list!!.map { it.nameEn })
        // The preferences are read after the callback, by which time the fetch has stored the
        // complex's name and contact.
        assertEquals("Savar Upazila Health Complex", pref.nearbyHealthComplex().get())
        assertEquals("01710000203", pref.nearbyHealthComplexContact().get())
    }
}
