// Stand-in for the measurement calculator SDK (bd.com.cmed model MeasurementType), which no registry
// serves: the measurement types with their inputs. COVID-19 keeps the code and code id the corona
// module sends (CoronaConstant); the other code ids are this stand-in's own.
package bd.com.cmed.model

enum class MeasurementType(
    val codeId: Int,
    val code: String,
    val nameEn: String,
    val nameBn: String,
    vararg attributes: MeasurementAttribute
) {
    BLOOD_PRESSURE(1, "BP", "Blood Pressure", "রক্তচাপ", MeasurementAttribute.SYSTOLIC, MeasurementAttribute.DIASTOLIC),
    BMI(2, "BMI", "BMI", "বিএমআই", MeasurementAttribute.HEIGHT, MeasurementAttribute.WEIGHT),
    BLOOD_GLUCOSE(3, "GLUCOSE", "Blood Glucose", "ব্লাড গ্লুকোজ", MeasurementAttribute.GLUCOSE),
    TEMPERATURE(4, "TEMPERATURE", "Temperature", "তাপমাত্রা", MeasurementAttribute.TEMPERATURE),
    SPO2(5, "SPO2", "SpO2", "এসপিও২", MeasurementAttribute.SPO2, MeasurementAttribute.PULSE),
    PULSE_RATE(6, "PULSE_RATE", "Pulse Rate", "পালস রেট", MeasurementAttribute.PULSE),
    COVID_19(
        12, "CORONA_COVID19_V2", "COVID-19", "কোভিড-১৯",
        MeasurementAttribute.FEVER, MeasurementAttribute.COUGH, MeasurementAttribute.SORE_THROAT,
        MeasurementAttribute.BREATHING_DIFFICULTY, MeasurementAttribute.FATIGUE,
        MeasurementAttribute.HEADACHE, MeasurementAttribute.BODY_ACHE,
        MeasurementAttribute.LOSS_OF_SMELL_OR_TASTE, MeasurementAttribute.DIARRHOEA,
        MeasurementAttribute.CONTACT_WITH_PATIENT, MeasurementAttribute.TRAVEL_TO_AFFECTED_AREA
    );

    /** The inputs of this type in their order. */
    val attributes: List<MeasurementAttribute> = attributes.sortedBy { it.order }

    companion object {
        @JvmStatic
        fun fromCodeId(codeId: Int?): MeasurementType? = values().firstOrNull { it.codeId == codeId }
    }
}
