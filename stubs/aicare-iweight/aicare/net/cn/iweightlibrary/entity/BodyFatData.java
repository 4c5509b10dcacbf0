/*
 * Stand-in for the aicare BLE scale SDK (no registry serves it): only what devices_lib reads.
 * The app receives this object and ignores its content, so it carries none.
 */
package aicare.net.cn.iweightlibrary.entity;

public class BodyFatData {
}
