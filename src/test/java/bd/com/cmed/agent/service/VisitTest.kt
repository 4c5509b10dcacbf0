/*
 * Runs whole visits end to end under Robolectric: a customer is registered, services are chosen
 * and started, and each measurement is taken by manual entry or from simulated devices. Results
 * are checked on the visit screen's view model, in the database or on dialogs. The helpers chain
 * in a fixed order: start opens the visit, measure opens one service, the entry or device steps
 * fill it, finishResult returns to the visit, and finishVisit answers dialogs until the dashboard
 * shows. Sign-in sets five strips and stores a device for each of BP, SpO2, BMI and glucose.
 */
package bd.com.cmed.agent.service

import androidx.fragment.app.FragmentActivity
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.AgentSession.db
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.dashboard.view.DashBoardFragment
import bd.com.cmed.agent.device.connector.DeviceTypeEnum
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.view.BpResultFragment
import bd.com.cmed.agent.measurement.view.TemperatureResultFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.screens.Screens
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import com.belritra.core.android.pref.CMEDCorePref_
import aicare.net.cn.iweightlibrary.wby.WBYService
import com.dnurse.sp1.Sp1Meter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.belritra.coronamodule.CoronaHomeActivity_
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class VisitTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Short form for string resources; buttons are found by these labels.
     */
    private fun s(id: Int) = app.getString(id)

    @Before
    fun signIn() {
        AgentSession.start()
        // Five strips let glucose be chosen and let the meter test see one strip used.
        CMEDCorePref_(app).availableStrips().put(5)
        // Stores which device each measurement type uses for this run.
        DevicePreference_(app).apply {
            deviceBpId().put(DeviceTypeEnum.BP_M_CLOUD.type); deviceSpO2Id().put(DeviceTypeEnum.SPO2_M_CLOUD.type)
            deviceBmiId().put(DeviceTypeEnum.BMI_FRECOM.type); deviceGlucoseId().put(DeviceTypeEnum.GLU_DNURSE.type)
        }
    }

    /** Chooses [services] for [customer] and starts the visit. */
    private fun start(customer: Customer, vararg services: String): Pair<FragmentActivity, MeasurementSelectionDetailsFragment> {
        // Each call builds a new main activity, and everything after it works on that activity.
        val main = Visit.main()
        Visit.openSelection(main, customer)
        val selection = Visit.shown(main) as MeasurementSelectionFragment
        // Taps each service row and runs the looper before the next tap, so each selection is
        // applied in turn.
        services.forEach { Visit.row(selection.binding!!.recyclerView, it).performClick(); Visit.idle() }
        clickText(selection.requireView(), s(R.string.label_start))
        return main to Visit.shown(main) as MeasurementSelectionDetailsFragment
    }

    private fun measure(main: FragmentActivity, service: String) {
        val visit = Visit.shown(main) as MeasurementSelectionDetailsFragment
        // The first clickable view in the service's row opens its measurement;
        // aServiceCancelledLeavesTheVisitAndItsFee taps the second one in a row to cancel.
        clickables(Visit.row(visit.binding!!.recyclerView, service)).first().performClick()
        Visit.idle()
    }

    /** Waits for the screen of [type] (background work opens it). */
    private inline fun <reified T> await(main: FragmentActivity) = awaitOnMainLooper { Visit.shown(main) is T }

    private fun finishResult(main: FragmentActivity) {
        // Waits until Finish is shown on the result screen, taps it, and then waits for the visit
        // screen to return.
        awaitOnMainLooper { Visit.texts(Visit.shown(main).requireView()).contains(s(R.string.label_finish)) }
        clickOn(main, s(R.string.label_finish))
        await<MeasurementSelectionDetailsFragment>(main)
    }

    private fun bp(main: FragmentActivity, sys: String, dia: String) {
        // Opens BP, switches to manual entry, types both pressures and submits; the caller checks
        // whether the reading was accepted.
        measure(main, "BP")
        clickOn(main, s(R.string.label_manual_entry))
        type(main, R.id.etSystolic, sys); type(main, R.id.etDiastolic, dia)
        clickOn(main, s(R.string.label_start))
    }

    @Test
    fun bpSpo2AndTemperatureEnteredByHandComeBackToTheVisitWithTheirStatus() {
        val customer = Visit.customer(40)
        val (main, visit) = start(customer, "BP", "TEM", "SPO2")

        // Each result is finished before the next service is opened, because measure casts the
        // shown screen to the visit screen.
        bp(main, "150", "95"); finishResult(main)
        measure(main, "SPO2"); clickOn(main, s(R.string.label_manual_entry))
        type(main, R.id.etSpO2, "97"); type(main, R.id.etPulse, "72"); clickOn(main, s(R.string.label_start)); finishResult(main)
        measure(main, "TEM"); clickOn(main, s(R.string.label_manual_entry))
        type(main, R.id.etTemperature, "98.6"); clickOn(main, s(R.string.label_start)); finishResult(main)

        val vm = visit.viewModel!!
        val measured = vm.measurementList!!.associate { it.serviceTypeId to it.status }
        // The three chosen services end up as four service type ids, each with a non-empty status.
        assertEquals(setOf(1, 4, 5, 6), measured.keys)
        assertTrue(measured.values.all { !it.isNullOrEmpty() })
        // Once every chosen service has a result, the two fee fields must agree.
        assertEquals(vm.totalFees!!.get(), vm.totalServiceFees!!.get())

    }

    /** BMI by hand: the height kept, the scale left for manual entry, the weight typed. */
    private fun bmi(main: FragmentActivity, kg: String) {
        // The height screen comes first and is passed with Next, keeping the registered 5 ft 4 in.
        measure(main, "BMI")
        clickOn(main, s(R.string.label_next))
        clickOn(main, s(R.string.label_manual_entry))
        type(main, R.id.etWeight, kg); clickOn(main, s(R.string.label_start))
    }

    /** Glucose: a random sample, then the meter, or else manual entry with the reading typed. */
    private fun glucose(main: FragmentActivity, mmol: String = "", meter: Boolean = false) {
        measure(main, "GLU")
        // Opens the sample-type picker, then picks Random in its dialog fragment and confirms.
        Visit.shown(main).requireView().findViewById<android.view.View>(R.id.etGlucoseType).performClick(); Visit.idle()
        clickText(dialogFragment(main).requireView(), "Random"); clickText(dialogFragment(main).requireView(), s(R.string.label_confirm))
        clickOn(main, s(R.string.label_next))
        // With meter set, the helper stops on the meter screen so the test can push the meter's
        // events itself.
        if (meter) return
        clickOn(main, s(R.string.label_manual_entry))
        type(main, R.id.etGlucose, mmol); clickOn(main, s(R.string.label_start))
    }

    /** The visit's Finish, confirmed; then the dialogs the answer brings are confirmed until the agent home shows. */
    private fun finishVisit(main: FragmentActivity) {
        Visit.shown(main).requireView().findViewById<android.view.View>(R.id.btnFinish).performClick(); Visit.idle()
        awaitOnMainLooper {
            // Each poll taps Yes on the latest dialog when it is shown, so any number of
            // confirmation dialogs are answered until the dashboard appears.
            ShadowDialogs.latest().findViewById<android.view.View>(R.id.btnYes)?.takeIf { it.isShown }?.performClick()
            Visit.shown(main) is DashBoardFragment
        }
    }

    private fun bundles(customer: Customer): List<MeasurementBundle> =
        db { measurementBundleDao.getMeasurementBundleListByCustomerId(customer.userId!!, AppPreference_(app).agentId().get()) }!!

    @Test
    fun bmiAndGlucoseEnteredByHandComeBackRatedAndTheVisitIsUploaded() {
        val customer = Visit.customer(40)
        val (main, visit) = start(customer, "BMI", "GLU")
        bmi(main, "70"); finishResult(main)
        glucose(main, "6.5"); finishResult(main)
        val measured = visit.viewModel!!.measurementList!!.associateBy { it.serviceTypeId }
        assertEquals(setOf(2, 3), measured.keys)
        // 70 kg at the registered 162.56 cm gives 70 / 1.6256² ≈ 26.5.
        assertEquals(26.5, measured[3]!!.result!!.toDouble(), 0.1)
        assertTrue(measured.values.all { !it.status.isNullOrEmpty() })

        val emailReport = visit.requireView().findViewById<android.widget.CompoundButton>(R.id.switchEmailReport)
        assertTrue(emailReport.isShown)
        // The report switch must be visible; once it is on, the email field is filled before
        // finishing.
        emailReport.isChecked = true; Visit.idle()
        type(main, R.id.etEmail, "amina@example.com")
        finishVisit(main)
        awaitOnMainLooper { bundles(customer).isNotEmpty() }
        val uploaded = bundles(customer).single()
        // A server id on the stored bundle shows the upload went through, and both measurements
        // and the email travel with it.
        assertNotNull(uploaded.serverId)
        assertEquals(2, uploaded.measurements!!.size)
        assertEquals("amina@example.com", uploaded.reportEmail)
    }

    @Test
    fun bmiIsTakenFromTheScaleWithTheHeightUpdated() {
        val customer = Visit.customer(40)
        val (main, visit) = start(customer, "BMI")
        measure(main, "BMI")
        // Typing 6 inches over the registered 5 ft 4 in gives 5 ft 6 in, that is 66 × 2.54 =
        // 167.64 cm.
        type(main, R.id.etHeightInch, "6"); clickOn(main, s(R.string.label_next))
        Visit.shown(main).requireView().findViewById<android.view.View>(R.id.btnConnect).performClick(); Visit.idle()
        // The scale is simulated: the service advertises a device and then pushes a 70 kg weight.
        WBYService.advertise("SWAN", "C0:26:DA:00:00:01"); Visit.idle()
        WBYService.pushWeight(70.0); Visit.idle()
        Visit.shown(main).requireView().findViewById<android.view.View>(R.id.btnGetMeasurement).performClick(); Visit.idle()
        finishResult(main)
        // 70 / 1.6764² ≈ 24.9, so the BMI uses the updated height.
        assertEquals(24.9, visit.viewModel!!.measurementList!!.single().result!!.toDouble(), 0.1)
        // The new height reaches the stored customer later than the result, so the check waits for
        // it.
        awaitOnMainLooper { db { this.customer.getCustomerByUserId(customer.userId!!) }!!.heightInch == 6.0 }
        assertEquals(167.64, db { this.customer.getCustomerByUserId(customer.userId!!) }!!.heightCentimeter!!, 0.01)
    }

    @Test
    fun glucoseIsTakenFromTheMeterUsingAStrip() {
        val (main, visit) = start(Visit.customer(40), "GLU")
        glucose(main, meter = true)
        // Events are pushed in the meter's order: recognising, recognised, strip inserted, then
        // three test-start events, and after that the reading.
        listOf(Sp1Meter.Event.DEVICE_RECOGNIZING, Sp1Meter.Event.DEVICE_RECOGNIZED, Sp1Meter.Event.TEST_PAPER_INSERTED,
            Sp1Meter.Event.START_TEST, Sp1Meter.Event.START_TEST, Sp1Meter.Event.START_TEST).forEach { Sp1Meter.pushEvent(it); Visit.idle() }
        Sp1Meter.pushResult("6.5 mmol/L"); Visit.idle()
        finishResult(main)
        assertEquals(6.5, visit.viewModel!!.measurementList!!.single().value1!!, 0.01)
        // The meter reading uses one of the five strips set in signIn.
        assertEquals(4, CMEDCorePref_(app).availableStrips().get())
    }

    @Test
    fun aServiceIsAddedMidVisit() {
        val (main, visit) = start(Visit.customer(40), "BP")
        bp(main, "120", "80"); finishResult(main)
        // The add-services control is found by its content description.
        Screens.all(visit.requireView()).first { it.contentDescription == s(R.string.label_add_services_title) }.performClick(); Visit.idle()
        awaitOnMainLooper { Visit.texts(dialogFragment(main).requireView()).contains("TEM") }
        clickText(dialogFragment(main).requireView(), "TEM"); clickText(dialogFragment(main).requireView(), s(R.string.label_add))
        // TEM joins the visit after BP as service type 4.
        assertEquals(listOf(1, 4), visit.viewModel!!.serviceList!!.map { it.serviceTypeId })
        measure(main, "TEM"); clickOn(main, s(R.string.label_manual_entry))
        type(main, R.id.etTemperature, "98.6"); clickOn(main, s(R.string.label_start)); finishResult(main)
        assertEquals(setOf(1, 4), visit.viewModel!!.measurementList!!.map { it.serviceTypeId }.toSet())
    }

    @Test
    fun aBloodPressureWithoutPulseRecordsNoPulseRate() {
        val (main, visit) = start(Visit.customer(40), "BP")
        bp(main, "120", "80"); finishResult(main)
        // Runs the looper and sleeps for a while so that a pulse job would have time to add an
        // entry; none may appear.
        repeat(20) { Visit.idle(); Thread.sleep(20) }   // a pulse would come from a background job
        assertEquals(listOf(1), visit.viewModel!!.measurementList!!.map { it.serviceTypeId })
    }

    @Test
    fun finishingWithAServiceLeftSaysSoWithTheFee() {
        val (main, visit) = start(Visit.customer(40), "BP", "TEM")
        bp(main, "120", "80"); finishResult(main)
        visit.requireView().findViewById<android.view.View>(R.id.btnFinish).performClick(); Visit.idle()
        // The expected message is the finish-dialog format filled with the visit's service fees.
        val message = app.getString(R.string.fmt_measurement_finish_dialog, visit.viewModel!!.totalServiceFees!!.get())
        assertEquals(message, ShadowDialogs.latest().findViewById<android.widget.TextView>(R.id.tvMessage).text.toString())
    }

    @Test
    fun aServiceCancelledLeavesTheVisitAndItsFee() {
        val (main, visit) = start(Visit.customer(40), "BP", "TEM")
        val fees = visit.viewModel!!.totalFees!!.get()!!
        // The second clickable in the TEM row asks to cancel it, and Yes confirms.
        clickables(Visit.row(visit.binding!!.recyclerView, "TEM"))[1].performClick(); Visit.idle()
        ShadowDialogs.latest().findViewById<android.view.View>(R.id.btnYes).performClick(); Visit.idle()
        assertEquals(listOf(1), visit.viewModel!!.serviceList!!.map { it.serviceTypeId })
        // Removing TEM lowers the total by 20.
        assertEquals(fees - 20, visit.viewModel!!.totalFees!!.get())
    }

    @Test
    fun covid19IsScreenedInsideTheVisit() {
        val (main, visit) = start(Visit.customer(40), "CORONA_COVID19")
        measure(main, "CORONA_COVID19")
        // The screening runs in its own activity started from main; the test builds it from the
        // recorded start intent.
        val corona = Robolectric.buildActivity(CoronaHomeActivity_::class.java, shadowOf(main).nextStartedActivity).setup().get()
        corona.findViewById<android.widget.EditText>(com.belritra.coronamodule.R.id.etAge).setText("40")
        corona.findViewById<android.view.View>(com.belritra.coronamodule.R.id.btnNextQuestion).performClick(); Visit.idle()
        // Answers No for as long as the question holder stays visible.
        while (corona.findViewById<android.view.View>(com.belritra.coronamodule.R.id.questionHolder).visibility == android.view.View.VISIBLE) {
            corona.findViewById<android.view.View>(com.belritra.coronamodule.R.id.btnNo).performClick(); Visit.idle()
        }
        awaitOnMainLooper { visit.viewModel!!.measurementList!!.isNotEmpty() }
        // All-No answers must give a single result rated Low risk on the visit.
        assertEquals("Low risk", visit.viewModel!!.measurementList!!.single().statusEn)
    }

    @Test
    fun aVisitWhoseCustomerTheServerRefusesIsKeptLocally() {
        // Registers one customer only to get a phone number, then stores a second, unregistered
        // customer with that same number. The finished visit must remain as one unsynced bundle.
        val phone = Visit.customer(40).contactNumber!!
        val (main, _) = start(Visit.customer(35, register = false, phone = phone), "BP")
        bp(main, "120", "80"); finishResult(main)
        finishVisit(main)
        val agent = AppPreference_(app).agentId().get()
        awaitOnMainLooper { db { measurementBundleDao.getTotalUnsyncedMeasurementBundles(agent) } == 1 }
    }

    @Test
    fun aBloodPressureOutOfRangeOrNotAboveDiastolicIsRefused() {
        val (main, _) = start(Visit.customer(40), "BP")
        // A systolic of 250 keeps the BP entry screen shown, and so does 80 over 100, where
        // systolic is not above diastolic.
        bp(main, "250", "80")
        assertTrue(Visit.shown(main) is BpResultFragment)
        type(main, R.id.etSystolic, "80"); type(main, R.id.etDiastolic, "100")
        clickOn(main, s(R.string.label_start))
        assertTrue(Visit.shown(main) is BpResultFragment)
    }

    @Test
    fun temperatureIsTakenInFahrenheitOrCelsius() {
        val (main, visit) = start(Visit.customer(40), "TEM")
        measure(main, "TEM"); clickOn(main, s(R.string.label_manual_entry))
        // 38.5 does not move past the entry screen. 101.3 °F is (101.3 − 32) × 5 / 9 = 38.5 °C,
        // which the field must show after its first clickable view is tapped.
        type(main, R.id.etTemperature, "38.5"); clickOn(main, s(R.string.label_start))
        assertTrue(Visit.shown(main) is TemperatureResultFragment)
        type(main, R.id.etTemperature, "101.3")
        clickables(Visit.shown(main).requireView()).first().performClick(); Visit.idle()
        assertEquals("38.5", Visit.shown(main).requireView().findViewById<android.widget.EditText>(R.id.etTemperature).text.toString())
        clickOn(main, s(R.string.label_start)); finishResult(main)
        val taken = visit.viewModel!!.measurementList!!.single()
        // The stored value is the Fahrenheit figure, 101.3.
        assertEquals(101.3, taken.value1!!, 0.05)
    }

    @Test
    fun anUnfinishedVisitResumesAfterARestart() {
        val (main, _) = start(Visit.customer(40), "BP", "TEM")
        bp(main, "120", "80"); finishResult(main)
        // A second main activity stands for a restart; it must reopen the visit with BP and TEM
        // and with the BP result already taken.
        val restarted = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        awaitOnMainLooper { (Visit.shown(restarted) as? MeasurementSelectionDetailsFragment)?.viewModel?.measurementList?.isNotEmpty() == true }
        val resumed = Visit.shown(restarted) as MeasurementSelectionDetailsFragment
        assertEquals(listOf(1, 4), resumed.viewModel!!.serviceList!!.map { it.serviceTypeId })
        assertTrue(resumed.viewModel!!.measurementList!!.any { it.serviceTypeId == 1 })
    }
}

/**
 * Returns the decor view of the most recent dialog, so its buttons and message can be found by id;
 * it fails if no dialog has been shown.
 */
object ShadowDialogs {
    fun latest(): android.view.View = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
}
