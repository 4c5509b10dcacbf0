package bd.com.cmed.agent.newdata

import android.os.Environment
import android.util.Log
import java.io.File

/**
 * Writes the unsynced records as JSON files into one folder of the external storage, from which
 * the error report attaches them.
 */
object FileWriter {

    /** The folder under the external storage root, with leading and trailing separators. */
    const val LOG_WRITE_FILE_PATH = "/AgentErrorLog/"

    private fun logDir(): File = File(Environment.getExternalStorageDirectory().absolutePath + LOG_WRITE_FILE_PATH)

    /** Removes every file in the log folder. */
    @JvmStatic
    fun deleteExistingFile() {
        logDir().listFiles()?.forEach { it.delete() }
    }

    /** Writes json to "<name>.json" in the log folder, replacing that file. */
    @JvmStatic
    fun writeErrorLogToFile(name: String, json: String) {
        try {
            val dir = logDir()
            if (!dir.exists()) dir.mkdirs()
            File(dir, "$name.json").writeText(json)
        } catch (e: Exception) {
            Log.e("FileWriter", e.toString())
        }
    }
}
