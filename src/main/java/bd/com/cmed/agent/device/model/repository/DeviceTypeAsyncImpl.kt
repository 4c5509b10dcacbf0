/*
 * Reads and writes device_type_table through the Room database singleton, with each public method
 * marked to run in the background. The list and update results are handed on through helper
 * methods marked for the UI thread. Those helpers are open and called on this, so an overriding
 * subclass decides which thread runs them.
 */
package bd.com.cmed.agent.device.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.device.model.entity.DeviceType
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class DeviceTypeAsyncImpl : DeviceTypeAsync {

    /**
     * The count is handed over on the calling background thread: MainActivity loads the bundled
     * list from there when it is 0.
     */
    @Background
    override fun getDeviceTypeCount(callback: DeviceTypeAsync.DeviceTypeCountCallback) {
        // A missing database instance reports a count of 0.
        callback.onReceivedDeviceTypeCount(AgentRoomDatabase.getInstance()?.deviceTypeDao?.getDeviceTypeCount() ?: 0)
    }

    @Background
    override fun getDeviceTypeList(typeId: Int, callback: DeviceTypeAsync.DeviceTypeListCallback) {
        // With no database instance the callback still receives an empty list.
        deviceTypeListReceived(AgentRoomDatabase.getInstance()?.deviceTypeDao?.getDeviceTypeList(typeId) ?: emptyList(), callback)
    }

    @UiThread
    open fun deviceTypeListReceived(deviceTypeList: List<DeviceType>, callback: DeviceTypeAsync.DeviceTypeListCallback) {
        callback.onReceivedDeviceTypeList(deviceTypeList)
    }

    @Background
    override fun update(deviceType: DeviceType, typeId: Int, callback: DeviceTypeAsync.UpdateCallback) {
        val database = AgentRoomDatabase.getInstance()
        // The uncheck and the write share one transaction, so a failure in either rolls both back.
        // The device row is written after the bulk uncheck, so the passed device's own values are
        // what remain in its row.
        database?.runInTransaction {
            database.deviceTypeDao.uncheckDeviceTypes(typeId)
            database.deviceTypeDao.update(deviceType)
        }
        // This runs even when getInstance() returned null and nothing was written.
        updated(callback)
    }

    @UiThread
    open fun updated(callback: DeviceTypeAsync.UpdateCallback) {
        callback.onDeviceTypeUpdated()
    }
}
