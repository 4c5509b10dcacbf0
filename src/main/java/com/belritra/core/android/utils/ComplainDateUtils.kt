/*
 * Static date helpers: one formats epoch milliseconds with a chosen pattern, and the other turns a
 * UTC server timestamp into relative text such as "3 hours ago". Both build a new SimpleDateFormat
 * on each call and give an empty string or null when the input is missing or cannot be handled.
 */
package com.belritra.core.android.utils

import android.annotation.SuppressLint
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ComplainDateUtils {
    companion object {

        const val format_time_server = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val format_time_date = "hh:mm a; dd MMM yyyy"
        const val format_server_date = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val format_date_time = "dd MMM yyyy: hh:mm a"
        const val format_day_month_year = "dd-MM-yyyy"
        const val format_day_MonthName_year = "dd MMM yy"
        const val format_date = "dd MMM yyyy"
        const val format_time = "hh:mm a"
        const val format_year_month_day = "yyyy-MM-dd"
        /*
         * Time in millis to date format
         */
        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun getDateFromTimeInMillis(timeInMillis: Long?, format: String? = null): String {
            return if (timeInMillis == null) "" else try {
                // Uses the default locale, and format_time_date when no pattern is given; an
                // invalid pattern is caught and gives an empty string.
                SimpleDateFormat(format ?: format_time_date).format(Date(timeInMillis))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

        }
        /*
        * Last active date from server time
        */

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun getLastActionTime(serverTime: String?): CharSequence? {
            val serverDateFormatter = SimpleDateFormat(format_time_server, Locale.ENGLISH).apply {
                // The trailing 'Z' in format_time_server is a quoted literal, so this GMT setting
                // is what makes the parsed instant read as UTC.
                timeZone = TimeZone.getTimeZone("GMT")
            }

            return try {
                // A null serverTime returns null from the whole function before parsing;
                // HOUR_IN_MILLIS keeps the relative text in hours or larger units.
                val date = serverDateFormatter.parse(serverTime ?: return null)
                DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.HOUR_IN_MILLIS)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
    }
}
