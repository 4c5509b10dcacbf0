/*
 * Grades SpO2 and pulse readings into the 1 to 4 status codes that the binding adapter puts into
 * words, and maps each code to a display color.
 */
package bd.com.cmed.agent.patientmonitor.ui.utils

import android.content.Context

import androidx.core.content.ContextCompat

import bd.com.cmed.agent.R

// Status codes: 1 normal, 2 mildly low, 3 very low, 4 critically low, -1 unknown
fun getSpO2Status(spo2Val: Int?): Int {
    // Ranges are checked from worst to best: 92 gives 2, while null, values under 10 and values
    // over 100 give -1.
    return if (spo2Val != null && spo2Val in 10..84) { 4 } else
    if (spo2Val != null && spo2Val in 85..89) { 3 } else
    if (spo2Val != null && spo2Val in 90..94) { 2 } else
    if (spo2Val != null && spo2Val in 95..100) { 1 } else -1
}

fun getPulseStatus(pulseVal: Int?): Int {
    // The first branch takes 1 to 59, so only 60 to 300 reach status 1; null, zero, negatives and
    // anything over 300 give -1.
    return if (pulseVal != null && pulseVal in 1..59) {
        4
    } else if(pulseVal != null && pulseVal in 6..300) {
        1
    } else {
        -1
    }
}

/**
 * Every branch, including a null status and unknown codes, dereferences context with !!, so a null
 * context throws.
 */
fun getColorStatus(status: Int?, context: Context?): Int {
    return when (status) {
        1 -> ContextCompat.getColor(context!!, R.color.green)
        2 -> ContextCompat.getColor(context!!, R.color.yellow)
        3 -> ContextCompat.getColor(context!!, R.color.orange)
        4 -> ContextCompat.getColor(context!!, R.color.red)
        else -> ContextCompat.getColor(context!!, R.color.white_50)
    }
}
