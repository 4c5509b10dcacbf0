/*
 * Stores paging progress for the app's lists as an AndroidAnnotations shared-preferences
 * interface. Each list gets a current-page and a total-page counter, and some lists also get an
 * entry count. All counters read 0 until written, and the generated class provides the getters and
 * setters.
 */
package bd.com.cmed.agent.pref

import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * unionListCurrentPage is a different key from AppPreference.unionCurrentPage, so updating one
 * leaves the other unchanged.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
interface PagePreference {

    @DefaultInt(0)
    fun thanaListCurrentPage(): Int

    @DefaultInt(0)
    fun thanaListTotalPage(): Int

    @DefaultInt(0)
    fun districtListCurrentPage(): Int

    @DefaultInt(0)
    fun districtListTotalPage(): Int

    @DefaultInt(0)
    fun unionListCurrentPage(): Int

    @DefaultInt(0)
    fun unionListTotalPage(): Int

    @DefaultInt(0)
    fun divisionListCurrentPage(): Int

    @DefaultInt(0)
    fun divisionListTotalPage(): Int

    @DefaultInt(0)
    fun employeeListCurrentPage(): Int

    @DefaultInt(0)
    fun employeeListTotalPage(): Int

    /**
     * Only the employee, member, measurement and notification lists keep an entry count.
     */
    @DefaultInt(0)
    fun employeeListEntryCount(): Int

    @DefaultInt(0)
    fun memberListCurrentPage(): Int

    @DefaultInt(0)
    fun memberListTotalPage(): Int

    @DefaultInt(0)
    fun memberListEntryCount(): Int

    @DefaultInt(0)
    fun labReportListCurrentPage(): Int

    @DefaultInt(0)
    fun labReportListTotalPage(): Int

    @DefaultInt(0)
    fun specimenListCurrentPage(): Int

    @DefaultInt(0)
    fun specimenListTotalPage(): Int

    @DefaultInt(0)
    fun measurementListTotalPage(): Int

    @DefaultInt(0)
    fun measurementListCurrentPage(): Int

    @DefaultInt(0)
    fun measurementListEntryCount(): Int

    @DefaultInt(0)
    fun notificationListEntryCount(): Int

    @DefaultInt(0)
    fun notificationListTotalPage(): Int

    @DefaultInt(0)
    fun notificationListCurrentPage(): Int
}
