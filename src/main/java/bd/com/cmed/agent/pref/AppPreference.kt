/*
 * Declares app-wide stored settings for the AndroidAnnotations shared-preferences processor, which
 * generates the class that reads and writes each key. Each method names a key, its type and the
 * value returned while nothing is stored. Login state, tokens, role flags, agent details, sync
 * times and a paging counter all share this one preferences file.
 */
package bd.com.cmed.agent.pref

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean
import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.DefaultLong
import org.androidannotations.annotations.sharedpreferences.DefaultString
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * UNIQUE scope keeps a single preferences file for the whole app instead of one per activity.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
interface AppPreference {

    @DefaultBoolean(false)
    fun isLoggedIn(): Boolean

    @DefaultString("")
    fun loggedUser(): String

    /**
     * Unlike the other strings, which read empty until saved, the language falls back to "bn".
     */
    @DefaultString("bn")
    fun localLang(): String

    @DefaultString("")
    fun agentUrl(): String

    @DefaultString("")
    fun nearbyHealthComplex(): String

    @DefaultString("")
    fun nearbyHealthComplexContact(): String

    /**
     * This int reads 0 when unset, while agentUpazilaId reads -1, so any check for an unset value
     * must use the matching default.
     */
    @DefaultInt(0)
    fun agentMePresentAddressId(): Int

    /**
     * Id longs read -1 until they are written.
     */
    @DefaultLong(-1)
    fun companyId(): Long

    @DefaultLong(-1)
    fun profileId(): Long

    @DefaultString("")
    fun userId(): String

    @DefaultString("")
    fun userLoggedinId(): String

    @DefaultLong(-1)
    fun agentServerId(): Long

    @DefaultString("")
    fun agentId(): String

    @DefaultString("")
    fun agentName(): String

    @DefaultString("")
    fun agentNameBn(): String

    @DefaultBoolean(false)
    fun isLabReporter(): Boolean

    @DefaultBoolean(false)
    fun isSampleCollector(): Boolean

    @DefaultBoolean(false)
    fun isSelfScreeningSelected(): Boolean

    @DefaultInt(-1)
    fun agentUpazilaId(): Int

    @DefaultBoolean(false)
    fun hasAccess(): Boolean

    @DefaultBoolean(false)
    fun isAgent(): Boolean

    @DefaultBoolean(false)
    fun isHospitalManager(): Boolean

    @DefaultBoolean(false)
    fun isCorporate(): Boolean

    @DefaultInt(0)
    fun currentPage(): Int

    @DefaultInt(0)
    fun unionCurrentPage(): Int

    @DefaultString("")
    fun accessToken(): String

    @DefaultString("")
    fun refreshToken(): String

    @DefaultLong(0)
    fun tokenRefreshLastTime(): Long

    @DefaultLong(0)
    fun lastSyncTime(): Long

    /**
     * This flag reads true until it is set, as isPresentAddressMissing does, while every other
     * flag starts false.
     */
    @DefaultBoolean(true)
    fun isForceLogout(): Boolean

    @DefaultBoolean(false)
    fun isCoronaDashboardPermitted(): Boolean

    @DefaultBoolean(false)
    fun isOnlyCoronaEnable(): Boolean

    @DefaultBoolean(false)
    fun isVisitListEnable(): Boolean

    @DefaultBoolean(true)
    fun isPresentAddressMissing(): Boolean

    @DefaultString("")
    fun agentDto(): String

    @DefaultBoolean(false)
    fun isFirstTimeAfterLogin(): Boolean

    @DefaultString("")
    fun presentAddressRemoteObject(): String
}
