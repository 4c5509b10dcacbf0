package bd.com.cmed.agent.forceupdate

import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.utils.Utility

/**
 * Reads the minimum app version the server supports (response header
 * X-SUPPORTED-MIN-ANDROID-CMED-AGENT-APP-VERSION) and asks for a forced update when this build is older.
 */
open class VersionChecker {

    fun updateCheck(minVersion: String?) {
        if (minVersion.isNullOrBlank()) return
        val current = try { Utility.getAppVersion() } catch (e: Exception) { null } ?: return
        if (compareVersions(current, minVersion) < 0) {
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_FORCE_APP_UPDATE")
        }
    }

    companion object {
        /** Compares dotted versions number by number ("1.10" is newer than "1.9"). */
        @JvmStatic
        fun compareVersions(a: String, b: String): Int {
            val x = a.split(".").map { it.trim().takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
            val y = b.split(".").map { it.trim().takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
