/*
 * Drives a Bluetooth weight scale through an anonymous BleProfileService and relays what the
 * service reports to a CheapSeaWeightCallback. The constructor builds the service and starts
 * scanning at once. A scan result named SWAN, seen while nothing is connected, triggers a
 * connection and stops the scan. The binder handed over on bind is kept so disconnect can use it,
 * and it is cleared on unbind. Weights are forwarded as WeightData, while statuses and errors are
 * passed on as plain messages, logs or toasts.
 */
package bd.com.cmed.devices_lib.cheapsea;

import aicare.net.cn.iweightlibrary.entity.AlgorithmInfo;
import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.WeightData;
import aicare.net.cn.iweightlibrary.wby.WBYService;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import bd.com.cmed.devices_lib.R;

public class BleHandler {

    private BleProfileService bleProfileService;
    private String TAG = "BleHandler";
    private WBYService.WBYBinder binder;
    /**
     * Must be non-null: it is called without checks, including from the constructor through
     * startScan.
     */
    private CheapSeaWeightCallback cheapSeaWeightCallback;

    /**
     * handleMessage receives Searching, Device Found, Connecting, Connected and Disconnected, plus
     * the error text for code 99.
     */
    public interface CheapSeaWeightCallback {

        void onGetWeight(WeightData weight);

        void handleMessage(String message);
    }

    public BleHandler(Context context, CheapSeaWeightCallback cheapSeaWeightCallback) {
        this.cheapSeaWeightCallback = cheapSeaWeightCallback;
        init(context);
        // Scanning starts during construction, so handleMessage receives Searching before the
        // constructor returns.
        startScan();
    }

    /**
     * Each call creates a new service object and replaces the field; startScan and stopScan act
     * only on the latest one.
     */
    public void init(Context context) {
        bleProfileService = new BleProfileService(context) {
            @Override
            protected void onGetSettingStatus(int code) {
                // Each listed code is logged as the settings_status string plus a matching label;
                // codes 2, 3, 11, 20 and 21 also show a toast, and codes with no case do nothing.
                switch (code) {
                    case 0:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.normal));

                        break;
                    case 1:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.low_power));

                        break;
                    case 2:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.low_voltage));
                        Toast.makeText(context, context.getString(R.string.low_voltage), Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.error));
                        Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.time_out));

                        break;
                    case 6:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_unit_success));

                        break;
                    case 7:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_unit_failed));

                        break;
                    case 10:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_user_success));

                        break;
                    case 11:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_user_failed));
                        Toast.makeText(context, context.getString(R.string.set_user_failed), Toast.LENGTH_SHORT).show();


                        break;
                    case 20:
                        Toast.makeText(context, "Analyzing your body. Please stay on board", Toast.LENGTH_SHORT).show();
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.adc_measured_ind));

                        break;
                    case 21:
                        Toast.makeText(context, "Please try again. BMI Measurement Failed!", Toast.LENGTH_SHORT).show();
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.adc_error));

                        break;
                }
            }

            @Override
            protected void onGetWeightData(WeightData weight) {
                // Null readings are dropped, so the callback only ever sees real WeightData.
                if (weight == null) {
                    return;
                }
                cheapSeaWeightCallback.onGetWeight(weight);
            }

            @Override
            protected void onError(String message, int code) {
                // Only code 99 reaches the callback; other error codes are discarded.
                if (code == 99) {
                    cheapSeaWeightCallback.handleMessage(message);
                }

            }

            @Override
            protected void getAicareDevice(BroadData broadData) {
                // Matching is by advertised name alone; while isDeviceConnected is true, further
                // SWAN broadcasts are ignored.
                if (broadData.getName().equals("SWAN") && !isDeviceConnected()) {
                    cheapSeaWeightCallback.handleMessage("Device Found");
                    startConnect(broadData.getAddress());
                    cheapSeaWeightCallback.handleMessage("Connecting");
                    // Scanning stops right after the connect request, so the first matching scale
                    // found is the one used.
                    stopScan();
                }
            }

            @Override
            protected void onGetFatData(boolean b, BodyFatData fatData) {

            }

            @Override
            protected void onServiceUnbinded() {
                cheapSeaWeightCallback.handleMessage("Disconnected");
                // Cleared so that disconnect does nothing until the service binds again.
                binder = null;
            }

            @Override
            protected void onServiceBinded(WBYService.WBYBinder binder) {
                BleHandler.this.binder = binder;
            }

            @Override
            protected void onGetDecimalInfo(DecimalInfo decimal) {
                // Receiving decimal info, not the bind itself, is what reports Connected to the
                // caller.
                cheapSeaWeightCallback.handleMessage("Connected");
            }

            @Override
            protected void onGetResult(int i, String s) {

            }

            @Override
            protected void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo) {

            }
        };
    }

    public void startScan() {
        cheapSeaWeightCallback.handleMessage("Searching");
        bleProfileService.startScan();
    }

    public void  stopScan() {
        bleProfileService.stopScan();
    }

    public void disconnect()
    {
        // Does nothing when no binder is held, that is, before the service binds or after it
        // unbinds.
        if(binder!=null) {
            binder.disconnect();
        }
    }


}
