/*
 * Room data access for the refill_type table: it reads all rows ordered by id, and inserts one row
 * or a list, replacing any row whose key conflicts.
 */
package bd.com.cmed.agent.refil.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import bd.com.cmed.agent.refil.model.RefillType

@Dao
interface RefillTypeDao {
    @Query("SELECT * FROM refill_type  ORDER BY id ASC")
    fun getRefillTypeList(): List<RefillType>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(refill: RefillType): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<RefillType>)
}
