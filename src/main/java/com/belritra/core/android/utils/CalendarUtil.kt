/*
 * Date and time helper kept as one lazily created shared instance, reached through instance or
 * getInstance(). Its members either read the current moment from a fresh Calendar and format it
 * with one of the pattern constants, or convert between date strings, patterns and epoch
 * milliseconds. Each call builds its own SimpleDateFormat, so no formatter state is shared between
 * calls. A failed parse does not throw out of the string converters: depending on the method it
 * comes back as an empty string, the input unchanged, an empty array or null.
 */
package com.belritra.core.android.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@SuppressLint("SimpleDateFormat")
class CalendarUtil private constructor() {
    companion object {
        private var mInstance: CalendarUtil? = null
        @get:JvmName("instance")
        val instance: CalendarUtil
            get() {
                if (mInstance == null) {
                    // First access creates the instance while holding a lock on the class object,
                    // and later reads return the stored one.
                    synchronized(CalendarUtil::class.java) {
                        mInstance = CalendarUtil()
                    }
                }
                return mInstance!!
            }

        /** The same instance, for callers that ask for it in the Java form. */
        @JvmStatic
        fun getInstance(): CalendarUtil = instance
        private const val YEAR_FORMAT = "yyyy"
        const val MONTH_FORMAT = "MM"
        const val DAY_FORMAT = "dd"
        const val TIME_FORMAT = "h:mm a"
        const val DATE_FORMAT = "dd MMM yyyy"
        const val DASHBOARD_DATE_FORMAT = "dd MMMM"
        const val DASHBOARD_FULL_DATE_FORMAT = "dd MMMM yyyy"
        const val NOTIFICATION_DATE_FORMAT = "h:mm a; d MMM yyyy"
        const val TODAY_STAMP_FORMAT = "yyyy/MM/dd"
        const val DATESTAMP_FORMAT = "yyyy-MM-dd"
    private const val DATETIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    private var TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    const val BIRTHDAY_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val SERVICE_HISTORY_LOCAL_FORMAT = "yyyy-MM"
        /**
         * One millisecond short of a full day (24 × 60 × 60 × 1000 − 1), so adding it to a
         * midnight instant gives 23:59:59.999 of that same day.
         */
        const val ALMOST_ONE_DAY = 86399999
        const val DEFAULT_FORMAT = "yyyy-MM-dd h:mm a"
    }

    //region: Current date/time methods
    val currentDay: Int
        get() {
            val today = Calendar.getInstance()
            return today[Calendar.DATE]
        }

    // Zero-based month, as returned by Calendar
    val currentMonth: Int
        get() {
            val today = Calendar.getInstance()
            return today[Calendar.MONTH]
        }

    val currentYear: Int
        get() {
            val today = Calendar.getInstance()
            return today[Calendar.YEAR]
        }

    val currentMonthDay: String
        get() {
            val today = Calendar.getInstance()
            // Month is shifted to one-based and neither part is zero-padded, so month index 2 and
            // day 5 give "3-5".
            val mon: Int = today.get(Calendar.MONTH) + 1
            val day: Int = today.get(Calendar.DATE)
            return "$mon-$day"
        }

    val currentDateFormatted: String
        get() {
            val today = Calendar.getInstance()
            val time = today.time
            return SimpleDateFormat(DATE_FORMAT).format(time)
        }

    val currentTimeFormatted: String
        get() {
            val today = Calendar.getInstance()
            val time = today.time
            return SimpleDateFormat(TIME_FORMAT).format(time)
        }
    val currentTimeStamp: String
        get() {
            val today = Calendar.getInstance()
            val time = today.time
            return SimpleDateFormat(TIMESTAMP_FORMAT).format(time)
        }
    val currentDateStamp: String
        get() {
            val today = Calendar.getInstance()
            val time = today.time
            return SimpleDateFormat(DATESTAMP_FORMAT).format(time)
        }
    val todayDateStamp: String
        get() {
            val today = Calendar.getInstance()
            val time = today.time
            // Formats with Locale.ENGLISH rather than the device default used by the getters
            // above.
            return SimpleDateFormat(TODAY_STAMP_FORMAT, Locale.ENGLISH).format(time)
        }

    /**
     * Formats the current moment in any caller-given pattern with English names; the overload
     * below takes the locale instead.
     */
    fun getFormattedDateTime(outputFormat: String): String {
        val today = Calendar.getInstance()
        return if (today != null) {
            SimpleDateFormat(outputFormat, Locale.ENGLISH).format(today.time)
        } else ""
    }

    fun getFormattedDateTime(outputFormat: String, locale: Locale): String {
        val today = Calendar.getInstance()
        return if (today != null) {
            SimpleDateFormat(outputFormat, locale).format(today.time)
        } else ""
    }

    /**
     * Parses with inputFormat in English, then formats with outputFormat in the given locale; a
     * ParseException clears the calendar, so the result is an empty string.
     */
    fun getDateFromTimeStamp(inputDate: String, inputFormat: String, outputFormat: String, locale: Locale? = Locale.ENGLISH): String {
        var c: Calendar? = Calendar.getInstance()
        val sdf = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        try {
            c?.time = sdf.parse(inputDate)
        } catch (e: ParseException) {
            c = null
            e.printStackTrace()
        }
        return if (c == null) {
            ""
        } else SimpleDateFormat(outputFormat, locale).format(c.time)
    }

    /**
     * Unlike getDateFromTimeStamp, this parses in the device locale, and on any exception it
     * returns the original text unchanged.
     */
    fun getConvertedDate(date: String, inputFormat: String, outputFormat: String, outputLocale: Locale? = Locale.ENGLISH): String {
        var dateString = date
        try {
            val mdformat = SimpleDateFormat(inputFormat)
            val formattedDate = mdformat.parse(dateString)
            val outputFormatter = SimpleDateFormat(outputFormat, outputLocale)
            dateString = outputFormatter.format(formattedDate)
        } catch (e: Exception) {
        }
        return dateString
    }

    /**
     * Only the two patterns checked here are handled; the value is split on '-' or '/' into year,
     * month and day as written, so the month stays one-based, unlike currentMonth. Any other
     * pattern, fewer than three parts or a non-number yields an empty array.
     */
    fun getConvertedYearMonthDay(date: String, dateFormat: String): IntArray {
        var convertedDate = intArrayOf()
        if (dateFormat.equals("yyyy-MM-dd") || dateFormat.equals("yyyy/MM/dd")) {
            val dates = date.split("-", "/")
            try {
                convertedDate = intArrayOf(
                    dates[0].toInt(), dates[1].toInt(),
                    dates[2].toInt()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return convertedDate
    }

    fun getAgeFromTimeInMillis(timeInMillis: Long?): Int {
        if (timeInMillis == null) return 0
        try {
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - timeInMillis
            val elapsedDays = TimeUnit.DAYS.convert(elapsedTime, TimeUnit.MILLISECONDS).toInt()
            // Counts whole 365-day spans between the instant and now; abs turns an instant in the
            // future into a positive count, so 730 days either way gives 2.
            return Math.abs(elapsedDays / 365)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getDateFromTimeInMillis(
        timeInMillis: Long?,
        format: String? = null, locale: Locale? = Locale.getDefault()
    ): String {
        // Null gives an empty string; a null format falls back to DATESTAMP_FORMAT, and the locale
        // defaults to the device one.
        return if (timeInMillis == null) {
            ""
        } else SimpleDateFormat(
            if (format == null) DATESTAMP_FORMAT else format,
            locale
        ).format(Date(timeInMillis))

    }

    fun getTimeInMillisFromDate(
        date: String?,
        dateFormat: String,
        isEndDate: Boolean = false
    ): Long? {
        if (date == null) return null
        val dateFormatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        return try {
            val timeInMillis = dateFormatter.parse(date).time
            // For a date-only pattern the parse lands on midnight, so isEndDate moves it to
            // 23:59:59.999 and an inclusive range through that date covers the whole day.
            if (isEndDate) {
                timeInMillis + ALMOST_ONE_DAY
            } else timeInMillis
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun getFirstAndLastDateOfMonthInMillisFromDate(
        date: String?,
        format: String
    ): List<Long>? {
        val firstAndLast = ArrayList<Long>()
        return try {
            val inputDate = SimpleDateFormat(format).parse(date)
            // The first element is the parsed instant itself and is not moved to day one of the
            // month.
            firstAndLast.add(inputDate.time)
            val calendar = Calendar.getInstance()
            calendar.time = inputDate
            // Setting DATE to the month's actual maximum keeps the parsed time of day; in a 30-day
            // month it lands on day 30, and ALMOST_ONE_DAY then pushes it to the end of that day.
            val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            calendar[Calendar.DATE] = lastDay
            firstAndLast.add(calendar.time.time + ALMOST_ONE_DAY)
            firstAndLast
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    //endregion


}
