/*
 * Resolves the launcher activity from the manifest's launch intent, not from a named class, and
 * starts it with Robolectric. It then checks that this activity is the sign-in screen, with the
 * user id and password fields and the forgot-password button visible.
 */
package bd.com.cmed.agent.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import bd.com.cmed.agent.R
import bd.com.cmed.agent.login.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun theLauncherShowsTheSignInFields() {
        val app = RuntimeEnvironment.getApplication()
        // !! fails the test if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()

        assertTrue(activity is LoginActivity)
        val userId = activity.findViewById<EditText>(R.id.editTextUserId)
        val password = activity.findViewById<EditText>(R.id.editTextPassword)
        assertEquals(View.VISIBLE, userId.visibility)
        assertEquals(View.VISIBLE, password.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnForgotPassword).visibility)
    }
}
