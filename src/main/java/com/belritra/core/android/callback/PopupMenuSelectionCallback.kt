/*
 * Callback for popup menu selections, with the data passed as untyped varargs.
 */
package com.belritra.core.android.callback

interface PopupMenuSelectionCallback {
    fun onMenuItemSelect(vararg any: Any)
}
