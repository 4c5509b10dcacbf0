/*
 * Checks that VersionChecker.updateCheck asks for a forced update only when the server's minimum
 * version is newer than the app's. The helper feeds each value to its own checker and counts the
 * matching broadcasts recorded by Robolectric's shadow of the application.
 */
package bd.com.cmed.agent.forceupdate

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app is 1.0.0.0 (manifest); the server names the oldest version it serves. */
@RunWith(RobolectricTestRunner::class)
class VersionCheckerTest {
    /**
     * Counts every broadcast with the force-update action sent during the test, so several inputs
     * can be checked at once against one total.
     */
    private fun updatesAskedFor(vararg minVersions: String?): Int {
        minVersions.forEach { VersionChecker().updateCheck(it) }
        return shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .count { it.action == "ACTION_CMED_AGENT_FORCE_APP_UPDATE" }
    }

    @Test
    fun anAppOlderThanTheServerServesIsAskedToUpdate() {
        assertEquals(1, updatesAskedFor("1.0.1"))
    }

    @Test
    fun theSameOrAnOlderMinimumOrNoHeaderAsksNothing() {
        // null and the empty string both stand for a missing header and must not trigger a
        // broadcast.
        assertEquals(0, updatesAskedFor("1.0", "0.9.12", null, ""))
    }
}
