/*
 * Static checks for form input that return true when a value passes and, when it fails, put an
 * error message on the field and usually move focus to it. The EditText methods read and trim the
 * widget's own text, while the TextInputLayout methods validate a string passed in beside the
 * layout and never read the layout's text. Most checks first clear the old error, then call
 * hasText when the value is required, and only then parse or match non-empty input. Messages come
 * from the application's resources or, in the Activity overloads, from the given Activity.
 */
package com.belritra.core.android.validation;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.belritra.core.android.CMEDCoreApp_;
import com.belritra.core.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

public class CoreValidator {

    public static final String REQUIRED_MSG = "Required";


    /**
     * Matched against the whole trimmed text: three digits, a hyphen, then seven digits, so
     * "123-4567890" passes and "1234567890" fails.
     */
    private static final String PHONE_REGEX = "\\d{3}-\\d{7}";
    private static final String PHONE_MSG = "###-#######";


    /**
     * One or more ASCII digits only, so a sign or decimal point such as "-5" or "1.5" fails.
     */
    private static final String DIGIT_REGEX = "[0-9]+";
    private static final String DIGIT_MSG = "Invalid input";


    /**
     * Whole-string match of an optional '+', an optional "88", then "01", a digit from 1 to 9 and
     * eight more digits; "01712345678" and "+8801712345678" pass, while "01012345678" fails at its
     * third digit.
     */
    private static final String MOBILE_REGEX = "\\+?(88)?01[1-9][0-9]{8}\\b";
    private static final String MOBILE_MSG = "This is not a valid mobile number";


    /**
     * Accepts Latin letters in either case, spaces, dots and the listed Unicode ranges, at least
     * one character; digits, hyphens or apostrophes make a name fail.
     */
    private static final String NAME_REGEX = "[A-Za-z .\\u0995-\\u09B9\\u09CE\\u09DC-\\u09DF\\u0985-\\u0994" +
            "\\u09BE-\\u09CC\\u09D7\\u09BC]+";
    private static final String NAME_MSG = "This is not a valid name";

    /**
     * Email pattern: a local part of letters, digits, '_', '-', '+' and dots, then '@',
     * then domain labels, ending in a top-level domain of at least 2 letters.
     */
    private static final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    private static final String EMAIL_MSG = "";
    private static final String NOT_SAME_MSG = "";

    public static boolean isName(EditText editText, boolean required) {
        return isValid(editText, NAME_REGEX, NAME_MSG, required);
    }

    public static boolean isPhoneNumber(EditText editText, boolean required) {
        return isValid(editText, PHONE_REGEX, PHONE_MSG, required);
    }

    public static boolean isDigit(EditText editText, boolean required) {
        return isValid(editText, DIGIT_REGEX, DIGIT_MSG, required);
    }

    public static boolean isMobileNumber(EditText editText, boolean required) {
        return isValid(editText, MOBILE_REGEX, MOBILE_MSG, required);
    }

    public static boolean isMobileNumber(TextInputEditText textInputLayout, boolean required, String message) {
        return isValid(textInputLayout, MOBILE_REGEX, message, required);
    }

    /**
     * Both checks below run only when required is true; when it is false the method returns true
     * without looking at the text.
     */
    public static boolean isValid(EditText editText, String regex, String message, boolean required) {
        String text = editText.getText().toString().trim();
        editText.setError(null);

        // text required and editText is blank, so return false
        if (required && !hasText(editText)) return false;

        // pattern doesn't match so returning false
        if (required && !Pattern.matches(regex, text)) {
            editText.setError(message);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Trims before measuring, so a field holding only spaces counts as empty and gets the
     * required-field message and focus.
     */
    public static boolean hasText(EditText editText) {
        String text = editText.getText().toString().trim();
        editText.setError(null);

        // length 0 means there is no text
        if (text.length() == 0) {
            editText.setError(CMEDCoreApp_.getInstance().getString(R.string.core_error_required_field));
            editText.requestFocus();
            return false;
        }

        return true;
    }


    /**
     * The string is checked untrimmed, so "  " counts as text; a null string returns false without
     * setting any error, and a null layout throws. Exceptions while setting the error or focus are
     * swallowed, and false is still returned.
     */
    public static boolean hasText(TextInputLayout editText, String s) {
        if (null == editText) {
            throw new IllegalArgumentException("TextInputLayout can not be null");
        }
        if (s == null) {
            return false;
        }
        if (TextUtils.isEmpty(s)) {
            try {
                editText.setError(CMEDCoreApp_.getInstance().getString(R.string.core_error_required_field));
                editText.requestFocus();
            } catch (Exception e) {
                //ignore
            }
            return false;
        }
        return true;
    }

    public static boolean hasText(TextView editText) {
        String text = editText.getText().toString().trim();
        editText.setError(null);

        // length 0 means there is no text
        if (text.length() == 0) {
            editText.setError(CMEDCoreApp_.getInstance().getString(R.string.core_error_required_field));
            return false;
        }

        return true;
    }

    /**
     * Returns false for a null string before any message is set. An empty value passes when
     * required is false; otherwise it is parsed as a double and both bounds are inclusive, so with
     * min 1 and max 10, "10" passes, "10.5" gets the range message and "abc" the number-field
     * message.
     */
    public static boolean isInRange(TextInputLayout editText, String s, Boolean required, double min, double max) {
        editText.setError(null);
        if (s == null) {
            return false;
        }
        // text required and editText is blank, so return false
        if (required && !hasText(editText, s)) return false;

        if (!TextUtils.isEmpty(s)) {
            try {
                double d =
                        Double.parseDouble(s);

                // text range
                if (d < min || d > max) {
                    editText.setError(CMEDCoreApp_.getInstance()
                            .getString(R.string.fmt_corona_error_number_range, min, max));
                    editText.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                editText.setError(CMEDCoreApp_.getInstance()
                        .getString(R.string.error_core_number_field));
                editText.requestFocus();
                return false;
            }
        }

        return true;
    }


    public static boolean isEmailAddress(TextInputLayout editText, String s, Boolean required) {
        editText.setError(null);
        // text required and editText is blank, so return false
        if (required && !hasText(editText, s)) return false;

        if (!TextUtils.isEmpty(s)) {
            try {
                boolean d = Pattern.matches(EMAIL_REGEX, s);

                if (!d) {
                    editText.setError(CMEDCoreApp_.getInstance()
                            .getString(R.string.core_wrong_email));
                    editText.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                editText.setError(CMEDCoreApp_.getInstance()
                        .getString(R.string.core_wrong_email));
                editText.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Lower bound only and inclusive: with min 0, "0" passes and "-1" gets the minimum message. A
     * null string returns false through hasText when required and true otherwise.
     */
    public static boolean isInRange(TextInputLayout editText, String s, Boolean required, double min) {
        editText.setError(null);
        // text required and editText is blank, so return false
        if (required && !hasText(editText, s)) return false;

        if (!TextUtils.isEmpty(s)) {
            try {
                double d =
                        Double.parseDouble(s);

                // text range
                if (d < min) {
                    editText.setError(CMEDCoreApp_.getInstance()
                            .getString(R.string.fmt__core_error_min_number_range, min));
                    editText.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                editText.setError(CMEDCoreApp_.getInstance()
                        .getString(R.string.error_core_number_field));
                editText.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Compares the untrimmed length with min without parsing, so with min 6 "abc" fails and "abc
     * " passes.
     */
    public static boolean isInMinRange(TextInputLayout editText, String s, Boolean required, int min) {
        editText.setError(null);
        // text required and editText is blank, so return false
        if (required && !hasText(editText, s)) return false;

        if (!TextUtils.isEmpty(s)) {
            if (s.length() < min) {
                editText.setError(CMEDCoreApp_.getInstance()
                        .getString(R.string.fmt_core_error_minimum_character, min));
                editText.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Integer.parseInt rejects "5.0" and values outside int range with the number-field message;
     * bounds are inclusive and messages come from the given Activity.
     */
    public static boolean isInRange(Activity activity, TextInputLayout editText, String s, Boolean required, int min, int max) {
        editText.setError(null);
        // text required and editText is blank, so return false
        if (required && !hasText(editText, s)) return false;

        if (!TextUtils.isEmpty(s)) {
            try {
                int d = Integer.parseInt(s);

                // text range
                if (d < min || d > max) {
                    editText.setError(activity
                            .getString(R.string.fmt_core_error_int_number_range, min, max));
                    editText.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                editText.setError(activity
                        .getString(R.string.error_core_number_field));
                editText.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Same checks as the double range overload without an Activity, including the null guard, but
     * messages are read from the given Activity.
     */
    public static boolean isInRange(Activity activity, TextInputLayout editText, String s, Boolean required, double min, double max) {
        editText.setError(null);
        if (s == null) {
            return false;
        }
        // text required and editText is blank, so return false
        if (required && !hasText(editText, s)) return false;

        if (!TextUtils.isEmpty(s)) {
            try {
                Double d = Double.parseDouble(s);

                // text range
                if (d < min || d > max) {
                    editText.setError(activity
                            .getString(R.string.fmt_corona_error_number_range, min, max));
                    editText.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                editText.setError(activity
                        .getString(R.string.error_core_number_field));
                editText.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Both texts are trimmed and compared case-sensitively, so " abc" equals "abc " but not "ABC".
     * If either is empty both fields get the required-field message and the second focus request
     * comes last; a mismatch marks only the second field.
     */
    public static boolean isSame(EditText editText, EditText editText2) {

        String text = editText.getText().toString().trim();
        String text2 = editText2.getText().toString().trim();
        editText.setError(null);
        editText2.setError(null);

        // length 0 means there is no text
        if (text.length() == 0 || text2.length() == 0) {
            editText.setError(CMEDCoreApp_.getInstance()
                    .getString(R.string.core_error_required_field));
            editText2.setError(CMEDCoreApp_.getInstance()
                    .getString(R.string.core_error_required_field));
            editText.requestFocus();
            editText2.requestFocus();
            return false;
        }

        if (!text.equals(text2)) {
            editText2.setError(NOT_SAME_MSG);
            editText2.requestFocus();
            return false;
        }

        return true;
    }

}
