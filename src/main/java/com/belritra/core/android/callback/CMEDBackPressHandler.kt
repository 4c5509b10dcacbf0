/*
 * Contract for handling a back press and reporting the outcome as a Boolean.
 */
package com.belritra.core.android.callback

interface CMEDBackPressHandler {

    fun onBackPressed(): Boolean
}
