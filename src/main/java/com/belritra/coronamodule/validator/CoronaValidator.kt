package com.belritra.coronamodule.validator

import android.app.Activity
import android.text.TextUtils

import com.belritra.coronamodule.R
import com.google.android.material.textfield.TextInputLayout

object CoronaValidator {
    /**
     * Checks that [s] is a whole number from [min] to [max] (or empty when not [required]); on
     * failure the message is set on [editText] and false returned.
     */
    @JvmStatic
    fun isInRange(activity: Activity?, editText: TextInputLayout, s: String?, required: Boolean,
                  min: Int, max: Int): Boolean {
        editText.error = null
        val res = activity ?: editText.context
        if (TextUtils.isEmpty(s)) {
            if (required) {
                editText.error = res.getString(R.string.corona_error_required_field)
                return false
            }
            return true
        }
        val n = s!!.trim().toIntOrNull()
        if (n == null) {
            editText.error = res.getString(R.string.corona_error_number_field)
            return false
        }
        if (n < min || n > max) {
            editText.error = res.getString(R.string.fmt_corona_error_int_number_range, min, max)
            return false
        }
        return true
    }
}
