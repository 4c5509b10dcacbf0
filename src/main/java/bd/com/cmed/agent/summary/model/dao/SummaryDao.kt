/*
 * Room access to served_summary_table rows, looked up by the combination of tag, cmedId and type.
 */
package bd.com.cmed.agent.summary.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import bd.com.cmed.agent.summary.model.entity.ServedSummary

@Dao
interface SummaryDao {

    /**
     * Without ORDER BY, which row is returned is unspecified when several match; null when none
     * do.
     */
    @Query("SELECT * FROM served_summary_table WHERE tag = :tag AND cmedId = :cmedId AND type = :type LIMIT 1")
    fun getSummary(tag: String, cmedId: String, type: String): ServedSummary?

    /**
     * 0 when no summary is stored for the tag, agent and type.
     */
    @Query("SELECT COALESCE(MAX(id), 0) FROM served_summary_table WHERE tag = :tag AND cmedId = :cmedId AND type = :type")
    fun getId(tag: String, cmedId: String, type: String): Int

    @Update
    fun update(servedSummary: ServedSummary): Int

    /**
     * REPLACE overwrites a row with the same primary key and returns the written row's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(servedSummary: ServedSummary): Long
}
