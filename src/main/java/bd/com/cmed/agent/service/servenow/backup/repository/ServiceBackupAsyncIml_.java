/*
 * Moves each ServiceBackupAsyncIml call onto a background executor and each result delivery onto
 * the UI thread, by overriding the methods and calling super inside a task. The parent's
 * background methods call backupFound and counted, and those calls dispatch to the overrides here.
 * So the outcome is posted to the UI thread once the database work finishes. Instances come from
 * getInstance_.
 */
package bd.com.cmed.agent.service.servenow.backup.repository;

import android.content.Context;

import bd.com.cmed.agent.service.servenow.backup.ServiceBackup;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * The database work runs on a background thread; backupFound and counted call back on the UI thread.
 */
public final class ServiceBackupAsyncIml_
    extends ServiceBackupAsyncIml
{

    private Context context_;

    private ServiceBackupAsyncIml_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call returns a fresh instance and nothing is cached, so callers that want one shared
     * object must keep it themselves.
     */
    public static ServiceBackupAsyncIml_ getInstance_(Context context) {
        return new ServiceBackupAsyncIml_(context);
    }

    private void init_() {
    }

    /**
     * Swaps the stored Context and reruns initialisation on the same instance.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getBackupService(final ServiceBackupAsync.GetBackupServiceCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Runs the Kotlin body on the executor's thread; its call to backupFound lands
                    // in the override below and is posted back to the UI thread.
                    ServiceBackupAsyncIml_.super.getBackupService(callback);
                } catch (Throwable e) {
                    // Any Throwable from the body, including a database error, goes to the default
                    // uncaught-exception handler instead of being swallowed, so no callback
                    // follows a failed read.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void backupFound(final ServiceBackup serviceBackup, final ServiceBackupAsync.GetBackupServiceCallback callback) {
        // Posted with no delay; the parent's branch then picks found or not-found on the UI
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ServiceBackupAsyncIml_.super.backupFound(serviceBackup, callback);
            }
        }
        , 0L);
    }

    @Override
    public void addBackupService(final ServiceBackup serviceBackup) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Clearing and inserting both happen inside this task, so the caller returns
                    // before the backup is written.
                    ServiceBackupAsyncIml_.super.addBackupService(serviceBackup);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void clearBackupService() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ServiceBackupAsyncIml_.super.clearBackupService();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void countBackupServices(final ServiceBackupAsync.BackupServiceCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ServiceBackupAsyncIml_.super.countBackupServices(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void counted(final int count, final ServiceBackupAsync.BackupServiceCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The parent maps the count to one callback, e.g. 1 gives onDataFound and 0 gives
                // onDataNotFound.
                ServiceBackupAsyncIml_.super.counted(count, callback);
            }
        }
        , 0L);
    }

}
