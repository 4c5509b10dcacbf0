/*
 * Stand-in for the aicare BLE scale SDK's scale service (no registry serves it, and there is no
 * scale here): only what devices_lib's BleProfileService calls. It has no radio: a scan finds the
 * scales that are announced with advertise(), and a connected scale's readings are the ones given
 * to pushWeight() / pushSettingStatus() / pushError(). A test or a run feeds a reading that way.
 * Every event reaches the listener on the main thread.
 */
package aicare.net.cn.iweightlibrary.wby;

import android.os.Handler;
import android.os.Looper;

import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.WeightData;

public final class WBYService {

    /** What the service reports to the app. */
    public interface Listener {
        void onDeviceFound(BroadData broadData);

        void onBound(WBYBinder binder);

        void onUnbound();

        void onDecimalInfo(DecimalInfo decimalInfo);

        void onWeight(WeightData weightData);

        void onSettingStatus(int code);

        void onError(String message, int code);
    }

    /** The link to one connected scale. */
    public static final class WBYBinder {
        private final String address;

        WBYBinder(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void disconnect() {
            if (binder == this) {
                binder = null;
                post(() -> {
                    if (listener != null) listener.onUnbound();
                });
            }
        }
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Listener listener;
    private static boolean scanning;
    private static WBYBinder binder;

    private WBYService() {
    }

    private static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void startScan(Listener scanListener) {
        listener = scanListener;
        scanning = true;
    }

    public static void stopScan() {
        scanning = false;
    }

    public static boolean isScanning() {
        return scanning;
    }

    /** Connects to the scale at this address: the binder, then the scale's decimal info. */
    public static void connect(String address) {
        final WBYBinder newBinder = new WBYBinder(address);
        binder = newBinder;
        post(() -> {
            if (listener != null && binder == newBinder) {
                listener.onBound(newBinder);
                listener.onDecimalInfo(new DecimalInfo());
            }
        });
    }

    public static boolean isConnected() {
        return binder != null;
    }

    /** A scale that advertises itself: seen only while a scan runs. */
    public static void advertise(String name, String address) {
        post(() -> {
            if (scanning && listener != null) listener.onDeviceFound(new BroadData(name, address));
        });
    }

    /** A weight (kg) from the connected scale. */
    public static void pushWeight(double weight) {
        post(() -> {
            if (binder != null && listener != null) listener.onWeight(new WeightData(weight));
        });
    }

    /** A setting status code from the connected scale. */
    public static void pushSettingStatus(int code) {
        post(() -> {
            if (binder != null && listener != null) listener.onSettingStatus(code);
        });
    }

    public static void pushError(String message, int code) {
        post(() -> {
            if (listener != null) listener.onError(message, code);
        });
    }
}
