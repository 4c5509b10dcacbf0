/*
 * Resolves the server base URLs the app talks to: a set system property overrides everything,
 * otherwise the Config build flags are checked in the order BETA, INTERNAL, RELEASE and the first
 * true one picks the address.
 */
package bd.com.cmed.agent.api

import com.belritra.core.android.utils.Config

object BaseUrl {

    private var BASE_CMED_PRODUCTION =
        "https://core-prod.example/"
    private var BASE_CMED_STAGING =
        "https://core-staging.example/"
    private var BASE_CMED_DEV = "https://core-dev.example/"
    private var BASE_CMED_BETA = "https://beta.example/"

    private var BASE_PRODUCTION = "https://info-service.example/"
    /**
     * The non-production general addresses are copied from the core ones when the object
     * initialises, so both backends share those hosts.
     */
    private var BASE_STAGING = BASE_CMED_STAGING
    private var BASE_DEV = BASE_CMED_DEV
    private var BASE_BETA = BASE_CMED_BETA

    /** The system property app.base.url, where set, points the app at another server. */
    val url: String
        get() = System.getProperty("app.base.url") ?: when {
            Config.BETA -> BASE_BETA
            Config.INTERNAL -> BASE_STAGING
            Config.RELEASE -> BASE_PRODUCTION

            else -> BASE_STAGING
        }

    /**
     * Unlike url, this falls back to the production core address when no flag is set; the same
     * override property replaces both URLs.
     */
    val CMEDUrl: String
        get() = System.getProperty("app.base.url") ?: when {
            Config.BETA -> BASE_CMED_BETA
            Config.INTERNAL -> BASE_CMED_STAGING
            Config.RELEASE -> BASE_CMED_PRODUCTION

            else -> BASE_CMED_PRODUCTION
        }
}
