/*
 * Adapts the static WBYService scale API to subclassing: startScan hands WBYService one listener,
 * and that listener forwards each SDK event it receives to the matching abstract method, which
 * subclasses implement. stopScan, startConnect and isDeviceConnected call straight through to
 * WBYService, so connection state is held there, not in this class.
 */
package bd.com.cmed.devices_lib.cheapsea;

import android.content.Context;

import aicare.net.cn.iweightlibrary.entity.AlgorithmInfo;
import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.WeightData;
import aicare.net.cn.iweightlibrary.wby.WBYService;

/**
 * Links the scale SDK's service to one handler: scanning, connecting, and every report of the
 * scale handed to the abstract callbacks (on the main thread).
 */
public abstract class BleProfileService {

    protected final Context context;

    /**
     * One listener object per instance, handed to WBYService only in startScan; repeated scans
     * reuse it.
     */
    private final WBYService.Listener listener = new WBYService.Listener() {
        @Override
        public void onDeviceFound(BroadData broadData) {
            getAicareDevice(broadData);
        }

        @Override
        public void onBound(WBYService.WBYBinder binder) {
            // The binder is passed to the subclass exactly as onBound delivers it.
            onServiceBinded(binder);
        }

        @Override
        public void onUnbound() {
            onServiceUnbinded();
        }

        @Override
        public void onDecimalInfo(DecimalInfo decimalInfo) {
            onGetDecimalInfo(decimalInfo);
        }

        @Override
        public void onWeight(WeightData weightData) {
            onGetWeightData(weightData);
        }

        @Override
        public void onSettingStatus(int code) {
            onGetSettingStatus(code);
        }

        @Override
        public void onError(String message, int code) {
            // Qualified with BleProfileService.this because a bare onError here would call the
            // listener's own method and recurse.
            BleProfileService.this.onError(message, code);
        }
    };

    public BleProfileService(Context context) {
        this.context = context;
    }

    public void startScan() {
        WBYService.startScan(listener);
    }

    public void stopScan() {
        WBYService.stopScan();
    }

    public void startConnect(String address) {
        // The address string goes to WBYService as given, without any check here.
        WBYService.connect(address);
    }

    public boolean isDeviceConnected() {
        return WBYService.isConnected();
    }

    protected abstract void onGetSettingStatus(int code);

    protected abstract void onGetWeightData(WeightData weight);

    protected abstract void onError(String message, int code);

    protected abstract void getAicareDevice(BroadData broadData);

    protected abstract void onGetFatData(boolean b, BodyFatData fatData);

    protected abstract void onServiceUnbinded();

    protected abstract void onServiceBinded(WBYService.WBYBinder binder);

    protected abstract void onGetDecimalInfo(DecimalInfo decimal);

    protected abstract void onGetResult(int i, String s);

    protected abstract void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo);
}
