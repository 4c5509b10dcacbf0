/*
 * Walks the forgot-password flow end to end against the test backend. It goes from the sign-in
 * screen to the send-code screen, then the reset screen, and back to sign-in. Robolectric's main
 * looper is paused, so every click is followed by idle, and server replies are awaited with until.
 * until keeps idling until a toast, a fragment or a finishing state appears, or 10 seconds pass.
 * The code the server issued is read from TestBackend, so the test can enter both a wrong code and
 * the right one.
 */
package bd.com.cmed.agent.login

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.forgotpassword.ForgotPasswordActivity_
import bd.com.cmed.agent.forgotpassword.view.ResetPasswordFragment
import bd.com.cmed.agent.forgotpassword.view.SendOtpFragment
import bd.com.cmed.agent.login.model.service.LoginServiceEndPoint
import bd.com.cmed.agent.login.view.LoginActivity_
import bd.com.cmed.agent.screens.Screens
import com.belritra.core.android.freshViewModelFactory
import com.belritra.core.android.toasted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.TestBackend

/** Forgot password, from sign-in: a code for the user, then a new password with it (seed user "forgetful"). */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    /**
     * Shared by the test and the helpers, and used to read strings and the application's started
     * activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper and its clock (the sign-in binding runs on frames). */
    private fun idle(times: Int = 5) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    /**
     * The deadline uses wall-clock time because server replies arrive off the main thread. Each
     * round idles the looper once, and the test fails with "timed out" after 10 seconds.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) { check(System.currentTimeMillis() < deadline) { "timed out" }; idle(1) }
    }

    /**
     * Returns the EditText after setting its text, so callers can read its error or chain on it.
     */
    private fun FragmentActivity.field(id: Int, text: String) = findViewById<EditText>(id).apply { setText(text) }

    /**
     * Idles five rounds after the click, so the click handler and the work it posts have run
     * before the next check.
     */
    private fun FragmentActivity.tap(id: Int) {
        findViewById<android.view.View>(id).performClick()
        idle()
    }

    /**
     * Reads the fragment currently in fragment_holder, which is how the tests tell which step of
     * the flow is shown.
     */
    private fun FragmentActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_holder)

    @Test
    fun aForgottenPasswordIsResetWithTheCodeTheServerKeeps() {
        // The view-model factory, the utility library and the backend address are all set up
        // before the sign-in activity is built, so they are ready when it starts.
        freshViewModelFactory()
        com.blankj.utilcode.util.Utils.init(app)
        TestBackend.baseUrl()
        val login = Robolectric.buildActivity(LoginActivity_::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.btnForgotPassword).performClick()
        // The intent the sign-in screen started is the one used to build ForgotPasswordActivity_,
        // so the activity gets the same extras.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ForgotPasswordActivity_::class.java.name, started.component!!.className)
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity_::class.java, started).setup().get()
        assertTrue(forgot.shown() is SendOtpFragment)

        // an empty field is refused; an unknown user gets the server's refusal
        forgot.tap(R.id.btnSendOtp)
        // An empty user id is rejected on the device with a field error; no toast from the server
        // is expected.
        assertEquals(app.getString(R.string.error_required_field), forgot.findViewById<EditText>(R.id.etUserId).error.toString())
        forgot.field(R.id.etUserId, "nobody")
        forgot.tap(R.id.btnSendOtp)
        // An unknown id does reach the server, and the server's message is shown as a toast.
        until { toasted("No user has this user id or phone number") }

        // the code is sent for the user; the reset screen asks for it
        forgot.field(R.id.etUserId, "forgetful")
        forgot.tap(R.id.btnSendOtp)
        until { forgot.shown() is ResetPasswordFragment }
        // The code as the backend stored it for this user; !! fails the test if none was issued.
        val code = TestBackend.passwordCode("forgetful")!!
        // Picks a six-digit code that is sure to differ from the real one, so the server must
        // refuse it.
        forgot.field(R.id.etOtp, if (code == "000000") "111111" else "000000")
        forgot.field(R.id.etPassword, "fresh456")
        forgot.field(R.id.etConfirmPassword, "fresh456")
        forgot.tap(R.id.btnSave)
        until { toasted("The code is wrong or has expired") }

        forgot.field(R.id.etOtp, code)
        // The confirmation differs from the password, so the error is set on the field, no request
        // is expected, and the activity stays open.
        forgot.field(R.id.etConfirmPassword, "fresh457")
        forgot.tap(R.id.btnSave)
        assertEquals(app.getString(R.string.both_password_did_not_match), forgot.findViewById<EditText>(R.id.etConfirmPassword).error.toString())
        assertFalse(forgot.isFinishing)

        // the code and the new password travel in the request's body, not in its address
        val reset = WebServiceClient.getClient().create(LoginServiceEndPoint::class.java).resetPassword("forgetful", code, "fresh456")
        assertEquals(setOf("user_id"), reset.request().url().queryParameterNames())

        forgot.field(R.id.etConfirmPassword, "fresh456")
        forgot.tap(R.id.btnSave)
        // A successful save finishes the activity, and the password-changed toast is shown.
        until { forgot.isFinishing }
        assertTrue(toasted(app.getString(R.string.message_password_changed)))

        // back at sign-in: the old password is refused, the new one signs in
        login.field(R.id.editTextUserId, "forgetful")
        // forgetful123 is the seed password, which must now be refused.
        login.field(R.id.editTextPassword, "forgetful123")
        // Idles so the sign-in form's binding, which runs on frames, takes up the new text before
        // the button is tapped.
        idle()
        Screens.tapText(login.window.decorView, login.getString(R.string.label_login))
        // Waits for the latest dialog to show the wrong-credential text; the ?. keeps polling
        // while no dialog has been shown yet.
        until { ShadowDialog.getLatestDialog()?.let { Screens.withText(it.window!!.decorView, login.getString(R.string.wrong_credential)) } != null }
        login.field(R.id.editTextPassword, "fresh456")
        idle()
        Screens.tapText(login.window.decorView, login.getString(R.string.label_login))
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is captured in next
        // inside the loop rather than read again afterwards.
        until { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity_::class.java.name, next!!.component!!.className)
    }
}
