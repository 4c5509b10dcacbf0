package com.belritra.coronamodule.listener

/** A host screen that the module asks to close itself or to go to the host's home. */
interface PopSelfCallback {
    fun popSelf()
    fun goToHome()
}
