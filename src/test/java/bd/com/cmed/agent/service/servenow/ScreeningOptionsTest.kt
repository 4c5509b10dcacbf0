/*
 * Checks where each option of a found customer's dialog leads. Each test calls choose, which
 * stores Rina locally, opens a new MainScreen, searches her phone, taps her row and then taps the
 * option id. A fragment that is reached is checked against the customer's localId or userUuid.
 * Options that start another activity are checked through Robolectric's record of the next started
 * intent and its extras. Both role flags are set in signIn, before any MainScreen exists.
 */
package bd.com.cmed.agent.service.servenow

import android.view.View
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.patientmonitor.PatientMonitoringActivity
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment
import bd.com.cmed.agent.service.servenow.view.FamilyScreeningFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import com.belritra.coronamodule.CoronaHomeActivity_
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A found customer's row opens the options dialog; each option opens its screen. */
@RunWith(RobolectricTestRunner::class)
class ScreeningOptionsTest {
    private lateinit var pref: AppPreference_
    private lateinit var screen: MainScreen
    /**
     * userId 7001 is the value the patient-monitoring extra must carry.
     */
    private val rina = Customer(firstName = "Rina", contactNumber = AgentSession.newPhone(), userId = 7001).apply { age = 30 }

    @Before
    fun signIn() {
        pref = AgentSession.start()
        // Both role flags are on for every test here and are stored before choose builds the
        // screen.
        pref.isSampleCollector().put(true)
        pref.isLabReporter().put(true)
    }

    private fun choose(option: Int) {
        // choose builds a fresh MainScreen on each call, so a test can call it twice to see a
        // changed outcome.
        localCustomer(rina)
        screen = MainScreen()
        screen.serveNow()
        screen.search(rina.contactNumber!!).single().performClick()
        screen.idle()
        screen.click(option)
    }

    @Test
    fun selfScreeningOpensTheMeasurementSelection() {
        choose(R.id.selfScreening)
        // The fragment must carry the same customer that was chosen, matched by localId.
        assertEquals(rina.localId, screen.await<MeasurementSelectionFragment>().customer.localId)
    }

    @Test
    fun familyScreeningOpensTheHouseholdsMembers() {
        choose(R.id.familyScreening)
        // Family screening is keyed by the customer's userUuid, not by her localId.
        assertEquals(rina.userUuid, screen.await<FamilyScreeningFragment>().customerLocalId)
    }

    @Test
    fun sampleCollectionOpensThePaymentVerification() {
        choose(R.id.sampleCollection)
        assertEquals(rina.localId, screen.await<PaymentVerificationFragment>().customer.localId)
    }

    @Test
    fun testResultOpensTheCustomersSpecimenOrElseSampleCollection() {
        choose(R.id.rlResult)
        // With no specimen stored for Rina, the result option opens payment verification.
        screen.await<PaymentVerificationFragment>()

        // A specimen carrying her userUUID makes the second choose open that specimen's details.
        val specimen = Specimen(userUUID = rina.userUuid)
        AgentSession.db { specimenDao.insert(specimen) }
        choose(R.id.rlResult)
        assertEquals(specimen.localId, screen.await<TestResultDetailsViewEditFragment>().specimen.localId)
    }

    @Test
    fun patientMonitoringOpensForTheCustomer() {
        choose(R.id.rlPatientMonitoring)   // the dialog keeps this option hidden; its handler is what is run
        // nextStartedActivity returns the recorded intent without running the activity it names.
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals(PatientMonitoringActivity::class.java.name, started.component!!.className)
        assertEquals(7001L, (started.getSerializableExtra(PatientMonitoringActivity.EXTRA_USER) as MonitoringUser).userId)
        // The token extra must equal the token stored in preferences.
        assertEquals(pref.accessToken().get(), started.getStringExtra(PatientMonitoringActivity.EXTRA_ACCESS_TOKEN))
    }

    @Test
    fun inCoronaOnlyModeSelfScreeningOpensTheCoronaScreening() {
        // Set after signIn and before choose builds the screen, so self screening starts the
        // corona home activity instead of the measurement selection.
        pref.isOnlyCoronaEnable().put(true)
        choose(R.id.selfScreening)
        assertEquals(CoronaHomeActivity_::class.java.name, shadowOf(screen.activity).nextStartedActivity.component!!.className)
    }
}
