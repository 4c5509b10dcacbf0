/*
 * Room queries on master_data_table that fetch all rows or rows by type, by id, or by type and
 * index, plus a bulk insert and a full delete.
 */
package com.belritra.core.android.masterdata.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.core.android.masterdata.entity.MasterData

@Dao
interface MasterDataDao {
    @Query("SELECT * FROM master_data_table")
    fun getAllMasterDataItem(): List<MasterData>

    /**
     * A null type is compared as SQL NULL, which matches no rows, so the result is an empty list.
     */
    @Query("SELECT * FROM master_data_table WHERE type = :type")
    fun getAllMasterDataItemsByType(type: Int?): List<MasterData>

    @Query("SELECT * FROM master_data_table WHERE id = :id")
    fun getMasterDataItemById(id: Long?): MasterData
    @Query("SELECT * FROM master_data_table WHERE type = :type AND itemIndex = :itemIndex")
    fun getAllMasterDataItemByTypeAndIndex(type: Int, itemIndex: Int): MasterData

    /**
     * A row whose primary key already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMasterDataItem(items: List<MasterData>)

    @Query("DELETE FROM master_data_table")
    fun deleteMasterDataItems()
}
