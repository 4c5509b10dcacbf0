/*
 * Robolectric tests check the shared UI helpers. One test checks that UIUtils.toast shows the text
 * of the given string resource, using ShadowToast. The other builds a plain activity, opens the
 * single-button dialog, reads its message view, then presses its button and checks that the
 * callback ran and the dialog closed.
 */
package com.belritra.core.android.utils

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.belritra.core.android.R
import com.belritra.core.android.callback.SingleButtonCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogUtilsTest {

    @Test
    fun aToastShowsItsMessage() {
        UIUtils.toast(R.string.error_required_field, ToastLevel.ERROR)

        // Checks with contains, so extra text around the message does not fail the test.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("This field is required"))
    }

    @Test
    fun theSingleButtonDialogShowsItsTextAndItsButtonClosesIt() {
        // The dialog needs a real activity context, so a plain AppCompatActivity is built and
        // taken through setup.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var clicked = false
        val dialog: AlertDialog = DialogUtils.openSingleButtonDialog(activity, "Saved", message = "The order is placed",
            callback = object : SingleButtonCallback { override fun onBtnClick(any: Any?) { clicked = true } })

        assertEquals("The order is placed", dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        dialog.findViewById<TextView>(R.id.btnYes)!!.performClick()
        assertTrue(clicked)
        // The button must both run the callback and dismiss the dialog.
        assertFalse(dialog.isShowing)
    }
}
