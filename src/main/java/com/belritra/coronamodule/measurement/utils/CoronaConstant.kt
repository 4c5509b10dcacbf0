/*
 * Holds shared constants: numeric app identifiers, the COVID-19 screening type id, code and names,
 * redirect screen codes and a fever value key.
 */
package com.belritra.coronamodule.measurement.utils

object CoronaConstant {
    const val USER_APP_ID: Int = 1
    const val CMED_AGENT_APP_ID: Int = 2
    const val TOTTHO_APA_APP_ID: Int = 3
    const val DSS_APP_ID: Int = 4
    const val BRAC_APP_ID: Int = 5
    const val PKSF_APP_ID: Int = 6
    const val HELP_AGE_APP_ID: Int = 7
    const val MHV_APP_ID: Int = 8
    const val CC_APP_ID: Int = 9

    const val SCREENING_TYPE_CODE_ID: Int = 12

    const val SCREENING_TYPE_NAME: String = "COVID-19"
    const val SCREENING_TYPE_NAME_BN: String = "কোভিড-১৯"

    /**
     * Redirect codes 1 to 4 reuse the values of app IDs 1 to 4, so the constant group must be
     * known from context.
     */
    const val REDIRECT_SERVE_NOW_SCREEN: Int = 1
    const val REDIRECT_VISIT_LIST_SCREEN: Int = 2
    const val REDIRECT_FAMILY_SCREENING_SCREEN: Int = 3
    const val REDIRECT_SAMPLE_COLLECTION_SCREEN: Int = 4

    /**
     * A string code kept apart from the numeric SCREENING_TYPE_CODE_ID above.
     */
    const val SCREENING_TYPE_CODE: String = "CORONA_COVID19_V2"
    const val SCREENING_TYPE_FEVER_KEY: String = "FEVER_VALUE"

}
