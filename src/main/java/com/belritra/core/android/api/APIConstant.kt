/*
 * Holds the page size of 100 sent with the remote union page request.
 */
package com.belritra.core.android.api

object APIConstant {
    const val PAGE_SIZE = 100
}
