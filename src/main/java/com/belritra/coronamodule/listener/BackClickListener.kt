/*
 * One no-argument callback, onBackClicked, that returns nothing.
 */
package com.belritra.coronamodule.listener

interface BackClickListener {
    fun onBackClicked()
}
