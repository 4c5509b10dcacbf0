/*
 * Stand-in for the aicare BLE scale SDK (no registry serves it): only what devices_lib reads.
 * A scale seen while scanning: its advertised name and its address.
 */
package aicare.net.cn.iweightlibrary.entity;

public class BroadData {

    private final String name;
    private final String address;

    public BroadData(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
