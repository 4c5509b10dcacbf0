/*
 * Runs the collector's and reporter's sample-collection screens end to end, through the Lab helper
 * and against the test backend. Each test signs in fresh and registers a customer. It then
 * verifies a payment, or skips the transaction for a poor customer, fills the sample form, and
 * checks what lands locally, on the server and on later screens. The helpers run in order: verify
 * opens the payment check, collect waits for the form that follows it, and savePositive and
 * pickResult drive the test result screen. Each step waits on the main looper for the next screen
 * or dialog, since the work behind it runs in the background.
 */
package bd.com.cmed.agent.samplecollection

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.service.Visit
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.samplecollection.detail.view.SampleCollectionDetailFragment
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.view.SampleCollectionFormFragment
import bd.com.cmed.agent.samplecollection.payment.enums.PaymentGateWay
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment_
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment_
import bd.com.cmed.agent.samplecollection.testresult.list.view.TestResultListFragment
import bd.com.cmed.agent.samplecollection.list.view.SampleCollectionListFragment_
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import bd.com.cmed.agent.masterdata.data.TYPE_TEST_RESULT
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.utils.LanguageUtil
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class SampleCollectionJobsTest {

    /** The collector's payment check for [customer], the general category picked and [transactionId] typed. */
    private fun verify(activity: MainActivity_, customer: Customer, transactionId: String) {
        Lab.open(activity, PaymentVerificationFragment_.builder().customer(customer).build())
        val screen = Lab.shown(activity).requireView()
        // General is picked every time, so each test verifies under the same category.
        Lab.click(screen.findViewById(R.id.rbGeneral))
        screen.findViewById<EditText>(R.id.etTransactionID).setText(transactionId)
        Lab.click(screen.findViewById(R.id.btnVerify))
    }

    /**
     * isInstance also matches subclasses, such as the underscore-suffixed fragments built in these
     * tests.
     */
    private fun awaitScreen(activity: MainActivity_, type: Class<*>) = awaitOnMainLooper { type.isInstance(Lab.shown(activity)) }

    /** The form for a verified payment: the sample id typed and saved. */
    private fun collect(activity: MainActivity_, sampleId: String) {
        awaitScreen(activity, SampleCollectionFormFragment::class.java)
        val form = Lab.shown(activity).requireView()
        form.findViewById<EditText>(R.id.etSampleId).setText(sampleId)
        Lab.click(form.findViewById(R.id.btnSave))
        // Leaving the form marks the save as finished; which screen follows is checked by the
        // callers where it matters.
        awaitOnMainLooper { Lab.shown(activity) !is SampleCollectionFormFragment }
    }

    /**
     * Reads the first 100 specimens at most; orEmpty turns a null result into an empty list, so
     * single() reports a count mismatch instead of a null.
     */
    private fun storedSpecimens(): List<Specimen> = AgentSession.db { specimenDao.getSpecimenListByIndex(0, 100).orEmpty() }

    @Test
    fun anEmptyTransactionIdIsRefused() {
        val activity = Lab.main("collector")
        verify(activity, Lab.customer(), "")
        // A paying customer with an empty id is refused at once with a dialog, with no wait, and
        // the payment screen stays.
        assertTrue(Lab.dialogTexts().contains(Lab.string(R.string.error_message_empty_transaction_id)))
        assertTrue(Lab.shown(activity) is PaymentVerificationFragment)
    }

    @Test
    fun anUnpaidTransactionIsRefused() {
        val activity = Lab.main("collector")
        verify(activity, Lab.customer(), "TX-NEVER-PAID")
        awaitOnMainLooper { Lab.dialogTexts().contains(Lab.string(R.string.label_payment_verification_failed)) }
        // Confirming the failure dialog leaves the user on the payment check.
        Lab.click(Lab.dialog().findViewById(R.id.btnYes))
        assertTrue(Lab.shown(activity) is PaymentVerificationFragment)
    }

    @Test
    fun aPaidTransactionLeadsToTheSampleForm() {
        val activity = Lab.main("collector")
        val customer = Lab.customer()
        // The payment is marked paid against the customer's own phone before the app verifies it.
        TestBackend.markPaid("TX-PAID-FORM", 450.0, customer.contactNumber!!)
        verify(activity, customer, "TX-PAID-FORM")
        awaitOnMainLooper { Lab.dialogTexts().contains(Lab.string(R.string.label_verification_completed)) }
        Lab.click(Lab.dialog().findViewById(R.id.btnYes))
        awaitScreen(activity, SampleCollectionFormFragment::class.java)
        // The form shows the verified customer's first name.
        assertTrue(Lab.texts(Lab.shown(activity).requireView()).any { it.contains("Rahima") })
    }

    @Test
    fun aSpecialCustomerGoesFreeWithoutATransaction() {
        val activity = Lab.main("collector")
        // A poor customer with an empty id gets no success dialog and goes straight to the form,
        // unlike a paying one.
        verify(activity, Lab.customer(poor = true), "")
        awaitScreen(activity, SampleCollectionFormFragment::class.java)
        collect(activity, "S-FREE-1")
        val stored = storedSpecimens().single()
        // Locally the gateway holds the free gateway's English name, while the server's field
        // reads FREE.
        assertEquals(PaymentGateWay.FREE.nameEn, stored.gateway)
        assertEquals("FREE", Lab.onServer("api/v6/specimens").single { it["sample_id"].asString == "S-FREE-1" }["gateway"].asString)
    }

    @Test
    fun aSampleIsCollectedAndListed() {
        val activity = Lab.main("collector")
        val customer = Lab.customer()
        TestBackend.markPaid("TX-PAID-LIST", 450.0, customer.contactNumber!!)
        verify(activity, customer, "TX-PAID-LIST")
        awaitOnMainLooper { Lab.dialogTexts().contains(Lab.string(R.string.label_verification_completed)) }
        Lab.click(Lab.dialog().findViewById(R.id.btnYes))
        collect(activity, "S-PAID-1")

        val stored = storedSpecimens().single()
        assertEquals(listOf("S-PAID-1", "TX-PAID-LIST"), listOf(stored.sampleId, stored.transactionCode))
        // A server id on the stored row shows that saving also uploaded the specimen.
        assertTrue(stored.serverId != null)
        assertEquals("TX-PAID-LIST", Lab.onServer("api/v6/specimens").single { it["sample_id"].asString == "S-PAID-1" }["trnx_code"].asString)

        // After the save the flow returns to the corporate dashboard, whose link opens the
        // specimen list.
        awaitScreen(activity, CorporateDashboardFragment::class.java)
        Lab.click(Lab.shown(activity).requireView().findViewById(R.id.goToSpecimenList))
        val list = Lab.shown(activity).requireView().findViewById<RecyclerView>(R.id.rvSampleCollection)
        // Rows load in the background, so the list is polled before taking its single row.
        awaitOnMainLooper { Visit.rows(list).isNotEmpty() }
        val row = Visit.rows(list).single()
        assertTrue(Lab.texts(row).any { it.contains("S-PAID-1") })
        Lab.click(row)
        awaitScreen(activity, SampleCollectionDetailFragment::class.java)
        assertTrue(Lab.texts(Lab.shown(activity).requireView()).any { it.contains("S-PAID-1") })
    }

    @Test
    fun aLabResultIsEnteredSavedThenChanged() {
        // The reporter role runs the same collection flow here before entering results.
        val activity = Lab.main("reporter")
        verify(activity, Lab.customer(poor = true), "")
        collect(activity, "S-LAB-1")
        val specimen = storedSpecimens().single()

        savePositive(activity, specimen)
        // Picking Positive stores result id 1, and the Negative picked below stores 2, both
        // locally and on the server.
        val saved = AgentSession.db { labReportDao.getLabReportBySpecimenId(specimen.serverId!!) }!!
        assertEquals(1L, saved.resultId)
        assertEquals(listOf(1L), Lab.onServer("api/v6/lab-reports").filter { it["specimen_id"].asLong == specimen.serverId }.map { it["result_id"].asLong })

        Lab.click(Lab.shown(activity).requireView().findViewById(R.id.goToTestResultList))
        val list = Lab.shown(activity).requireView().findViewById<RecyclerView>(R.id.rvTestResultList)
        awaitOnMainLooper { Visit.rows(list).isNotEmpty() }
        Lab.click(Visit.rows(list).single())
        awaitScreen(activity, TestResultDetailsViewEditFragment::class.java)
        // Both labels are accepted because the screen may show either language.
        pickResult(activity, "Negative", "নেগেটিভ")
        Lab.click(Lab.shown(activity).requireView().findViewById(R.id.btnSave))
        awaitOnMainLooper { Lab.shown(activity) is TestResultListFragment }
        assertEquals(2L, AgentSession.db { labReportDao.getLabReportBySpecimenId(specimen.serverId!!) }!!.resultId)
        assertEquals(listOf(2L), Lab.onServer("api/v6/lab-reports").filter { it["specimen_id"].asLong == specimen.serverId }.map { it["result_id"].asLong })
    }

    @Test
    fun aSampleRecordsItsCollectionPointAndLabShownOnItsTestResult() {
        val activity = Lab.main("collector")
        verify(activity, Lab.customer(poor = true), "")
        awaitScreen(activity, SampleCollectionFormFragment::class.java)
        pickFacility(activity, R.id.etCollectionPoint, "Hathazari Upazila Health Complex", "হাটহাজারী উপজেলা স্বাস্থ্য কমপ্লেক্স")
        pickFacility(activity, R.id.etTestLab, "Savar Diagnostic Laboratory", "সাভার ডায়াগনস্টিক ল্যাবরেটরি")
        collect(activity, "S-WHERE-1")
        // The picked collection point and lab come back on the server as ids 5 and 1.
        assertEquals(listOf(5L, 1L), Lab.onServer("api/v6/specimens").single { it["sample_id"].asString == "S-WHERE-1" }
            .let { listOf(it["collection_point_id"].asLong, it["referred_to_lab_id"].asLong) })

        // Opened as savePositive opens it, but only read here, for the two facility names.
        Lab.open(activity, TestResultDetailsViewEditFragment_.builder().specimen(storedSpecimens().single()).isEditMood(false).build())
        val shown = Lab.texts(Lab.shown(activity).requireView())
        // The collection point may show in either language, while the lab must show its English
        // name.
        assertTrue(shown.any { it in listOf("Hathazari Upazila Health Complex", "হাটহাজারী উপজেলা স্বাস্থ্য কমপ্লেক্স") })
        assertTrue(shown.contains("Savar Diagnostic Laboratory"))
    }

    @Test
    fun aSavedLabResultShowsItsPersonInItsRowAndDetails() {
        val activity = Lab.main("collector")
        val customer = Lab.customer(poor = true)
        verify(activity, customer, "")
        collect(activity, "S-PERSON-1")
        savePositive(activity, storedSpecimens().single())

        Lab.click(Lab.shown(activity).requireView().findViewById(R.id.goToTestResultList))
        val list = Lab.shown(activity).requireView().findViewById<RecyclerView>(R.id.rvTestResultList)
        awaitOnMainLooper { Visit.rows(list).isNotEmpty() }
        // The row may show the phone in Latin or Bangla digits, so both forms are matched.
        val phone = listOf(customer.contactNumber, LanguageUtil.getDigitBanglaFromEnglish(customer.contactNumber))
        val row = Visit.rows(list).first { r -> Visit.texts(r).any { it in phone } }
        assertTrue(Lab.texts(row).contains("Rahima Khatun"))
        Lab.click(row)
        awaitScreen(activity, TestResultDetailsViewEditFragment::class.java)
        Lab.click(Lab.shown(activity).requireView().findViewById(R.id.btnDetails))
        awaitScreen(activity, SampleCollectionDetailFragment::class.java)
        val person = Lab.texts(Lab.shown(activity).requireView())
        // The details screen heads the person with the full name followed by a parenthesis, and
        // prints the phone after a Phone: prefix.
        assertTrue(person.any { it.startsWith("Rahima Khatun (") } && person.contains("Phone: " + customer.contactNumber))
    }

    // ---- the rules these jobs rest on

    @Test
    fun aPaidTransactionIsTakenOnceOnly() {
        val activity = Lab.main("collector")
        val customer = Lab.customer()
        TestBackend.markPaid("TX-PAID-TWICE", 450.0, customer.contactNumber!!)
        verify(activity, customer, "TX-PAID-TWICE")
        awaitOnMainLooper { Lab.dialogTexts().contains(Lab.string(R.string.label_verification_completed)) }
        // Dismissing instead of confirming keeps the payment screen, so the same id can be
        // verified again.
        Lab.dialog().dismiss()
        verify(activity, customer, "TX-PAID-TWICE")
        // The backend's reuse message appears in the dialog as well as the failure label.
        awaitOnMainLooper { Lab.dialogTexts().contains("transaction already used") }
        assertTrue(Lab.dialogTexts().contains(Lab.string(R.string.label_transaction_failed)))
        Lab.click(Lab.dialog().findViewById(R.id.btnYes))
        assertTrue(Lab.shown(activity) is PaymentVerificationFragment)
    }

    @Test
    fun theSampleListKeepsThePickedDayOnlyAndNoResultIsSavedUnpicked() {
        val activity = Lab.main("reporter")
        verify(activity, Lab.customer(poor = true), "")
        collect(activity, "S-DAY-1")
        val specimen = storedSpecimens().single()

        Lab.open(activity, SampleCollectionListFragment_.builder().build())
        val list = Lab.shown(activity).requireView().findViewById<RecyclerView>(R.id.rvSampleCollection)
        // Collected today, the specimen is the list's only row.
        awaitOnMainLooper { Visit.rows(list).size == 1 }
        fun pickDay(daysBack: Int) {
            // The header's second child opens the date picker dialog.
            Lab.click(Lab.shown(activity).requireView().findViewById<android.view.ViewGroup>(R.id.header).getChildAt(1))
            // One day back is yesterday, which has no sample, so the list empties; zero is today
            // and brings the row back.
            val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -daysBack) }
            val picker = Lab.dialog() as android.app.DatePickerDialog
            picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH))
            Lab.click(picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE))
        }
        pickDay(1)
        awaitOnMainLooper { Visit.rows(list).isEmpty() }
        pickDay(0)
        awaitOnMainLooper { Visit.rows(list).size == 1 }

        Lab.open(activity, TestResultDetailsViewEditFragment_.builder().specimen(specimen).isEditMood(false).build())
        Lab.click(Lab.shown(activity).requireView().findViewById(R.id.btnSave))
        // Saving with no result picked only raises a toast; the screen stays open and no report is
        // stored.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains(Lab.string(R.string.error_message_please_select_test_result)))
        assertTrue(Lab.shown(activity) is TestResultDetailsViewEditFragment)
        assertEquals(null, AgentSession.db { labReportDao.getLabReportBySpecimenId(specimen.serverId!!) })
    }

    /** Picks the facility shown as one of [names] (English or Bangla) in the list that the form's [field] opens. */
    private fun pickFacility(activity: MainActivity_, field: Int, vararg names: String) {
        // The facilities are fetched in the background at sign-in.
        awaitOnMainLooper { AgentSession.db { FacilityEnum.values().all { facilityDao.getFacilitiesByType(it.code).isNotEmpty() } } }
        Lab.click(Lab.shown(activity).requireView().findViewById(field))
        // The cast is safe-called because another kind of dialog may still be the latest while the
        // picker opens.
        awaitOnMainLooper { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val items = (Lab.dialog() as MaterialDialog).recyclerView
        Lab.click(Visit.rows(items).first { row -> Visit.texts(row).any { it in names } })
    }

    /** A new lab result for [specimen], Positive, entered and saved. */
    private fun savePositive(activity: MainActivity_, specimen: Specimen) {
        Lab.open(activity, TestResultDetailsViewEditFragment_.builder().specimen(specimen).isEditMood(false).build())
        pickResult(activity, "Positive", "পজিটিভ")
        Lab.click(Lab.shown(activity).requireView().findViewById(R.id.btnSave))
        awaitOnMainLooper { Lab.shown(activity) !is TestResultDetailsViewEditFragment }
    }

    /** Picks the test result shown as one of [labels] (English or Bangla, as the language set). */
    private fun pickResult(activity: MainActivity_, vararg labels: String) {
        val screen = Lab.shown(activity) as TestResultDetailsViewEditFragment
        // The test results load in the background; clicking before they are ready could open an
        // empty list.
        awaitOnMainLooper { !screen.viewModel?.getMasterDataItems(TYPE_TEST_RESULT).isNullOrEmpty() }
        Lab.click(Lab.shown(activity).requireView().findViewById(R.id.tvResult))
        val items = Lab.dialog().findViewById<View>(android.R.id.content).let { root ->
            fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!
        }
        Lab.click(Visit.rows(items).first { row -> Lab.texts(row).any { it in labels } })
        // The picked label must then show on the result screen itself.
        assertTrue(Lab.texts(Lab.shown(activity).requireView()).any { it in labels })
    }
}
