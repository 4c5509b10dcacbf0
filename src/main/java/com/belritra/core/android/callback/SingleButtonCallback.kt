package com.belritra.core.android.callback

/**
 * The argument is nullable, so implementations cannot rely on a payload.
 */
interface SingleButtonCallback {

    /**
     * Set OnClick for button
     */
    fun onBtnClick(any: Any?)

}
