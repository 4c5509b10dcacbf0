/*
 * Stand-in for the Dnurse SP1 glucose meter SDK (audio-jack meter; no registry serves it, and
 * there is no meter here): only what devices_lib calls. It reads nothing from the audio jack: the
 * meter's states and its reading are the ones given to pushEvent() / pushResult() / pushError().
 * A test or a run feeds a measurement that way. Every report reaches the listener on the main
 * thread, and only while the meter is started.
 */
package com.dnurse.sp1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Sp1Meter {

    /** The states the meter reports. */
    public enum Event {
        NOT_INSERTED, DEVICE_RECOGNIZING, DEVICE_RECOGNIZED, TEST_PAPER_INSERTED, TEST_PAPER_REMOVED,
        OLD_TEST_PAPER_INSERTED, START_TEST
    }

    public interface Listener {
        void onEvent(Event event);

        /** The glucose reading (mmol/L) as the meter writes it. */
        void onResult(String result);

        void onError(int code, String message);
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Listener listener;

    private Sp1Meter() {
    }

    public static void start(Context context, Listener meterListener) {
        listener = meterListener;
    }

    public static void stop() {
        listener = null;
    }

    public static boolean isStarted() {
        return listener != null;
    }

    public static void pushEvent(Event event) {
        HANDLER.post(() -> {
            if (listener != null) listener.onEvent(event);
        });
    }

    public static void pushResult(String result) {
        HANDLER.post(() -> {
            if (listener != null) listener.onResult(result);
        });
    }

    public static void pushError(int code, String message) {
        HANDLER.post(() -> {
            if (listener != null) listener.onError(code, message);
        });
    }
}
