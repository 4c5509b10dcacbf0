/*
 * Robolectric tests drive the module's online screening through its screens. The age field is
 * checked first, then the questionnaire asks eleven yes-or-no questions, and the result is shown
 * on screen and handed back to the host. enterAge types an age and presses next. answerAll presses
 * yes or no until the question holder hides, then waits for the fragment's result. Each test opens
 * the activity on the screening screen with startCorona.
 */
package com.belritra.coronamodule

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment
import com.belritra.coronamodule.onlinescreening.view.ScreeningQuestionnaireFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDatePickerDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class OnlineScreeningTest {

    /**
     * Pressing next validates the age; a valid age moves on to the questionnaire.
     */
    private fun enterAge(activity: CoronaHomeActivity_, age: String) {
        activity.findViewById<TextInputEditText>(R.id.etAge).setText(age)
        activity.findViewById<View>(R.id.btnNextQuestion).performClick()
    }

    /** Answers each question with [answer] (its index -> yes?) and waits for the result. */
    private fun answerAll(activity: CoronaHomeActivity_, answer: (Int) -> Boolean): ScreeningQuestionnaireFragment {
        // Taken before answering, because the fragment still holds the result after its question
        // view hides.
        val questionnaire = activity.shown() as ScreeningQuestionnaireFragment
        var i = 0
        // The question holder stays visible while questions remain. i counts the answers and is
        // the index passed to answer.
        while (activity.findViewById<View>(R.id.questionHolder).visibility == View.VISIBLE) {
            activity.findViewById<View>(if (answer(i++)) R.id.btnYes else R.id.btnNo).performClick()
        }
        // Exactly eleven questions must have been answered.
        assertEquals(11, i)
        idleUntil { questionnaire.result != null }
        return questionnaire
    }

    @Test
    fun anAgeOutOfRangeIsRefusedAndAValidAgeLeadsToQuestionsThatGiveARisk() {
        val activity = startCorona(null, CoronaHomeActivity.SCREENING_SCREEN).get()
        assertTrue(activity.shown() is OnlineScreeningAgeInputFragment)

        // 0 and 121 fall just outside 1 to 120. Each is refused with the range message, and the
        // age screen stays.
        for (age in listOf("0", "121")) {
            enterAge(activity, age)
            assertEquals("Enter a value from 1 to 120",
                activity.findViewById<TextInputLayout>(R.id.tilAge).error.toString())
            assertTrue(activity.shown() is OnlineScreeningAgeInputFragment)
        }

        enterAge(activity, "45")
        val first = activity.findViewById<TextView>(R.id.tvQuestion).text.toString()
        assertEquals("Fever", first)
        assertEquals("Question 1 of 11", activity.findViewById<TextView>(R.id.tvQuestionCount).text.toString())

        // fever and cough, no contact: a suspected case without exposure is medium risk
        val questionnaire = answerAll(activity) { it < 2 }
        assertEquals("Medium risk", questionnaire.result!!.status)
        assertEquals("Medium risk", activity.findViewById<TextView>(R.id.tvResultStatus).text.toString())
        // The inputs map is keyed by attribute name, and a yes answer is stored as the text 1.0.
        assertEquals("CORONA_COVID19_V2", questionnaire.result!!.code)
        assertEquals("1.0", questionnaire.result!!.inputs!!["COUGH"])
    }

    @Test
    fun theResultGoesBackToTheHostAppAndTheModuleCloses() {
        // RecordingHost keeps the result the module hands back through the bypass listener.
        val host = RecordingHost()
        val controller = startCorona(host, CoronaHomeActivity.SCREENING_SCREEN)
        val activity = controller.get()
        enterAge(activity, "30")
        // Answering no to all eleven questions at age 30 gives low risk, with 1.0 as value1.
        answerAll(activity) { false }

        assertEquals("Low risk", host.received!!.status)
        assertEquals(1.0, host.received!!.value1!!, 0.0)
        // After handing the result back, the module finishes its activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPickedBirthdayFillsInTheAgeReachedSoFar() {
        val activity = startCorona(null, CoronaHomeActivity.SCREENING_SCREEN).get()
        activity.findViewById<View>(R.id.ivCalender).performClick()
        // The calendar icon opens a DatePickerDialog, which ShadowDatePickerDialog exposes.
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        val today = Calendar.getInstance()
        // born 30 years ago tomorrow: still 29
        val birthday = (today.clone() as Calendar).apply { add(Calendar.YEAR, -30); add(Calendar.DAY_OF_MONTH, 1) }
        picker.updateDate(birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the looper so the picked date reaches the age field.
        activity.shown()
        assertEquals("29", activity.findViewById<TextInputEditText>(R.id.etAge).text.toString())
    }

    @Test
    fun aNonNumberOrEmptyAgeIsRefused() {
        val activity = startCorona(null, CoronaHomeActivity.SCREENING_SCREEN).get()
        val til = activity.findViewById<TextInputLayout>(R.id.tilAge)
        // The error appears without pressing next, so the field is checked as its text changes:
        // "-" is not a whole number.
        activity.findViewById<TextInputEditText>(R.id.etAge).setText("-")
        assertEquals("Enter a whole number", til.error.toString())
        activity.findViewById<TextInputEditText>(R.id.etAge).setText("")
        // Clearing the field replaces that error with the required-field message.
        assertEquals("This field is required", til.error.toString())
        activity.findViewById<View>(R.id.btnNextQuestion).performClick()
        // Next with an empty age does not leave the age screen.
        assertTrue(activity.shown() is OnlineScreeningAgeInputFragment)
    }
}
