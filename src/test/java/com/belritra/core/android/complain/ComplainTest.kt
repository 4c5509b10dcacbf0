/*
 * Drives the complaint screens inside the core home activity: the support home tiles, the submit
 * form with its category sheet and subject check, and the list of the agent's complaints read from
 * the backend. Each test signs in through signInCore and opens the screen with startCore. listed
 * lays out the complaint list and searches its rows for a subject. It returns false while some
 * other fragment is shown, so awaitOnMainLooper can keep polling until the list appears.
 */
package com.belritra.core.android.complain

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belritra.core.android.CMEDCoreHomeActivity
import com.belritra.core.android.CMEDCoreHomeActivity_
import com.belritra.core.android.R
import com.belritra.core.android.complain.view.ComplainCategoryFragment
import com.belritra.core.android.complain.view.ComplainHomeFragment
import com.belritra.core.android.complain.view.ComplainListFragment
import com.belritra.core.android.complain.view.SubmitComplainFragment
import com.belritra.core.android.laidOut
import com.belritra.core.android.shown
import com.belritra.core.android.signInCore
import com.belritra.core.android.startCore
import com.belritra.core.android.toasted
import com.belritra.core.android.withText
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class ComplainTest {

    /**
     * Only bound rows can be found, so laidOut gives the list a 4000-pixel-high frame before every
     * adapter position is scanned.
     */
    private fun CMEDCoreHomeActivity_.listed(subject: String): Boolean {
        val list = (shown() as? ComplainListFragment)?.requireView()?.findViewById<RecyclerView>(R.id.rvComplain) ?: return false
        list.laidOut()
        return (0 until list.adapter!!.itemCount).any {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvSubject)?.text == subject
        }
    }

    @Test
    fun theSupportHomeEntriesOpenTheirScreensMailAndDialler() {
        signInCore()
        val activity = startCore(CMEDCoreHomeActivity.COMPLAIN_HOME_SCREEN)
        assertTrue(activity.shown() is ComplainHomeFragment)
        assertEquals(activity.getString(R.string.label_complain_title), activity.toolbarTitle.text.toString())

        // After each tile is checked, the back stack is popped so that the next tile is clicked on
        // the home screen again.
        for ((tile, screen) in listOf(R.id.myComplain to ComplainListFragment::class.java, R.id.newComplain to SubmitComplainFragment::class.java)) {
            activity.findViewById<View>(tile).performClick()
            assertTrue(screen.isInstance(activity.shown()))
            activity.supportFragmentManager.popBackStackImmediate()
        }
        activity.findViewById<View>(R.id.sendEmail).performClick()
        // The mail entry's SENDTO intent arrives wrapped in another intent under EXTRA_INTENT,
        // while the dial entry's intent is started directly.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        activity.findViewById<View>(R.id.call).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
    }

    @Test
    fun aComplaintNeedsASubjectAndIsStoredOnTheServer() {
        signInCore()
        val activity = startCore(CMEDCoreHomeActivity.COMPLAIN_HOME_SCREEN)
        activity.findViewById<View>(R.id.newComplain).performClick()
        val form = (activity.shown() as SubmitComplainFragment).requireView()
        // The stored contact number +8801710000001 appears in the form as 01710000001, without its
        // country prefix.
        assertEquals("01710000001", form.findViewById<TextView>(R.id.edtMobileNumber).text.toString())

        form.findViewById<View>(R.id.edtSelectCategory).performClick()
        // shown() idles the looper so that the category sheet has been added before it is looked
        // up by its tag.
        activity.shown()
        val sheet = activity.supportFragmentManager.findFragmentByTag("SubmitComplainFragment") as ComplainCategoryFragment
        sheet.requireView().findViewById<View>(R.id.tvDevice).performClick()
        assertEquals("Device", form.findViewById<TextView>(R.id.edtSelectCategory).text.toString())

        form.findViewById<TextView>(R.id.edtComplain).text = "The meter does not start"
        form.findViewById<View>(R.id.submitComplain).performClick()
        // Category and complaint text are set but the subject is still empty, so submitting only
        // shows the empty-subject toast.
        assertTrue(toasted(activity.getString(R.string.error_message_complain_subject_empty)))

        form.findViewById<TextView>(R.id.edtSubject).text = "Meter will not start"
        form.findViewById<View>(R.id.submitComplain).performClick()
        // A successful submit ends on the complaint list, and the wait lasts until a row with this
        // subject appears.
        awaitOnMainLooper { activity.listed("Meter will not start") }
        assertTrue(toasted(activity.getString(R.string.toast_complain_submit_successfully)))
    }

    @Test
    fun myComplaintsAreListedFromTheServer() {
        val token = signInCore().accessToken().get()
        // The complaint is posted straight to the backend's ticketing endpoint with OkHttp, so the
        // list must show a complaint that the app itself never submitted; the token goes in the
        // access_token query parameter, and use closes the response.
        val body = RequestBody.create(MediaType.parse("application/json"),
            """{"uuid":"c0ffee00-0000-4000-8000-000000000001","category":"STRIP","subject":"Strips arrived late","complain":"Two weeks late"}""")
        OkHttpClient().newCall(Request.Builder().url(TestBackend.baseUrl() + "api/v1/ticketing?access_token=$token").post(body).build())
            .execute().use { check(it.isSuccessful) }

        val activity = startCore(CMEDCoreHomeActivity.COMPLAIN_HOME_SCREEN)
        activity.findViewById<View>(R.id.myComplain).performClick()
        awaitOnMainLooper { activity.listed("Strips arrived late") }
    }
}
