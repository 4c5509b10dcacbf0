/*
 * Robolectric tests check the rules of the Validator singleton for mobile numbers, email addresses
 * and numeric ranges. Each check either puts its error text on the given EditText or
 * TextInputLayout or clears it, so the tests compare that error against the app's string
 * resources.
 */
package com.belritra.core.android.utils

import android.view.ContextThemeWrapper
import android.widget.EditText
import com.belritra.core.android.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValidatorTest {
    /**
     * TextInputLayout needs an AppCompat or Material theme to inflate, so the application context
     * is wrapped in the app's theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val validator = Validator.getInstance()

    @Test
    fun aMobileNumberNeedsElevenDigitsAfterAnOptionalCountryCode() {
        val phone = EditText(context)
        // Ten digits with a leading 0 is one digit short, so the check fails and sets the error on
        // the field.
        phone.setText("0171234567")
        assertFalse(validator.isMobileNumber(phone, true))
        assertEquals(context.getString(R.string.label_this_is_not_a_valid_number), phone.error)

        // With the +880 prefix, the 11 digits that follow are accepted.
        phone.setText("+8801712345678")
        assertTrue(validator.isMobileNumber(phone, true))
        assertTrue(validator.isMobileNumber("01712345678"))
        // Eleven digits are not enough: 010 is refused where 017 passes, so the digits after the
        // leading 0 are checked too.
        assertFalse(validator.isMobileNumber("01012345678"))
    }

    @Test
    fun anEmailAddressNeedsADomainWithATopLevelPart() {
        val box = TextInputLayout(context)
        // No dot after the domain, so the address is refused.
        assertFalse(validator.isEmailAddress(box, "agent@example", true))
        assertEquals(context.getString(R.string.wrong_email), box.error)

        assertTrue(validator.isEmailAddress(box, "agent@example.com", true))
        // A valid address clears the earlier error.
        assertNull(box.error)
        assertFalse(validator.isEmailAddress(box, "", true))
        // An empty address fails only when the field is required.
        assertTrue(validator.isEmailAddress(box, "", false))
    }

    @Test
    fun rangesIncludeBothBoundsAndRefuseWhatIsNotANumber() {
        val box = TextInputLayout(context)
        // The upper bound 200 is inside the range, while 200.5 is just above it and gets the range
        // message with both bounds.
        assertTrue(validator.isInRange(box, "200", true, 40.0, 200.0))
        assertFalse(validator.isInRange(box, "200.5", true, 40.0, 200.0))
        assertEquals(context.getString(R.string.fmt_error_number_range, 40.0, 200.0), box.error)
        // Text that is not a number gets its own message instead of the range message.
        assertFalse(validator.isInRange(box, "abc", true, 40.0, 200.0))
        assertEquals(context.getString(R.string.error_number_field), box.error)
    }
}
