/*
 * Stand-in for the aicare BLE scale SDK (no registry serves it): only what devices_lib reads.
 * One weight reading of the scale, in kilograms.
 */
package aicare.net.cn.iweightlibrary.entity;

public class WeightData {

    private final double weight;

    public WeightData(double weight) {
        this.weight = weight;
    }

    public double getWeight() {
        return weight;
    }
}
