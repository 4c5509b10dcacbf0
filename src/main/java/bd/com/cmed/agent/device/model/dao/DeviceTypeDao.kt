package bd.com.cmed.agent.device.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import bd.com.cmed.agent.device.model.entity.DeviceType

@Dao
interface DeviceTypeDao {

    /**
     * REPLACE lets the device list be loaded again over the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceTypeList: List<DeviceType>)
}
