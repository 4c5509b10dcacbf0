/*
 * Runs one device session: connect ends the current one through disconnect, then starts either the
 * scale path, which builds a BleHandler and arms a timeout on a main-looper Handler, or the meter
 * path through Sp1Meter.start. The flags scaleFound, scaleConnected and meterStarted are shared by
 * the device callbacks, the timeout and disconnect, and keep onDisconnected to one report per
 * session.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dnurse.sp1.Sp1Meter;

import aicare.net.cn.iweightlibrary.entity.WeightData;
import bd.com.cmed.devices_lib.cheapsea.BleHandler;
import bd.com.cmed.devices_lib.error.CMEDDeviceError;

/**
 * Connects one device at a time and turns what it reports into CMEDDeviceResponse codes for the
 * callback. A scale search that finds no scale within SCAN_TIMEOUT_MS reports
 * CS_WEIGHT_ACTION_DEVICE_NOT_FOUND.
 */
public class CMEDDeviceConnector {

    /**
     * In milliseconds, as postDelayed expects: 30000 is 30 s.
     */
    public static final long SCAN_TIMEOUT_MS = 30000L;

    private static final String TAG = "CMEDDeviceConnector";

    private final Context context;
    private final CMEDDeviceCallback callback;
    /**
     * The timeout is posted to and removed from this one main-looper handler, so both calls must
     * go through it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BleHandler bleHandler;
    private boolean scaleFound;
    private boolean scaleConnected;
    private boolean meterStarted;

    /**
     * Example: a scan started at 0 s with no "Device Found" by 30 s stops the scan and reports
     * code 104; bleHandler stays set, so a later disconnect still tears it down.
     */
    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            if (bleHandler != null && !scaleFound) {
                bleHandler.stopScan();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_DEVICE_NOT_FOUND, null));
            }
        }
    };

    public CMEDDeviceConnector(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void connect(CMEDDevice device) {
        connect(device, null, null);
    }

    /**
     * The tag and name of the caller are only logged.
     */
    public void connect(CMEDDevice device, String callerTag, String callerName) {
        Log.v(TAG, "connect " + device + " for " + callerTag + " " + callerName);
        // Tearing down first cancels a pending timeout and stops any scale or meter session, so an
        // old timeout cannot report not-found against a new session.
        disconnect();
        // A null device throws NullPointerException here, after the old session has already ended.
        switch (device) {
            case CHEAPSEA_WEIGHT:
                connectScale();
                break;
            case DNURSE_SP1:
                connectMeter();
                break;
        }
    }

    public void disconnect() {
        handler.removeCallbacks(scanTimeout);
        if (bleHandler != null) {
            bleHandler.stopScan();
            bleHandler.disconnect();
            bleHandler = null;
        }
        // Runs after the BleHandler is dropped and reports onDisconnected only if the scale had
        // reached Connected.
        scaleDisconnected();
        if (meterStarted) {
            Sp1Meter.stop();
            meterStarted = false;
            callback.onDisconnected();
        }
    }

    /** Reports the end of a scale connection once, whether the scale or this side ended it. */
    private void scaleDisconnected() {
        if (scaleConnected) {
            scaleConnected = false;
            callback.onDisconnected();
        }
    }

    private void connectScale() {
        // Reset so a find from an earlier session cannot keep the new timeout from reporting.
        scaleFound = false;
        handler.postDelayed(scanTimeout, SCAN_TIMEOUT_MS);
        bleHandler = new BleHandler(context, new BleHandler.CheapSeaWeightCallback() {
            @Override
            public void onGetWeight(WeightData weight) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_ONLINE_WEIGHT, String.valueOf(weight.getWeight())));
            }

            @Override
            public void handleMessage(String message) {
                switch (message) {
                    case "Searching":
                        break;
                    case "Device Found":
                        // Removing the callback cancels the timeout; the flag also stops it from
                        // reporting if it runs anyway.
                        scaleFound = true;
                        handler.removeCallbacks(scanTimeout);
                        break;
                    case "Connecting":
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_CONNECTING, message));
                        break;
                    case "Connected":
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_CONNECTED, message));
                        // Setting the flag is what lets a later disconnect or Disconnected message
                        // report onDisconnected.
                        scaleConnected = true;
                        callback.onConnected();
                        break;
                    case "Disconnected":
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_DISCONNECTED, message));
                        // A drop before Connected yields only the 103 response, since
                        // scaleDisconnected finds the flag false.
                        scaleDisconnected();
                        break;
                    default:
                        // BleHandler passes the scale's errors (code 99) as their message.
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ERROR, message));
                        break;
                }
            }
        });
    }

    private void connectMeter() {
        // Set before start so a later disconnect stops this meter session.
        meterStarted = true;
        Sp1Meter.start(context, new Sp1Meter.Listener() {
            @Override
            public void onEvent(Sp1Meter.Event event) {
                // The event's name becomes the message, for example TEST_PAPER_INSERTED arrives as
                // code 204 with the text "TEST_PAPER_INSERTED".
                callback.onGetResponse(new CMEDDeviceResponse(toResponse(event), event.name()));
            }

            @Override
            public void onResult(String result) {
                callback.onGetMeasurement(result);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(new CMEDDeviceError(code, message));
            }
        });
        // Reported right after start, without waiting for any meter event.
        callback.onConnected();
    }

    private static int toResponse(Sp1Meter.Event event) {
        switch (event) {
            case NOT_INSERTED:
                return CMEDResponse.DN_SP1_NOT_INSERTED;
            case DEVICE_RECOGNIZING:
                return CMEDResponse.DN_SP1_DEVICE_RECOGNIZING;
            case DEVICE_RECOGNIZED:
                return CMEDResponse.DN_SP1_DEVICE_RECOGNIZED;
            case TEST_PAPER_INSERTED:
                return CMEDResponse.DN_SP1_TEST_PAPER_INSERTED;
            case TEST_PAPER_REMOVED:
                return CMEDResponse.DN_SP1_TEST_PAPER_REMOVED;
            case OLD_TEST_PAPER_INSERTED:
                return CMEDResponse.DN_SP1_OLD_TEST_PAPER_INSERTED;
            // Any event not listed above maps to 207.
            default:
                return CMEDResponse.DN_SP1_START_TEST;
        }
    }
}
