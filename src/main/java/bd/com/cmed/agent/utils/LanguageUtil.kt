package bd.com.cmed.agent.utils

/** Swaps the digits of a text between Latin and Bangla script; other characters stay. */
object LanguageUtil {

    private const val ENGLISH_DIGITS = "0123456789"
    private const val BANGLA_DIGITS = "০১২৩৪৫৬৭৮৯"

    @JvmStatic
    fun getDigitBanglaFromEnglish(text: String?): String? =
        text?.map { c -> ENGLISH_DIGITS.indexOf(c).let { if (it >= 0) BANGLA_DIGITS[it] else c } }?.joinToString("")

    @JvmStatic
    fun getDigitEnglishFromBangla(text: String?): String? =
        text?.map { c -> BANGLA_DIGITS.indexOf(c).let { if (it >= 0) ENGLISH_DIGITS[it] else c } }?.joinToString("")
}
