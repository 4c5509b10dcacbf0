package bd.com.cmed.devices_lib.error;

/**
 * An error a device reports: its code and message.
 */
public class CMEDDeviceError {

    private final int errorCode;
    private final String errorMessage;

    public CMEDDeviceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
