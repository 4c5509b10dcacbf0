/*
 * Room DAO that bulk-inserts thana rows, replacing conflicting ones, and reads them by parent
 * district or by id.
 */
package com.belritra.core.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.core.android.address.entity.Thana

@Dao
interface ThanaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(thanaList: List<Thana>): LongArray

    /**
     * Returns an empty list, not null, when the district has no thanas.
     */
    @Query("SELECT * FROM table_thana WHERE districtId = :districtId")
    fun getThanaListByDistrictId(districtId: Int): List<Thana>

    @Query("SELECT * FROM table_thana WHERE id = :thanaId")
    fun getThanaById(thanaId: Int): Thana?
}
