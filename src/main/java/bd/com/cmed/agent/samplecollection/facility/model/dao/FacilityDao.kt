package bd.com.cmed.agent.samplecollection.facility.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility

/**
 * The facilities last loaded from the server.
 */
@Dao
interface FacilityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(facilityList: List<Facility>)

    /** The stored facilities of one type (a FacilityEnum code), by name. */
    @Query("SELECT * FROM facility_table WHERE facilityTypeCode = :facilityTypeCode ORDER BY nameEn ASC")
    fun getFacilitiesByType(facilityTypeCode: String): List<Facility>
}
