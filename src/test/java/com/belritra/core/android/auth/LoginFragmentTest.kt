/*
 * Hosts the login fragment in a bare FragmentActivity, types a user name, presses login and checks
 * the toast that the click produces. commitNow attaches the fragment synchronously so requireView
 * works at once, and idling the main looper lets any posted work run before the form is touched.
 */
package com.belritra.core.android.auth

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belritra.core.android.R
import com.belritra.core.android.auth.view.LoginFragment_
import com.belritra.core.android.toasted
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    @Test
    fun theTypedUserNameReachesTheViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LoginFragment_.builder().build()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val form = fragment.requireView()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the user name is filled in; the test sets nothing else on the form.
        form.findViewById<TextView>(R.id.etUserName).text = "agent"
        form.findViewById<View>(R.id.doLogin).performClick()

        assertTrue(toasted("userName: agent"))
    }
}
