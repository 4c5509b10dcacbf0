package bd.com.cmed.agent.device.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import bd.com.cmed.agent.device.model.entity.DeviceType

@Dao
interface DeviceTypeDao {

    /**
     * REPLACE lets the device list be loaded again over the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceTypeList: List<DeviceType>)

    /**
     * The devices of one service type, for the device picker.
     */
    @Query("SELECT * FROM device_type_table WHERE type_id = :typeId ORDER BY id")
    fun getDeviceTypeList(typeId: Int): List<DeviceType>

    @Query("SELECT COUNT(id) FROM device_type_table")
    fun getDeviceTypeCount(): Int

    /**
     * Clears the choice among the devices of one service type.
     */
    @Query("UPDATE device_type_table SET isChecked = 0 WHERE type_id = :typeId")
    fun uncheckDeviceTypes(typeId: Int): Int

    @Update
    fun update(deviceType: DeviceType): Int
}
