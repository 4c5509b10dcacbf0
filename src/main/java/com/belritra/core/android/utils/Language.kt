/*
 * Holds a nullable, process-wide English-selection flag, true by default, with static accessors
 * for Java.
 */
package com.belritra.core.android.utils

object Language {

    private var englishSelected:Boolean?=true

    @JvmStatic
    fun isEnglishSelected(): Boolean? = englishSelected

    @JvmStatic
    fun setEnglishSelected(englishSelected: Boolean?) {
        this.englishSelected = englishSelected
    }

}
