/*
 * Callback for loading the next page; page arguments default to 0 and 5.
 */
package com.belritra.core.android.base

interface LoadMoreListener {
    fun goToNextPage(currentPage: Int? = 0, totalPage: Int? = 5)
}
