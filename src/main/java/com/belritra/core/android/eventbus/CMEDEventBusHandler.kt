/*
 * Passes events inside the process, keyed by integer action codes. Receivers register for several
 * actions at once. postEvent calls each receiver registered for an action synchronously, on the
 * posting thread. All handler objects share the static actionReceiverMap, and every method locks
 * on that map object while reading or changing the lists.
 */
package com.belritra.core.android.eventbus

import kotlin.jvm.JvmStatic

class CMEDEventBusHandler {
    companion object {
        private var instance: CMEDEventBusHandler? = null
        private var actionReceiverMap: HashMap<Int, ArrayList<OnReceiveCMEDEvent>> = HashMap()
        @JvmStatic
        @Synchronized
        fun getEventBusHandler(): CMEDEventBusHandler {
            if (instance == null) {
                instance = CMEDEventBusHandler()
                // This runs only when the first handler is created, before any receiver could have
                // been added.
                actionReceiverMap = HashMap()
            }
            return instance!!
        }
    }

    /**
     * For each action this makes sure a list exists, removes a receiver of the same class, then
     * appends the new one. For example, registering two instances of one fragment class for 0x1
     * leaves only the second.
     */
    fun registerEvent(actions: IntArray, onReceiveCMEDEvent: OnReceiveCMEDEvent) {
        synchronized(actionReceiverMap) {
            for (action: Int in actions) {
                if (!actionReceiverMap.containsKey(action)) {
                    set(actionReceiverMap, action, ArrayList())
                }

                val list: ArrayList<OnReceiveCMEDEvent>? = actionReceiverMap.get(action)
                val className: String = onReceiveCMEDEvent.javaClass.getSimpleName()
                    .ifEmpty { onReceiveCMEDEvent.javaClass.getName() }

                // Only one receiver per class is kept for an action
                if (list != null) {
                    for (other: OnReceiveCMEDEvent in list) {
                        // Receivers are matched by simple class name (full name for anonymous
                        // classes), so same-named classes from different packages replace each other.
                        if (other.javaClass.getSimpleName().ifEmpty { other.javaClass.getName() } == className) {
                            // Leaving the loop right after the removal avoids the
                            // ConcurrentModificationException the next iteration step would throw.
                            list.remove(other)
                            break
                        }
                    }
                }
                // Appending keeps delivery order equal to registration order.
                actionReceiverMap.get(action)?.add(onReceiveCMEDEvent)
            }
        }
    }

    /**
     * Removal uses equals, so the same object that registered must be passed. Empty lists stay in
     * the map.
     */
    fun unRegisterEvent(actions: IntArray, onReceiveCMEDEvent: OnReceiveCMEDEvent) {
        synchronized(actionReceiverMap) {
            for (i: Int in actions) {
                if (actionReceiverMap.containsKey(i)) {
                    val list: ArrayList<OnReceiveCMEDEvent>? = actionReceiverMap.get(i)
                    list?.remove(onReceiveCMEDEvent)
                }
            }
        }
    }

    /**
     * An exception from any receiver is swallowed and stops delivery to the receivers after it in
     * the list.
     */
    fun postEvent(action: Int, any: Any?) {
        try {
            synchronized(actionReceiverMap) {
                if (actionReceiverMap.containsKey(action)) {
                    val list: ArrayList<OnReceiveCMEDEvent> = actionReceiverMap.get(action)!!
                    for (onReceiveRider2SoftEvent: OnReceiveCMEDEvent in list) {
                        onReceiveRider2SoftEvent.onEventReceived(action, any)
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun <K, V> set(map: MutableMap<K, V>, key: K, value: V) {
        map.put(key, value)
    }
}
