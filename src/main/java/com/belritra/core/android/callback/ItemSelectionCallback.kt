/*
 * Serializable selection callback that takes a variable list of untyped arguments.
 */
package com.belritra.core.android.callback

import java.io.Serializable

interface ItemSelectionCallback : Serializable {

    fun onItemSelected(vararg data: Any)
}
