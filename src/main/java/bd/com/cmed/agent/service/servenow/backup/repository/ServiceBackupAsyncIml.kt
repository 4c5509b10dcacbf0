/*
 * Stores the backup of the visit in progress in Room and reports lookups and counts through
 * callbacks. Each public call does its database work off the main thread, then passes the outcome
 * to backupFound or counted, which run on the UI thread. backupFound and counted are open so that
 * ServiceBackupAsyncIml_ can override them to post to that thread. A missing database reads as no
 * backup or a count of zero. Each add clears the stored backup before inserting the new one.
 */
package bd.com.cmed.agent.service.servenow.backup.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class ServiceBackupAsyncIml : ServiceBackupAsync {

    private val database: AgentRoomDatabase?
        get() = AgentRoomDatabase.getInstance()

    @Background
    override fun getBackupService(callback: ServiceBackupAsync.GetBackupServiceCallback) {
        backupFound(database?.serviceBackupDao?.getBackupService(), callback)
    }

    @UiThread
    open fun backupFound(serviceBackup: ServiceBackup?, callback: ServiceBackupAsync.GetBackupServiceCallback) {
        if (serviceBackup != null) callback.onBackupServiceFound(serviceBackup) else callback.onNoBackupServiceFound()
    }

    @Background
    override fun addBackupService(serviceBackup: ServiceBackup) {
        val database = database ?: return
        // Clearing and inserting in one transaction means a failure between them leaves the
        // earlier backup in place rather than none.
        database.runInTransaction {
            database.serviceBackupDao.clearBackupService()
            database.serviceBackupDao.insert(serviceBackup)
        }
    }

    @Background
    override fun clearBackupService() {
        database?.serviceBackupDao?.clearBackupService()
    }

    @Background
    override fun countBackupServices(callback: ServiceBackupAsync.BackupServiceCountCallback) {
        counted(database?.serviceBackupDao?.countBackupServices() ?: 0, callback)
    }

    @UiThread
    open fun counted(count: Int, callback: ServiceBackupAsync.BackupServiceCountCallback) {
        if (count > 0) callback.onDataFound() else callback.onDataNotFound()
    }
}
