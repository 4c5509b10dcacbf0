package bd.com.cmed.devices_lib.comm;

/**
 * The devices the connector can talk to.
 */
public enum CMEDDevice {
    /** The cheapsea BLE weight scale. */
    CHEAPSEA_WEIGHT,
    /** The Dnurse SP1 audio-jack glucose meter. */
    DNURSE_SP1
}
