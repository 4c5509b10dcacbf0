/*
 * Keeps one shared registry that maps integer event ids to lists of receivers, and delivers each
 * posted event to them synchronously on the thread that calls postEvent. registerEvent creates the
 * map on first use and adds the receiver under every id in the array. unRegisterEvent removes the
 * receiver, and unRegisterAllEvents empties the map. All of these calls and postEvent lock on the
 * same map object, so a post never sees a list that another thread is changing.
 */
package com.belritra.core.android.eventbus;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CMEDEventReceiver {

    /**
     * Created on the first getInstance call and returned unchanged after that.
     */
    private static CMEDEventReceiver instance;
    private String TAG = "EventReceiver" ;

    public static CMEDEventReceiver getInstance() {
        if (instance == null) {

            instance = new CMEDEventReceiver();
        }

        return instance;
    }
    /**
     * Null until the first registerEvent. A postEvent before then locks on null and throws, and
     * its catch turns the post into a no-op.
     */
    private Map<Integer, ArrayList<OnReceiveCMEDEvent>> actionReceiverMap;

    public void registerEvent(int[] eventIds, OnReceiveCMEDEvent receiver) {
        if (actionReceiverMap == null) {
            actionReceiverMap = new HashMap<>();
        }

        synchronized (actionReceiverMap) {
            for (int eventId : eventIds) {
                if (!actionReceiverMap.containsKey(eventId)) {

                    actionReceiverMap.put(eventId, new ArrayList<>());
                }

                String className = receiver.getClass().getName() ;

                Log.e(TAG, " registerEvent: "+ className );

                // Only one receiver per class is kept for an event; an older one of the same class is replaced
                ArrayList<OnReceiveCMEDEvent> onReceiveCMEDEventArrayList = actionReceiverMap.get(eventId);
                // The break right after remove ends the iteration, so this loop never advances
                // over the changed list.
                for (OnReceiveCMEDEvent onReceiveCMEDEvent : onReceiveCMEDEventArrayList) {
                    String onReceiveCMEDEventClassName = onReceiveCMEDEvent.getClass().getName() ;
                    if (onReceiveCMEDEventClassName.equals(className)) {
                        Log.e(TAG, " :" + onReceiveCMEDEvent.getClass().getName() + " equals :" + className);
                        onReceiveCMEDEventArrayList.remove(onReceiveCMEDEvent) ;
                        break;
                    }
                }

                actionReceiverMap.get(eventId).add(receiver);

            }
        }
    }

    public void unRegisterEvent(int[] eventIds, OnReceiveCMEDEvent receiver) {
        if (actionReceiverMap == null) {
            return;
        }
        synchronized (actionReceiverMap) {
            for (int eventId : eventIds) {
                if (actionReceiverMap.containsKey(eventId)) {

                    Log.e(TAG, " unRegisterEvent: "+ receiver.getClass().getName() );

                    // Removal matches this exact instance by equals. Lists left empty stay in the
                    // map.
                    actionReceiverMap.get(eventId).remove(receiver);


                }
            }
        }
    }

    protected void unRegisterAllEvents() {
        if (actionReceiverMap != null) {
            synchronized (actionReceiverMap) {
                actionReceiverMap.clear();
            }
        }
    }

    public void postEvent(int eventId, Object extraData) {
        try {
            synchronized (actionReceiverMap) {
                if (actionReceiverMap.containsKey(eventId)) {
                    // Receivers run in list order while the lock is held, so register and
                    // unregister calls from other threads wait until every receiver returns. An
                    // exception from one receiver stops delivery to the rest.
                    for (OnReceiveCMEDEvent onReceiveCMEDEvent : actionReceiverMap.get(eventId)) {
                        Log.e(TAG, " postEvent: "+onReceiveCMEDEvent.getClass().getName() );
                        onReceiveCMEDEvent.onEventReceived(eventId, extraData);
                    }
                }
            }
        } catch (Exception exception) {
        }
    }
}
