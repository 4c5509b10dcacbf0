package com.belritra.core.android.eventbus

// Define Event Actions
object CMEDEventActions {
    /**
     * These ids are keys in CMEDEventBusHandler's receiver map, so keep them distinct.
     */
    const val POP_SELF_ACTION           = 0x1
    const val POP_SELF_AFTER_SUBMIT_ORDER_ACTION = 0x2 //This will close on order submit
}
