package com.belritra.core.android.utils

object Language {

    /**
     * A process-wide mutable flag that defaults to true and may also be null.
     */
    @JvmStatic
    var isEnglishSelected:Boolean?=true

}
