/*
 * Pairs a string action with an optional payload. BROADCAST_ACTION is a shared, mutable action
 * string.
 */
package com.belritra.core.android.eventbus

import kotlin.jvm.JvmStatic

data class CMEDMessageEvent(
    var action: String? = null,
    var any: Any? = null
) {

    companion object{
        @JvmStatic
        var BROADCAST_ACTION = "com.cmed.core.popself"
    }
}
