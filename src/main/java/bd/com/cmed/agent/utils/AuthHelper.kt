/*
 * Turns a logged-in user's authority strings into role flags stored in AppPreference_, and can
 * also clear those preferences. Roles are matched case-insensitively in list order. A final rule
 * then marks any user who has app access but no agent or dashboard role as corporate.
 */
package bd.com.cmed.agent.utils

import bd.com.cmed.agent.enums.UserRoleEnum
import bd.com.cmed.agent.login.model.dto.LoggedUser
import bd.com.cmed.agent.pref.AppPreference_

object AuthHelper {

    /**
     * JvmStatic lets Java code read and write this as a static property of AuthHelper.
     */
    @JvmStatic
    var isAgentSignedIn: Boolean? = false

    fun clearPref(pref: AppPreference_) {
        pref.clear()
    }

    /**
     * Flags are only ever written here and are not reset first, so values left from an earlier
     * session persist unless clearPref ran beforehand.
     */
    fun determineRole(pref: AppPreference_, loggedUser: LoggedUser?) {
        val authoritiesList = loggedUser?.authorities
        if (!authoritiesList.isNullOrEmpty()) {
            // Later roles overwrite flags set by earlier ones. For example,
            // [TRANSACTION_PERMITTED, ROLE_BRAC_AGENT] ends with isAgent false and isCorporate
            // true. Strings that match no role are skipped.
            for (roleDTO in authoritiesList) {
                if (roleDTO.equals(UserRoleEnum.ROLE_AGENT_APP.role, true)) {
                    pref.hasAccess().put(true)
                } else if (roleDTO.equals(UserRoleEnum.TRANSACTION_PERMITTED.role, true)) {
                    pref.isAgent().put(true)
                    pref.isCorporate().put(false)
                    pref.isCoronaDashboardPermitted().put(false)
                } else if (roleDTO.equals(UserRoleEnum.CORONA_DASHBOARD_PERMITTED.role, true)) {
                    pref.isAgent().put(false)
                    pref.isCorporate().put(false)
                    pref.isCoronaDashboardPermitted().put(true)
                } else if (roleDTO.equals(UserRoleEnum.ROLE_BRAC_AGENT.role, true)) {
                    pref.isAgent().put(false)
                    pref.isCoronaDashboardPermitted().put(false)
                    pref.isCorporate().put(true)
                    pref.isVisitListEnable().put(true)
                } else if (roleDTO.equals(UserRoleEnum.CAN_COLLECT_SPECIMEN.role, true)) {
                    pref.isAgent().put(false)
                    pref.isCoronaDashboardPermitted().put(false)
                    pref.isCorporate().put(true)
                    pref.isSampleCollector().put(true)
                } else if (roleDTO.equals(UserRoleEnum.CAN_PUBLISH_LAB_REPORT.role, true)) {
                    pref.isAgent().put(false)
                    pref.isCoronaDashboardPermitted().put(false)
                    pref.isCorporate().put(true)
                    pref.isSampleCollector().put(true)
                    pref.isLabReporter().put(true)
                }
            }
        }

        // This is the fallback for app access without agent or dashboard rights. For example, a
        // list holding only ROLE_AGENT_APP, on cleared prefs whose flags read false, produces a
        // corporate user.
        if (pref.hasAccess().get() && pref.isAgent()
                        .get() == false && pref.isCoronaDashboardPermitted().get() == false
        ) {
            pref.isAgent().put(false)
            pref.isCoronaDashboardPermitted().put(false)
            pref.isCorporate().put(true)
        }
    }
}
