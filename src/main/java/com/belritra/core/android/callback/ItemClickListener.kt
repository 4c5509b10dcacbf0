/*
 * Serializable click callback that receives any number of untyped arguments.
 */
package com.belritra.core.android.callback

import java.io.Serializable

interface ItemClickListener : Serializable{

    fun onItemClicked(vararg data: Any)

}
