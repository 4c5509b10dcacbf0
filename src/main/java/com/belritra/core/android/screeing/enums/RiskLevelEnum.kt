/*
 * Ranks screening risk by a numeric code from 0.0 to 4.0. It maps a code to its English name and
 * decides eligibility from the code.
 */
package com.belritra.core.android.screeing.enums

enum class RiskLevelEnum(val code: Double, val nameEn: String, val nameBn: String) {
    NO_RISK(0.0, "NO_RISK", "NO_RISK"),
    LOW_RISK(1.0, "LOW_RISK", "LOW_RISK"),
    MID_RISK(2.0, "MID_RISK", "MID_RISK"),
    HIGH_RISK(3.0, "HIGH_RISK", "HIGH_RISK"),
    VERY_HIGH_RISK(4.0, "VERY_HIGH_RISK", "VERY_HIGH_RISK");

    companion object {
        fun getTitle(code: Double?): String {
            for (rle in values()) {
                // Matching uses exact Double equality, so 2.5 or null falls through to "Not
                // Eligible".
                if (rle.code == code) {
                    return rle.nameEn
                }
            }
            return "Not Eligible"
        }

        fun isEligible(code: Double?): Boolean {
            // Eligible only at HIGH_RISK or above: 3.0 and 4.0 pass, while 2.0 and null do not.
            return code != null && (code >= HIGH_RISK.code)
        }
    }
}
