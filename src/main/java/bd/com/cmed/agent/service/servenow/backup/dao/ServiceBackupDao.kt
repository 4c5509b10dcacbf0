package bd.com.cmed.agent.service.servenow.backup.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup

/**
 * The backup of the visit in progress: written as readings come in, read back to resume the visit,
 * cleared when it is finished or given up.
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
