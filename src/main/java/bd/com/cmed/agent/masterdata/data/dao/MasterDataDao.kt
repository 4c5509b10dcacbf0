/*
 * Room access to master_data_table: a batch insert that replaces conflicting rows, and a read of
 * one type's rows ordered by itemIndex.
 */
package bd.com.cmed.agent.masterdata.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem

@Dao
interface MasterDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<MasterDataItem>)

    @Query("SELECT * FROM master_data_table WHERE type = :type ORDER BY itemIndex")
    fun getMasterDataItemsByType(type: Int): List<MasterDataItem>
}
