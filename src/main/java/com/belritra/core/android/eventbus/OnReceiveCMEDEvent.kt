package com.belritra.core.android.eventbus

// Define Event Interface
interface OnReceiveCMEDEvent {
    /**
     * postEvent always passes a non-null action and calls this while holding the bus lock.
     */
    fun onEventReceived(action: Int?, any: Any?)
}
