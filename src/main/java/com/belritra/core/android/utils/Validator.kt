package com.belritra.core.android.utils

import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.R
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

open class Validator {
    // Name check
    fun isName(editText: EditText, required: Boolean): Boolean {
        val NAME_MSG =
            CMEDCoreApp_.getInstance().getString(R.string.label_this_is_not_a_valid_name)

        return isValid(editText, NAME_REGEX, NAME_MSG, required)
    }

    // Phone Number check
    fun isPhoneNumber(editText: EditText, required: Boolean): Boolean {
        return isValid(editText, PHONE_REGEX, PHONE_MSG, required)
    }

    open fun isDigit(editText: EditText, required: Boolean): Boolean {
        val DIGIT_MSG =
            CMEDCoreApp_.getInstance().getString(R.string.label_invalid_input)

        return isValid(editText, DIGIT_REGEX, DIGIT_MSG, required)
    }

    // Mobile Number check
    fun isMobileNumber(editText: EditText, required: Boolean): Boolean {
        val MOBILE_MSG =
            CMEDCoreApp_.getInstance().getString(R.string.label_this_is_not_a_valid_number)

        return isValid(editText, MOBILE_REGEX, MOBILE_MSG, required)
    }

    fun isMobileNumber(text: String?): Boolean {
        // Unlike the EditText overload, this does not trim and sets no error on any view.
        return text != null && Pattern.matches(MOBILE_REGEX, text)
    }

    // Password check
    fun isValidPassword(editText: EditText, required: Boolean): Boolean {
        val PASSWORD_MSG = CMEDCoreApp_.getInstance()
            .getString(R.string.label_minimum_character_warning)

        return isValid(editText, PASSWORD_REGEX, PASSWORD_MSG, required)
    }

    // return true if the input field is valid, based on the parameter passed
    fun isValid(
        editText: EditText?,
        regex: String?,
        errMsg: String?,
        required: Boolean
    ): Boolean {
        // The trimmed text is what gets matched, so leading or trailing spaces never fail the
        // pattern.
        val text = editText?.text.toString().trim()

        // clearing the error, if it was previously set by some other values
        editText?.error = null

        // text required and editText is blank, so return false
        if (required && !hasText(editText)) return false

        // pattern doesn't match so returning false
        if (text.isNotEmpty() && !Pattern.matches(regex, text)) {
            editText?.error = errMsg
            editText?.requestFocus()
            return false
        }
        return true
    }

    // check the input field has any text or not
    // return true if it contains text otherwise false
    open fun hasText(editText: EditText?): Boolean {
        val text = editText?.text.toString().trim()
        editText?.error = null

        if (text.isEmpty()) {
            editText?.error =
                CMEDCoreApp_.getInstance().getString(R.string.error_required_field)
            editText?.requestFocus()
            return false
        }

        return true
    }

    /**
     * @param box  - TextInputLayout view
     * @param text - input text
     */

    open fun hasText(box: TextInputLayout?, text: String?): Boolean {

        // Exceptional case
        if (box == null) {
            throw IllegalArgumentException("TextInputLayout can not be null")
        }

        // The text is not trimmed here, so "  " counts as text; the TextInputLayout-only overload
        // trims first.
        if (TextUtils.isEmpty(text)) {
            box.error = CMEDCoreApp_.getInstance().getString(R.string.error_required_field)
            box.requestFocus()
            return false
        }

        return true
    }

    open fun hasText(textInputLayout: TextInputLayout?): Boolean {

        // Exceptional case
        if (textInputLayout == null) {
            throw IllegalArgumentException("TextInputLayout can not be null")
        }

        val editText: EditText? = textInputLayout.editText //// Getting EditText
        val editText1 = editText?.text.toString()
        val text = editText1.trim()

        if (TextUtils.isEmpty(text)) {
            textInputLayout.error =
                CMEDCoreApp_.getInstance().getString(R.string.error_required_field)
            textInputLayout.requestFocus()
            return false
        }
        return true
    }

    open fun hasText(textView: TextView?): Boolean {
        val text = textView?.text.toString().trim()
        textView?.error = null

        if (text.isEmpty()) {
            textView?.error =
                CMEDCoreApp_.getInstance().getString(R.string.error_required_field)
            // Unlike the other hasText overloads, this one sets the error without requesting
            // focus.
            return false
        }

        return true
    }

    /**
     * @param box        - TextInputLayout view
     * @param text       - input text
     * @param isRequired - is required or optional
     * @param min        - min range
     * @param max        - max range
     * @return - true if its valid
     * (isRequired && text is empty) false
     * (!isRequired && text is empty) true
     * (text is greter then max or less then min) false
     */
    fun isInRange(
        box: TextInputLayout,
        text: String,
        isRequired: Boolean,
        min: Double,
        max: Double
    ): Boolean {
        // hasText(box, text) never clears an error, so it is cleared first to drop one left by an
        // earlier call.
        box.error = null // this will remove last attached error
        if (isRequired) {
            if (!hasText(box, text)) {
                return false
            }
        }
        if (!TextUtils.isEmpty(text)) {
            try {
                val c = text.toDouble()
                // Both bounds are inclusive: with 40.0 and 200.0, "200" passes and "200.5" fails.
                if (c < min || c > max) {
                    box.error =
                        CMEDCoreApp_.getInstance().getString(R.string.fmt_error_number_range, min, max)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                Log.e(TAG, e.message!!)
                box.error = CMEDCoreApp_.getInstance().getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    fun isEmailAddress(box: TextInputLayout, text: String?, isRequired: Boolean): Boolean {
        box.error = null
        if (isRequired) {
            if (!hasText(box, text)) {
                return false
            }
        }
        if (!TextUtils.isEmpty(text)) {
            try {
                if (!Pattern.matches(EMAIL_REGEX, text)) {
                    box.error = CMEDCoreApp_.getInstance().getString(R.string.wrong_email)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                Log.e(TAG, e.message!!)
                box.error = CMEDCoreApp_.getInstance().getString(R.string.wrong_email)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * @param box - TextInputLayout view
     * @param min - min range
     * @return - true if its valid
     * (isRequired && text is empty) false
     * (!isRequired && text is empty) true
     * (text is less then min) false
     */
    fun isInRange(
        box: TextInputLayout,
        text: String,
        isRequired: Boolean,
        min: Double
    ): Boolean {
        box.error = null
        if (isRequired) {
            if (!hasText(box, text)) {
                return false
            }
        }
        if (!TextUtils.isEmpty(text)) {
            try {
                val c = text.toDouble()
                if (c < min) {
                    box.error = CMEDCoreApp_.getInstance()
                        .getString(R.string.fmt_error_min_number_range, min)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                Log.e(TAG, e.message!!)
                box.error = CMEDCoreApp_.getInstance().getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * @param box        - TextInputLayout view
     * @param text       - input text
     * @param isRequired - is required or optional
     * @param min        - minimum number of characters
     * @return - true if its valid
     * (isRequired && text is empty) false
     * (text is shorter than min) false
     */
    fun isInMinRange(
        box: TextInputLayout?,
        text: String,
        isRequired: Boolean,
        min: Int
    ): Boolean {

        // Resetting the view, if there is any error previously
        box?.error = null

        // A null box throws inside hasText only when isRequired is true; otherwise a null box just
        // drops the error.
        if (isRequired && !hasText(box, text)) {

            // Returning false, if the editText is empty
            return false
        }

        // Validating editText has valid value or not
        if (!TextUtils.isEmpty(text) && text.length < min) {
            // Length counts untrimmed characters: with min 6, "abc" fails and "abcdef" passes.
            box?.error =
                CMEDCoreApp_.getInstance().getString(R.string.fmt_error_minimum_character,min)
            box?.requestFocus()
            return false
        }
        return true
    }

    fun isInRange(
        box: TextInputLayout,
        text: String,
        isRequired: Boolean,
        min: Int,
        max: Int
    ): Boolean {

        // Resetting the view, if there is any error previously
        box.error = null

        if (isRequired && !hasText(box, text)) {

            // Returning false, if the editText is empty
            return false
        }

        // Validating editText has valid value or not
        if (!TextUtils.isEmpty(text)) {
            try {
                // Decimals such as "12.5" and values beyond the Int range throw here and get the
                // number-field error.
                val enteredValue = text.toInt()

                // The range is inclusive at both ends: with 1..10, "10" passes and "11" fails.
                if (enteredValue !in min..max) {
                    box.error = CMEDCoreApp_.getInstance()
                        .getString(R.string.fmt_error_int_number_range, min, max)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                Log.e(TAG, e.message!!)
                box.error = CMEDCoreApp_.getInstance().getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    fun isSame(editText1: EditText?, editText2: EditText?): Boolean {
        val firstText = editText1?.text.toString().trim()
        val SecondText = editText2?.text.toString().trim()
        editText1?.error = null
        editText2?.error = null

        if (firstText.isEmpty() || SecondText.isEmpty()) {
            editText1?.error =
                CMEDCoreApp_.getInstance().getString(R.string.error_required_field)
            editText2?.error =
                CMEDCoreApp_.getInstance().getString(R.string.error_required_field)
            editText1?.requestFocus()
            // When either field is empty both get the required error, and focus ends on editText2
            // because it is requested last.
            editText2?.requestFocus()
            return false
        }

        // Both values are compared after trimming, so "abc " and "abc" are treated as equal.
        if (firstText != SecondText) {
            editText2?.error =
                CMEDCoreApp_.getInstance().getString(R.string.both_password_did_not_match)
            editText2?.requestFocus()
            return false
        }
        return true
    }

    fun isEt1MaxThanEt2(editText1: EditText, editText2: EditText): Boolean {
        if (TextUtils.isEmpty(editText1.text) || TextUtils.isEmpty(editText2.text)) {
            return false
        }
        try {
            val firstValue = editText1.text.toString().trim().toDouble()
            val secondValue = editText2.text.toString().trim().toDouble()
            // The comparison is strict: 120 and 80 returns true, 80 and 80 returns false and flags
            // editText2.
            if (firstValue > secondValue) {
                return true
            }
            editText2.error =
                CMEDCoreApp_.getInstance().getString(R.string.diastolic_can_not_greter_than_systolic)
            editText2.requestFocus()
        } catch (e: NumberFormatException) {
            Log.e(TAG, e.message!!)
            return false
        }
        return false
    }

    companion object {

        private const val TAG = "Validator"
        /**
         * Pattern.matches needs the whole input to match, so every regex here acts as if anchored
         * at both ends.
         */
        private const val EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        /**
         * Expects three digits, a hyphen and seven digits, e.g. "123-4567890"; PHONE_MSG shows the
         * same format.
         */
        private const val PHONE_REGEX = "\\d{3}-\\d{7}"
        /**
         * The lookahead needs one listed character and .{6,} needs six or more of anything, e.g.
         * "abcdef" passes and "abc" fails.
         */
        private const val PASSWORD_REGEX = "^(?=.*[a-zA-Z0-9@#\\\$%!\\-_?&]).{6,}"
        /**
         * Accepts 11 digits starting "01" with a third digit of 1-9, optionally preceded by "+"
         * and "88", e.g. "01712345678" or "+8801712345678".
         */
        private const val MOBILE_REGEX = "\\+?(88)?01[1-9][0-9]{8}\\b"
        /**
         * One or more digits with no sign or decimal point: "007" passes, "-1" and "1.5" fail.
         */
        private const val DIGIT_REGEX = "[0-9]+"
        /**
         * Needs at least three characters, each from the listed letters, space, dot or code-point
         * ranges.
         */
        private const val NAME_REGEX =
            "[A-Za-z .\\u0995-\\u09B9\\u09CE\\u09DC-\\u09DF\\u0985-\\u0994\\u09BE-\\u09CC\\u09D7\\u09BC\\u0981-\\u0983\\u09cd]{3,}"

        /**
         * With whole-string matching this accepts exactly six letters or digits.
         */
        val REGEX_OTP = "^[A-Za-z0-9]{6}"
        private const val PHONE_MSG = "###-#######"

        private var mInstance: Validator? = null

        // return an instance of Validator class
        @get:JvmName("instance")
        val instance: Validator
            get() {
                if (mInstance == null) {
                    synchronized(Validator::class.java) {
                        mInstance = Validator()
                    }
                }
                return mInstance!!
            }

        /** The same instance, for callers that ask for it in the Java form. */
        @JvmStatic
        fun getInstance(): Validator = instance
    }


}
