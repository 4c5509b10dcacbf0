package bd.com.cmed.agent.utils

/** Unit conversions of the measurements. */
object ConverterUtil {

    /** Height in centimetres from feet and inches. */
    @JvmStatic
    fun getHeightInCm(feet: Int, inch: Double): Double? = (feet * 12 + inch) * 2.54
}
