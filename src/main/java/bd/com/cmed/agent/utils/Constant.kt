/*
 * Holds app-wide constants such as package names, response and dialog codes, balance and height
 * limits, validation regexes, OTP result codes, and date and risk codes. Plain `const val` members
 * are inlined at compile time, while each `@JvmStatic val` is an ordinary property that Java code
 * reads through a static getter.
 */
package bd.com.cmed.agent.utils

object Constant {
    const val AGENT_APP_PACKAGE = "bd.com.cmed.agent"
    const val USER_APP_PACKAGE = "com.belritra.android"

    const val PRIVACY_POLICY_URL: String = "https://agent.example/privacy-policy/"
    const val TERMS_AND_CONDITION_URL: String = "https://agent.example/privacy-policy/"

    /**
     * Response code for success
     */
    const val SUCCESS = 200
    /**
     * Response code for failed
     */
    const val FAILED = 500

    /**
     * The value is a key name, not a version number.
     */
    @JvmStatic
    val MIN_APP_VERSION = "X-SUPPORTED-MIN-ANDROID-CMED-AGENT-APP-VERSION"

    /**
     * Dialog ID for internet requirement
     */
    const val DIALOG_REQUIRED_INTERNET = 1
    /**
     * Dialog ID for address requirement
     */
    const val DIALOG_REQUIRED_ADDRESS = 2

    /**
     * Language to change app language
     */
    const val LANGUAGE_BANGLA = "bn"
    const val LANGUAGE_ENGLISH = "en"

    /**
     * For Grid layout
     */
    @JvmStatic
    val GRID_LAYOUT_ITEM = 3

    /**
     * The balance levels ascend (50 < 500 < 1000), while BALANCE_REFILL, BALANCE_EXPENSE and
     * BALANCE_REFILL_AND_EXPENSE are type codes 1, 2 and 0, not amounts.
     */
    @JvmStatic
    val BALANCE_DANGER = 50
    @JvmStatic
    val BALANCE_WARNING = 500
    @JvmStatic
    val BALANCE_REGULAR = 1000
    @JvmStatic
    val BALANCE_REFILL = 1
    @JvmStatic
    val BALANCE_EXPENSE = 2
    @JvmStatic
    val BALANCE_STATEMENT_DEBIT = "Debit"
    @JvmStatic
    val BALANCE_STATEMENT_CREDIT = "Credit"
    @JvmStatic
    val BALANCE_REFILL_AND_EXPENSE = 0
    /**
     * For Dial
     */
    @JvmStatic
    val REQUEST_PHONE_CALL = 1
    @JvmStatic
    val CMED_PHONE_NO = "+8801700000000"
    @JvmStatic
    val TOTTHO_APA_PHONE_NO_1 = "+8801700000001"
    @JvmStatic
    val TOTTHO_APA_PHONE_NO_2 = "+8801700000002"
    @JvmStatic
    val CMED_EMAIL = "info@agent.example"
    @JvmStatic
    val AMOUNT_BALANCE_PERCENT = 10.0
    @JvmStatic
    val HEIGHT_FEET_MIN = 0
    @JvmStatic
    val HEIGHT_FEET_MAX = 7
    @JvmStatic
    val HEIGHT_INCH_MIN = 0.0
    @JvmStatic
    val HEIGHT_INCH_MAX = 11.9
    @JvmStatic
    val HEIGHT_CENTIMETER_MIN = 0.00
    /**
     * 243.59 matches the feet and inch maxima: 7 ft 11.9 in is 95.9 in, and 95.9 × 2.54 = 243.586
     * cm, which rounds to 243.59.
     */
    @JvmStatic
    val HEIGHT_CENTIMETER_MAX = 243.59
    @JvmStatic
    val MINIMUM_REFILL_AMOUNT = 10.00
    /**
     * Accepts only decimal strings above zero. For example, "0012.5" matches the first branch and
     * "0.05" the second, while "0", "0.000" and ".5" fail because a bare fraction needs a leading
     * 0.
     */
    @JvmStatic
    val REGEX_GREATER_THAN_ZERO = "^(0*[1-9][0-9]*(\\.[0-9]+)?|0+\\.[0-9]*[1-9][0-9]*)$"
    /**
     * Matches an optional + and an optional 88, then 01, a digit from 1 to 9 and eight more
     * digits, ending at a word boundary. It has no ^ anchor.
     */
    @JvmStatic
    val REGEX_PHONE_NUMBER = "\\+?(88)?01[1-9][0-9]{8}\\b"

    /**
     * 48 * 60 * 60 is computed as an Int (172,800), and the Long 1000L then widens the result to
     * 172,800,000 ms, which is 48 hours.
     */
    const val TOKEN_REFRESH_PERIOD_IN_MILLIS = 48 * 60 * 60 * 1000L

    const val LOW_STRIP_POINT = 100 // 100 strip

    /**
     * For OTP
     */
    const val MINIMUM_PASSWORD_LENGTH = 6
    const val OTP_USER_OR_COMPANY_NOT_FOUND = 2
    /**
     * Stored as a String, so callers must parse it; 120000 ms is two minutes.
     */
    const val OTP_TIME_LIMIT_IN_MILLIS: String = "120000"
    const val OTP_NOT_VERIFIED = 5
    const val OTP_TIME_EXPIRED = 4
    const val OTP_SEND_SUCCESS = 4
    const val OTP_SEND_FAILED_DUE_TO_USER_NOT_FOUND = 2
    const val OTP_SEND_FAILED_DUE_TO_OTHERS = 3
    const val OTP_SEND_FAILED_DUE_TO_TIME_EXCEEDED = 7
    const val OTP_DOES_NOT_MATCH = 5
    const val OTP_ONE_DAY_TIME_EXCEEDED = 7
    const val OTP_DEFAULT = 1
    const val OTP_UNKNOWN_FAILED = 3




    /**
     * For Age Group
     */
    @JvmStatic
    val AGE_GROUP1_MIN = 0
    /**
     * The age bands are contiguous: 0–30, 31–40, 41–50, and 51 upward with no upper limit. An age
     * of 40 falls in group 2.
     */
    @JvmStatic
    val AGE_GROUP1_MAX = 30
    @JvmStatic
    val AGE_GROUP2_MIN = 31
    @JvmStatic
    val AGE_GROUP2_MAX = 40
    @JvmStatic
    val AGE_GROUP3_MIN = 41
    @JvmStatic
    val AGE_GROUP3_MAX = 50
    @JvmStatic
    val AGE_GROUP4_MIN = 51

    /**
     * For Summery
     */
    @JvmStatic
    val SUMMARY_SERVICE = "service"
    @JvmStatic
    val SUMMARY_INCOME = "income"
    @JvmStatic
    val NUMBER_OF_ELEMENT_PER_PAGE = 50
    @JvmStatic
    val DATE_THIS_WEEKS_FIRST = 1
    @JvmStatic
    val DATE_THIS_WEEKS_LAST = 2
    @JvmStatic
    val DATE_THIS_MONTH_FIRST = 3
    @JvmStatic
    val DATE_THIS_MONTH_LAST = 4
    @JvmStatic
    val DATE_LAST_MONTH_FIRST = 5
    @JvmStatic
    val DATE_LAST_MONTH_LAST = 6
    /**
     * The period codes run 1–3, separate from the DATE_* first/last codes 1–6. TODAY and
     * DATE_TODAY both use 0.
     */
    const val THIS_WEEK = 1
    const val THIS_MONTH = 2
    const val LAST_MONTH = 3

    @JvmStatic
    val DATE_TODAY = 0

    const val TODAY = 0

    const val NO_RISK = 0

    const val LOW_RISK = 1

    const val MEDIUM_RISK = 2

    const val HIGH_RISK = 3

    const val VERY_HIGH_RISK = 4

    const val TYPE_DATE_OF_LAB_REQUEST = 1
    const val TYPE_DATE_TIME_OF_SPECIMEN_COLLECTION = 2
    const val TYPE_DATE_TIME_OF_SPECIMEN_SENT_TO_LAB = 3

    const val FROM_LOCAL = 1
    const val FROM_REMOTE = 2


    const val POPUP_HISTORY = 1
    const val POPUP_SCREENING = 2

    const val MEMBER_START = 1
    const val MEMBER_REGISTER = 2

}
