package bd.com.cmed.agent.utils

import java.text.SimpleDateFormat
import java.util.Locale

/** Dates picked in a date picker ("y-M-d") shown as the forms show them. */
object DateTimeConverter {
    const val INPUT_DATE_FORMAT = "yyyy-M-d"
    const val OUTPUT_DATE_FORMAT = "dd-MM-yyyy"

    @JvmStatic
    fun getConvertedDate(date: String?, inputFormat: String, outputFormat: String): String? = try {
        SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date!!)?.let {
            SimpleDateFormat(outputFormat, Locale.ENGLISH).format(it)
        }
    } catch (e: Exception) {
        null
    }
}
