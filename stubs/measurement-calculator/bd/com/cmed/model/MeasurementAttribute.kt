// Stand-in for the measurement calculator SDK (bd.com.cmed model MeasurementAttribute), which no
// registry serves: one input of a measurement; [order] is its place among its type's inputs.
// COVID-19 attributes are yes/no answers (1.0 = yes, 0.0 = no).
package bd.com.cmed.model

enum class MeasurementAttribute(val order: Int, val nameEn: String, val unit: String?) {
    SYSTOLIC(1, "Systolic", "mmHg"),
    DIASTOLIC(2, "Diastolic", "mmHg"),
    HEIGHT(1, "Height", "cm"),
    WEIGHT(2, "Weight", "kg"),
    GLUCOSE(1, "Blood glucose", "mmol/L"),
    TEMPERATURE(1, "Temperature", "°F"),
    SPO2(1, "SpO2", "%"),
    PULSE(2, "Pulse", "bpm"),

    FEVER(1, "Fever", null),
    COUGH(2, "Cough", null),
    SORE_THROAT(3, "Sore throat", null),
    BREATHING_DIFFICULTY(4, "Difficulty in breathing", null),
    FATIGUE(5, "Tiredness or weakness", null),
    HEADACHE(6, "Headache", null),
    BODY_ACHE(7, "Body ache", null),
    LOSS_OF_SMELL_OR_TASTE(8, "Loss of smell or taste", null),
    DIARRHOEA(9, "Diarrhoea", null),
    CONTACT_WITH_PATIENT(10, "Close contact with a COVID-19 patient in the last 14 days", null),
    TRAVEL_TO_AFFECTED_AREA(11, "Travel to or living in an area with COVID-19 spread in the last 14 days", null)
}
