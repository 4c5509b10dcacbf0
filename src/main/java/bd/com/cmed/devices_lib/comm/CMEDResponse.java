package bd.com.cmed.devices_lib.comm;

/**
 * The codes of a CMEDDeviceResponse: CS_* for the cheapsea scale, DN_SP1_* for the Dnurse SP1.
 */
public final class CMEDResponse {

    public static final int CS_WEIGHT_ACTION_CONNECTING = 101;
    public static final int CS_WEIGHT_ACTION_CONNECTED = 102;
    public static final int CS_WEIGHT_ACTION_DISCONNECTED = 103;
    public static final int CS_WEIGHT_ACTION_DEVICE_NOT_FOUND = 104;
    /** A live weight; the response message holds it in kg. */
    public static final int CS_ONLINE_WEIGHT = 105;
    public static final int CS_WEIGHT_ERROR = 106;

    public static final int DN_SP1_NOT_INSERTED = 201;
    public static final int DN_SP1_DEVICE_RECOGNIZING = 202;
    public static final int DN_SP1_DEVICE_RECOGNIZED = 203;
    public static final int DN_SP1_TEST_PAPER_INSERTED = 204;
    public static final int DN_SP1_TEST_PAPER_REMOVED = 205;
    public static final int DN_SP1_OLD_TEST_PAPER_INSERTED = 206;
    public static final int DN_SP1_START_TEST = 207;

    private CMEDResponse() {
    }
}
