package bd.com.cmed.agent.samplecollection.facility.enums

/**
 * Facility type codes (Facility.facilityTypeCode): laboratories, and the upazila health complexes
 * near an agent.
 */
enum class FacilityEnum(val code: String) {
    LAB("LAB"),
    UPAZILA_HEALTH_COMPLEX("UPAZILA_HEALTH_COMPLEX")
}
