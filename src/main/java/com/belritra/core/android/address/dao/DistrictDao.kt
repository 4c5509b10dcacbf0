/*
 * Room DAO for districts: a bulk insert that replaces conflicting rows, plus lookups by parent
 * division or by id.
 */
package com.belritra.core.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.core.android.address.entity.District

@Dao
interface DistrictDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(districtList: List<District>): LongArray

    @Query("SELECT * FROM table_district WHERE divisionId = :divisionId")
    fun getDistrictListByDivisionId(divisionId: Int): List<District>

    /**
     * Returns null when no district has this id.
     */
    @Query("SELECT * FROM table_district WHERE id = :districtId")
    fun getDistrictById(districtId: Int): District?
}
