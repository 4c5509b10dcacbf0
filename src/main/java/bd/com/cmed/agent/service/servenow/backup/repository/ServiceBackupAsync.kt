package bd.com.cmed.agent.service.servenow.backup.repository

import bd.com.cmed.agent.service.servenow.backup.ServiceBackup

/**
 * The backup of the visit in progress (backup_service), so an unfinished visit can be resumed.
 * Callbacks run on the main thread.
 */
interface ServiceBackupAsync {

    fun getBackupService(callback: GetBackupServiceCallback)

    /**
     * The backup replaces the one stored before.
     */
    fun addBackupService(serviceBackup: ServiceBackup)

    fun clearBackupService()

    fun countBackupServices(callback: BackupServiceCountCallback)

    interface GetBackupServiceCallback {
        fun onBackupServiceFound(serviceBackup: ServiceBackup)
        fun onNoBackupServiceFound()
    }

    interface BackupServiceCountCallback {
        fun onDataFound()
        fun onDataNotFound()
    }
}
