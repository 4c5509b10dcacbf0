/*
 * Opens the privacy policy activity, checks its toolbar title and that the bundled policy PDF
 * reached the PDF view, then presses the toolbar's up item. pdfOpened waits for the cache copy and
 * compares it with the asset.
 */
package com.belritra.core.android.privacy

import com.belritra.core.android.R
import com.belritra.core.android.pdfOpened
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {

    @Test
    fun thePolicyIsHandedToThePdfViewAndUpCloses() {
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity_::class.java).setup().get()
        assertTrue(activity.toolbarTitle.text.startsWith(activity.getString(R.string.label_privacy_policy)))
        assertTrue(pdfOpened(activity, "CMED_Privacy Policy_V2.2_15.10.20.pdf"))

        // Clicking android.R.id.home as a menu item acts as up, which must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
