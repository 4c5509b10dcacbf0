package com.belritra.core.android.firebase

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class UpdateHelperTest {
    private var reported: Pair<String, String>? = null

    private fun checkWithRemote(version: String, updateType: String) {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(
            UpdateHelper.KEY_UPDATE_ENABLE to true, UpdateHelper.KEY_UPDATE_VERSION to version,
            UpdateHelper.KEY_UPDATE_APP_PACKAGE to "bd.com.cmed.agent", UpdateHelper.KEY_UPDATE_TYPE to updateType))
        UpdateHelper.get().onUpdateCheck { apkUrl, type -> reported = apkUrl to type }.build().check()
    }

    @Test
    fun aNewerRemoteVersionReportsItsUpdateTypeAndTheDialogsFollowIt() {
        checkWithRemote("1.0.0.1", UpdateHelper.UPDATE_TYPE_FLEXIBLE)
        // The listener receives the package name first, and that value is what both dialogs are
        // given below.
        assertEquals("bd.com.cmed.agent" to "flexible", reported)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FirebaseUtility.flexibleUpdateDialog(activity, reported!!.first)
        val flexible = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(flexible.isShowing)
        // The flexible dialog shows its negative button so the update can be declined, whereas the
        // forced dialog hides it.
        assertTrue(flexible.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)

        FirebaseUtility.forceUpdateDialog(activity, reported!!.first)
        val force = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertFalse(force.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
    }

    @Test
    fun aRemoteVersionThatIsNotNewerReportsNothing() {
        checkWithRemote("1.0.0.0", UpdateHelper.UPDATE_TYPE_FORCE)
        // An equal version and an older version must both leave reported null; if either fired,
        // the assertion would fail.
        checkWithRemote("0.9.9.9", UpdateHelper.UPDATE_TYPE_FORCE)

        assertNull(reported)
    }
}
