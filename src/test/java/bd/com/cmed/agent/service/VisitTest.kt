package bd.com.cmed.agent.service

import androidx.fragment.app.FragmentActivity
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.AgentSession.db
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.dashboard.view.DashBoardFragment
import bd.com.cmed.agent.device.connector.DeviceTypeEnum
import bd.com.cmed.agent.measurement.view.BpResultFragment
import bd.com.cmed.agent.measurement.view.TemperatureResultFragment
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import com.belritra.core.android.pref.CMEDCorePref_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class VisitTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = app.getString(id)

    @Before
    fun signIn() {
        AgentSession.start()
        CMEDCorePref_(app).availableStrips().put(5)
        DevicePreference_(app).apply {
            deviceBpId().put(DeviceTypeEnum.BP_M_CLOUD.type); deviceSpO2Id().put(DeviceTypeEnum.SPO2_M_CLOUD.type)
            deviceBmiId().put(DeviceTypeEnum.BMI_FRECOM.type)
        }
    }

    /** Chooses [services] for [customer] and starts the visit. */
    private fun start(customer: Customer, vararg services: String): Pair<FragmentActivity, MeasurementSelectionDetailsFragment> {
        val main = Visit.main()
        Visit.openSelection(main, customer)
        val selection = Visit.shown(main) as MeasurementSelectionFragment
        services.forEach { Visit.row(selection.binding!!.recyclerView, it).performClick(); Visit.idle() }
        clickText(selection.requireView(), s(R.string.label_start))
        return main to Visit.shown(main) as MeasurementSelectionDetailsFragment
    }

    private fun measure(main: FragmentActivity, service: String) {
        val visit = Visit.shown(main) as MeasurementSelectionDetailsFragment
        clickables(Visit.row(visit.binding!!.recyclerView, service)).first().performClick()
        Visit.idle()
    }

    /** Waits for the screen of [type] (background work opens it). */
    private inline fun <reified T> await(main: FragmentActivity) = awaitOnMainLooper { Visit.shown(main) is T }

    private fun finishResult(main: FragmentActivity) {
        awaitOnMainLooper { Visit.texts(Visit.shown(main).requireView()).contains(s(R.string.label_finish)) }
        clickOn(main, s(R.string.label_finish))
        await<MeasurementSelectionDetailsFragment>(main)
    }

    private fun bp(main: FragmentActivity, sys: String, dia: String) {
        measure(main, "BP")
        clickOn(main, s(R.string.label_manual_entry))
        type(main, R.id.etSystolic, sys); type(main, R.id.etDiastolic, dia)
        clickOn(main, s(R.string.label_start))
    }

    @Test
    fun bpSpo2AndTemperatureEnteredByHandComeBackToTheVisitWithTheirStatus() {
        val customer = Visit.customer(40)
        val (main, visit) = start(customer, "BP", "TEM", "SPO2")

        bp(main, "150", "95"); finishResult(main)
        measure(main, "SPO2"); clickOn(main, s(R.string.label_manual_entry))
        type(main, R.id.etSpO2, "97"); type(main, R.id.etPulse, "72"); clickOn(main, s(R.string.label_start)); finishResult(main)
        measure(main, "TEM"); clickOn(main, s(R.string.label_manual_entry))
        type(main, R.id.etTemperature, "98.6"); clickOn(main, s(R.string.label_start)); finishResult(main)

        val vm = visit.viewModel!!
        val measured = vm.measurementList!!.associate { it.serviceTypeId to it.status }
        assertEquals(setOf(1, 4, 5, 6), measured.keys)
        assertTrue(measured.values.all { !it.isNullOrEmpty() })
        assertEquals(vm.totalFees!!.get(), vm.totalServiceFees!!.get())

    }

    @Test
    fun aBloodPressureOutOfRangeOrNotAboveDiastolicIsRefused() {
        val (main, _) = start(Visit.customer(40), "BP")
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
        type(main, R.id.etTemperature, "38.5"); clickOn(main, s(R.string.label_start))
        assertTrue(Visit.shown(main) is TemperatureResultFragment)
        type(main, R.id.etTemperature, "101.3")
        clickables(Visit.shown(main).requireView()).first().performClick(); Visit.idle()
        assertEquals("38.5", Visit.shown(main).requireView().findViewById<android.widget.EditText>(R.id.etTemperature).text.toString())
        clickOn(main, s(R.string.label_start)); finishResult(main)
        val taken = visit.viewModel!!.measurementList!!.single()
        assertEquals(101.3, taken.value1!!, 0.05)
    }

    @Test
    fun anUnfinishedVisitResumesAfterARestart() {
        val (main, _) = start(Visit.customer(40), "BP", "TEM")
        bp(main, "120", "80"); finishResult(main)
        val restarted = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        awaitOnMainLooper { (Visit.shown(restarted) as? MeasurementSelectionDetailsFragment)?.viewModel?.measurementList?.isNotEmpty() == true }
        val resumed = Visit.shown(restarted) as MeasurementSelectionDetailsFragment
        assertEquals(listOf(1, 4), resumed.viewModel!!.serviceList!!.map { it.serviceTypeId })
        assertTrue(resumed.viewModel!!.measurementList!!.any { it.serviceTypeId == 1 })
    }
}

object ShadowDialogs {
    fun latest(): android.view.View = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
}
