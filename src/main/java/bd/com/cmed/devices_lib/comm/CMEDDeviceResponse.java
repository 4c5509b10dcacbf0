package bd.com.cmed.devices_lib.comm;

/**
 * One report of a device: a CMEDResponse code and its text, if any.
 */
public class CMEDDeviceResponse {

    private final int response;
    private final String responseMessage;

    public CMEDDeviceResponse(int response, String responseMessage) {
        this.response = response;
        this.responseMessage = responseMessage;
    }

    public int getResponse() {
        return response;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
