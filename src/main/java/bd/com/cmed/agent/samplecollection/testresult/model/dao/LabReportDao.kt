/*
 * Room queries for lab_report_table: row counts, newest-first pages with an optional date filter,
 * lookup by specimen, replacing inserts and selection of unsynced reports.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport

@Dao
interface LabReportDao {
    @Query("SELECT COUNT(localId) FROM lab_report_table")
    fun getItemCount(): Long

    @Query("SELECT DISTINCT * FROM lab_report_table ORDER BY publishDate DESC LIMIT :limit OFFSET :startIndex")
    fun getLabReportListByIndex(startIndex: Long, limit: Int): MutableList<LabReport>

    /**
     * publishDate is read as epoch milliseconds, divided by 1000 and formatted as a UTC YYYY-MM-DD
     * string; e.g. 86400000 gives 1970-01-02, which matches date '1970-01-02' or a LIKE pattern
     * such as '1970-01-%'.
     */
    @Query("SELECT DISTINCT * FROM lab_report_table WHERE strftime('%Y-%m-%d', publishDate / 1000, 'unixepoch') LIKE :date ORDER BY publishDate DESC LIMIT :limit OFFSET :startIndex")
    fun getLabReportListByIndexAndDate(startIndex: Long, limit: Int, date: String): MutableList<LabReport>

    @Query("SELECT * FROM lab_report_table WHERE specimenId = :specimenId")
    fun getLabReportBySpecimenId(specimenId: Long): LabReport

    /**
     * REPLACE deletes and rewrites any row with the same localId, so inserting a report again
     * overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(labReportList: List<LabReport>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(labReport: LabReport): Long

    /**
     * A row counts as unsynced when it has no serverId yet or hasUpdate is stored as 1, the same
     * condition getUnsyncedLabReports uses.
     */
    @Query("SELECT COUNT(localId) FROM lab_report_table WHERE serverId IS NULL OR hasUpdate = 1")
    fun getUnsyncedLabReportsCount(): Int

    @Query("SELECT * FROM lab_report_table WHERE serverId IS NULL OR hasUpdate = 1")
    fun getUnsyncedLabReports(): MutableList<LabReport>
}
