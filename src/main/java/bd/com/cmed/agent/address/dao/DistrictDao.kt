package bd.com.cmed.agent.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import bd.com.cmed.agent.address.entity.District

@Dao
interface DistrictDao {

    /**
     * Districts fetched again overwrite rows with the same key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(districtList: List<District>): LongArray

    @Query("SELECT * FROM table_district WHERE id = :districtId")
    fun getDistrictById(districtId: Int): District?

    @Query("SELECT * FROM table_district WHERE divisionId = :divisionId")
    fun getDistrictListByDivisionId(divisionId: Int): List<District>

}
