/*
 * Holds one mutable page total shared process-wide through a companion object.
 */
package com.belritra.core.android.utils

class ComplainUtil {
    companion object {
        var COMPLAIN_TOTAL_PAGE: Int = 0
    }
}
