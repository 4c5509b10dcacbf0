/*
 * Holds one mutable process-wide counter, ORDER_TOTAL_PAGE, starting at zero.
 */
package com.belritra.core.android.utils

class OrderUtil {
    companion object {
        var ORDER_TOTAL_PAGE = 0
    }
}
