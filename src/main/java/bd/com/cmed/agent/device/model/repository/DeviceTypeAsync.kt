package bd.com.cmed.agent.device.model.repository

import bd.com.cmed.agent.device.model.entity.DeviceType

/**
 * The measuring devices in device_type_table (seeded from assets/device_list.json).
 */
interface DeviceTypeAsync {

    fun getDeviceTypeCount(callback: DeviceTypeCountCallback)

    /**
     * Makes this device the checked one among the devices of the service type typeId.
     */
    fun update(deviceType: DeviceType, typeId: Int, callback: UpdateCallback)

    interface DeviceTypeCountCallback {
        fun onReceivedDeviceTypeCount(count: Int)
    }

    interface UpdateCallback {
        fun onDeviceTypeUpdated()
    }
}
