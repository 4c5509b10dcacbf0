/*
 * Formats epoch milliseconds into display strings and turns server UTC timestamps into relative
 * spans such as "3 hours ago". The companion holds the shared pattern strings, and both methods
 * build a fresh SimpleDateFormat per call.
 */
package com.belritra.core.android.utils

import android.annotation.SuppressLint
import android.text.format.DateUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class OrderDateUtils {

    companion object {
        const val format_year_month_day = "yyyy-MM-dd"
        const val format_time_date = "hh:mm a; dd MMM yyyy"
        const val format_date_time = "dd MMM yyyy: hh:mm a"
        const val format_server_date = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

        const val format_time_server = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val format_time = "hh:mm a"
        const val format_date = "dd MMM yyyy"
        const val format_day_month_year = "dd-MM-yyyy"
        const val format_day_MonthName_year = "dd MMM yy"

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun getDateFromTimeInMillis(timeInMillis: Long?, format: String? = null): String {
            // A null time or any formatting failure yields an empty string, never an exception.
            if (timeInMillis == null) {
                return ""
            }
            try {
                // Uses the device's default locale and time zone, with "hh:mm a; dd MMM yyyy" when
                // no format is given.
                return SimpleDateFormat(format ?: format_time_date).format(Date(timeInMillis))

            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun getLastActionTime(serverTime: String?): CharSequence? {
            // The pattern treats Z as a literal, so the time is read as GMT explicitly.
            val sdf = SimpleDateFormat(format_time_server, Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            try {
                // A null input returns null before parsing.
                val date = sdf.parse(serverTime ?: return null)
                // The span is relative to now with hour granularity; a parse failure falls through
                // to null.
                return DateUtils.getRelativeTimeSpanString(
                    date.time,
                    System.currentTimeMillis(),
                    DateUtils.HOUR_IN_MILLIS
                )
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
