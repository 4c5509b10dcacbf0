package com.belritra.coronamodule.listener

/** A fragment of CoronaHomeActivity that handles the back press itself. */
interface OnCoronaBackPressHandler {
    fun onBackPressed()
}
