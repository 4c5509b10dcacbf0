package bd.com.cmed.agent.service.servenow.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

/**
 * The services the agent offers, as last loaded from the server or the bundled list.
 */
@Dao
interface ServiceTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(serviceType: ServiceType): Long

    @Query("SELECT * FROM service_type_table ORDER BY serviceTypeId")
    fun getServiceTypeList(): List<ServiceType>

    @Query("DELETE FROM service_type_table")
    fun deleteAll(): Int
}
