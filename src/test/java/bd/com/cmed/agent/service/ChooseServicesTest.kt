/*
 * Drives the service-choice screen under Robolectric for a freshly registered customer. Each test
 * sets the stored strip count, opens the choice for a customer of a given age, reads the offered
 * rows by their text and taps them. The first test checks the offered list, the refusal of glucose
 * with no strips and the handover of the chosen services to the visit screen. The second checks
 * what a customer under five is offered.
 */
package bd.com.cmed.agent.service

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.R
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import com.belritra.core.android.pref.CMEDCorePref_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChooseServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val core = CMEDCorePref_(app)

    @Before
    fun signIn() {
        AgentSession.start()
    }

    /**
     * Registers a customer of that age, opens the main screen and then the choice for that
     * customer; the cast fails if any other screen is shown.
     */
    private fun selection(age: Int): MeasurementSelectionFragment {
        val customer = Visit.customer(age)
        val main = Visit.main()
        Visit.openSelection(main, customer)
        return Visit.shown(main) as MeasurementSelectionFragment
    }

    /**
     * Each row becomes its texts joined by commas, so a row showing only the service name compares
     * equal to that name.
     */
    private fun names(list: RecyclerView) = Visit.rows(list).map { Visit.texts(it).joinToString() }

    @Test
    fun theChosenServicesOpenTheVisitAndGlucoseIsRefusedWithoutStrips() {
        // With zero strips, tapping GLU must bring up a dialog and leave the selection empty.
        core.availableStrips().put(0)
        val screen = selection(30)
        val list = screen.binding!!.recyclerView
        assertEquals(listOf("BP", "GLU", "BMI", "TEM", "SPO2", "CORONA_COVID19"), names(list))

        Visit.row(list, "GLU").performClick(); Visit.idle()
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        assertNotNull(dialog); assertTrue(dialog!!.isShowing)
        // The dialog's text is expected to mention the zero strip count.
        assertTrue(Visit.texts(dialog.window!!.decorView).any { it.contains("0") })
        dialog.dismiss()
        assertTrue(screen.viewModel!!.selectedServiceList!!.isEmpty())

        Visit.row(list, "BP").performClick(); Visit.idle()
        Visit.row(list, "TEM").performClick(); Visit.idle()
        clickText(screen.requireView(), app.getString(R.string.label_start))

        val visit = Visit.shown(screen.requireActivity()) as MeasurementSelectionDetailsFragment
        // BP and TEM reach the visit as service types 1 and 4, and the fees of the two come to 70.
        assertEquals(listOf(1, 4), visit.viewModel!!.serviceList!!.map { it.serviceTypeId })
        assertEquals(70, visit.viewModel!!.totalFees!!.get())
    }

    @Test
    fun bloodPressureIsNotOfferedUnderFiveAndGlucoseIsWithStrips() {
        // Three strips are enough for glucose to be selected, giving type 2; at age 3 the BP row
        // is absent altogether.
        core.availableStrips().put(3)
        val screen = selection(3)
        val list = screen.binding!!.recyclerView
        assertFalse(names(list).contains("BP"))
        Visit.row(list, "GLU").performClick(); Visit.idle()
        assertEquals(listOf(2), screen.viewModel!!.selectedServiceList!!.map { it!!.serviceTypeId })
    }
}
