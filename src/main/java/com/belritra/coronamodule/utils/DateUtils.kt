package com.belritra.coronamodule.utils

import java.util.Calendar

object DateUtils {
    /**
     * Age in whole years on today's date of someone born on [year]-[month0]+1-[day]
     * ([month0] zero-based, as DatePickerDialog gives it).
     */
    @JvmStatic
    fun calculateAge(year: Int, month0: Int, day: Int): Int {
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - year
        val thisMonth = today.get(Calendar.MONTH)
        if (thisMonth < month0 || (thisMonth == month0 && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--
        }
        return age
    }
}
