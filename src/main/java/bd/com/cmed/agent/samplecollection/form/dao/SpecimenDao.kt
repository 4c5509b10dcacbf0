/*
 * Room access to specimen_table: inserts that replace clashing rows, an update that sets user ids,
 * counts, paged newest-first lists with an optional local-day filter, and single-row lookups. A
 * row is unsynced while it has no serverId or hasUpdate is 1.
 */
package bd.com.cmed.agent.samplecollection.form.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

@Dao
interface SpecimenDao {

    /**
     * Returns the SQLite row id of the written row; a row clashing on a key is replaced, not kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(specimen: Specimen): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(specimenList: List<Specimen>)

    /**
     * Gives the specimens of a person known by user uuid that person's server id.
     */
    @Query("UPDATE specimen_table SET userId = :userId WHERE userUUID = :userUUID")
    fun updateUserIdByUserUuid(userUUID: String, userId: Long): Int

    @Query("SELECT COUNT(localId) FROM specimen_table")
    fun getItemCount(): Long

    /**
     * Example: serverId 12 with hasUpdate 1 is listed, serverId 12 with hasUpdate 0 is not, and a
     * row with a null serverId always is.
     */
    @Query("SELECT * FROM specimen_table WHERE serverId IS NULL OR hasUpdate = 1")
    fun getUnsyncedSpecimens(): List<Specimen>?

    @Query("SELECT COUNT(localId) FROM specimen_table WHERE serverId IS NULL OR hasUpdate = 1")
    fun getUnsyncedSpecimensCount(): Int

    /**
     * Offset 20 and limit 10 give the 21st to 30th newest rows. The day variant turns the
     * millisecond specimenDate into a local-time day string and matches it with LIKE.
     */
    @Query("SELECT DISTINCT * FROM specimen_table ORDER BY specimenDate DESC LIMIT :limit OFFSET :offset")
    fun getSpecimenListByIndex(offset: Long, limit: Int): List<Specimen>?

    @Query("SELECT DISTINCT * FROM specimen_table WHERE strftime('%Y-%m-%d', specimenDate / 1000, 'unixepoch', 'localtime') LIKE :date ORDER BY specimenDate DESC LIMIT :limit OFFSET :offset")
    fun getSpecimenListByIndexAndDate(offset: Long, limit: Int, date: String): List<Specimen>?

    @Query("SELECT DISTINCT * FROM specimen_table WHERE userUUID = :userUUID ORDER BY specimenDate DESC")
    fun getSpecimenListByUserUUID(userUUID: String): List<Specimen>?

    @Query("SELECT  * FROM specimen_table WHERE userUUID = :userUUID ORDER BY specimenDate DESC")
    fun getSpecimenByUserUUID(userUUID: String): Specimen?

    @Query("SELECT  * FROM specimen_table WHERE localId = :localId ORDER BY specimenDate DESC")
    fun getSpecimenByLocalId(localId: String): Specimen?
}
