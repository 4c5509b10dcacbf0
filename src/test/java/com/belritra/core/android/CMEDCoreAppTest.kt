/*
 * Checks that the application Robolectric builds from the manifest is CMEDCoreApp_, registered as
 * its singleton, and that its start-up set the update keys' remote-config defaults.
 */
package com.belritra.core.android

import com.belritra.core.android.firebase.UpdateHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CMEDCoreAppTest {

    @Test
    fun theManifestApplicationStartsAndSetsTheRemoteConfigDefaults() {
        val application = RuntimeEnvironment.getApplication()

        assertEquals(CMEDCoreApp_::class.java, application.javaClass)
        assertSame(application, CMEDCoreApp_.getInstance())
        // The values are read without any fetch, so they can only come from the defaults.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        assertFalse(remoteConfig.getBoolean(UpdateHelper.KEY_UPDATE_ENABLE))
        assertEquals("1.0.0.0", remoteConfig.getString(UpdateHelper.KEY_UPDATE_VERSION))
        assertEquals("bd.com.cmed.agent", remoteConfig.getString(UpdateHelper.KEY_UPDATE_APP_PACKAGE))
        assertEquals("force", remoteConfig.getString(UpdateHelper.KEY_UPDATE_TYPE))
    }
}
