/*
 * Shared paging limits and location batch sizes; page numbering starts at zero.
 */
package com.belritra.core.android.utils

object PageConstant {
    const val INITIAL_PAGE_NUMBER = 0
    const val SPECIMEN_PAGE_SIZE_LOCAL = 20
    const val LAB_REPORT_PAGE_SIZE_LOCAL = 20
    const val SERVER_SIZE_LIMIT = 100
    const val NOTIFICATION_MAX_TOTAL_PAGE = 10

    // LOCATION
    const val DIVISION_ITEM_SIZE: Int = 10
    const val DISTRICT_ITEM_SIZE: Int = 70
    const val THANA_ITEM_SIZE: Int = 100
    const val UNION_ITEM_SIZE: Int = 100
    /**
     * This is the only mutable member, a global flag readable and writable from Java.
     */
    @JvmStatic
    var IS_UNION_FETCHING: Boolean = false
}
