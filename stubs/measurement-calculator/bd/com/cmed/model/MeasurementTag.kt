// Stand-in for the measurement calculator SDK (bd.com.cmed model MeasurementTag), which no registry
// serves: when a glucose sample was taken.
package bd.com.cmed.model

enum class MeasurementTag(val nameEn: String) {
    FASTING("Fasting"),
    RANDOM("Random"),
    AFTER_MEAL("2 hours after meal")
}
