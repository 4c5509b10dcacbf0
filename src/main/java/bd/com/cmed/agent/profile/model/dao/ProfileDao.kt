/*
 * Room access to profile_table. insert overwrites a row whose key conflicts and returns the row
 * id; getProfile reads by id and gives null if no row matches.
 */
package bd.com.cmed.agent.profile.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.agent.profile.model.entity.Profile

@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profile: Profile): Long

    @Query("SELECT * FROM profile_table WHERE id = :id")
    fun getProfile(id: Long): Profile?
}
