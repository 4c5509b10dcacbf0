package com.belritra.core.android.utils

object Language {

    /**
     * A process-wide mutable flag that defaults to true and may also be null.
     */
    private var isEnglishSelected:Boolean?=true

    @JvmStatic
    fun isEnglishSelected(): Boolean? = isEnglishSelected

    @JvmStatic
    fun setEnglishSelected(englishSelected: Boolean?) {
        isEnglishSelected = englishSelected
    }

}
