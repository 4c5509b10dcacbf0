package bd.com.cmed.agent.device.model.repository

import bd.com.cmed.agent.device.model.entity.DeviceType

/**
 * The measuring devices in device_type_table (seeded from assets/device_list.json).
 */
interface DeviceTypeAsync {

    fun getDeviceTypeCount(callback: DeviceTypeCountCallback)

    /**
     * The devices of the service type typeId, handed over on the UI thread.
     */
    fun getDeviceTypeList(typeId: Int, callback: DeviceTypeListCallback)

    /**
     * Makes this device the checked one among the devices of the service type typeId.
     */
    fun update(deviceType: DeviceType, typeId: Int, callback: UpdateCallback)

    interface DeviceTypeCountCallback {
        fun onReceivedDeviceTypeCount(count: Int)
    }

    interface DeviceTypeListCallback {
        fun onReceivedDeviceTypeList(deviceTypeList: List<DeviceType>)
    }

    interface UpdateCallback {
        fun onDeviceTypeUpdated()
    }
}
