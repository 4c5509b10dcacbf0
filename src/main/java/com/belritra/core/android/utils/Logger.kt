/*
 * Forwards debug, verbose and error messages to android.util.Log, prefixing each with a colon, so
 * a null message logs as ":null".
 */
package com.belritra.core.android.utils

import android.util.Log

object Logger {

    @JvmStatic
    fun debug(tag: String, message: String?) {
        Log.d(tag, ":$message")
    }

    @JvmStatic
    fun verbose(tag: String, message: String?) {
        Log.v(tag, ":$message")
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        Log.e(tag, ":$message")
    }
}
