package bd.com.cmed.devices_lib.comm;

import bd.com.cmed.devices_lib.error.CMEDDeviceError;

/**
 * What a CMEDDeviceConnector reports, on the main thread.
 */
public interface CMEDDeviceCallback {

    void onGetResponse(CMEDDeviceResponse response);

    void onConnected();

    void onDisconnected();

    void onError(CMEDDeviceError error);

    void onGetMeasurement(String measurement);
}
