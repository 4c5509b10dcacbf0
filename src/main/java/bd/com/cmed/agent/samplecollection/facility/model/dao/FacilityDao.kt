package bd.com.cmed.agent.samplecollection.facility.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility

/**
 * The facilities last loaded from the server.
 */
@Dao
interface FacilityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(facilityList: List<Facility>)
}
