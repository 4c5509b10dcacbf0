/*
 * Room DAO for unions, inserted in bulk with replace-on-conflict and read by parent thana or by
 * id.
 */
package com.belritra.core.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.core.android.address.entity.Union

@Dao
interface UnionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(unionList: List<Union>): LongArray

    /**
     * The thanaId argument is compared with the upazilaId column, so callers pass the parent id
     * stored in that column.
     */
    @Query("SELECT * FROM table_union WHERE upazilaId = :thanaId")
    fun getUnionListByThanaId(thanaId: Int): List<Union>

    @Query("SELECT * FROM table_union WHERE id = :unionId")
    fun getUnionById(unionId: Int): Union?
}
