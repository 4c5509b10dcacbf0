package bd.com.cmed.agent.service.servenow.backup.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup

/**
 * At most one visit is unfinished at a time: a new backup replaces the stored one.
 */
@Dao
interface ServiceBackupDao {

    @Query("DELETE FROM backup_service")
    fun clearBackupService()

    @Insert
    fun insert(serviceBackup: ServiceBackup): Long

    /**
     * The newest backup, or null when no visit is unfinished.
     */
    @Query("SELECT * FROM backup_service ORDER BY id DESC LIMIT 1")
    fun getBackupService(): ServiceBackup?

    @Query("SELECT COUNT(id) FROM backup_service")
    fun countBackupServices(): Int
}
