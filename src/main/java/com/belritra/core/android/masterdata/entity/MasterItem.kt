/*
 * Marks list items by a view type: master data is 0 and facility is 1.
 */
package com.belritra.core.android.masterdata.entity

interface MasterItem {
    fun itemType(): Int
    companion object {
        const val VIEW_TYPE_MASTER_DATA = 0
        const val VIEW_TYPE_FACILITY = 1
    }
}
