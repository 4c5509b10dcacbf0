/*
 * Gives LabReportAsyncImpl its threading. Each server or database method is queued on
 * AndroidAnnotations' BackgroundExecutor and runs the parent's body there. Each result method is
 * posted to the main thread with UiThreadExecutor before running the parent's body. The parent's
 * background bodies call the result methods through these overrides, which is how a repository
 * result reaches its callback on the UI thread. getInstance_ builds an instance whose preferences
 * are bound to the given context.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.repository;

import android.content.Context;

import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;
import bd.com.cmed.agent.token.GetNewTokenCallback;
import retrofit2.Response;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Server and database work runs on a background thread; saveResult and localResult call back on the UI thread.
 */
public final class LabReportAsyncImpl_
    extends LabReportAsyncImpl
{

    private Context context_;

    private LabReportAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static LabReportAsyncImpl_ getInstance_(Context context) {
        // Each call creates a separate instance, and nothing is cached.
        return new LabReportAsyncImpl_(context);
    }

    private void init_() {
        // pref must be set before any operation, because the server calls read the access token
        // from it.
        pref = new AppPreference_(context_);
    }

    /**
     * Replaces the context and rebuilds pref from it, leaving the rest of the instance unchanged.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void saveLabReportRemote(final LabReport labReport, final LabReportAsync.SaveLabReportToServerCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        // The call returns at once, and the work and its callback happen later.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.saveLabReportRemote(labReport, callback, tokenCallback);
                } catch (Throwable e) {
                    // An exception thrown by the repository work goes to the default uncaught
                    // exception handler, and the callback is then not called.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void updateLabReportRemote(final LabReport labReport, final LabReportAsync.SaveLabReportToServerCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.updateLabReportRemote(labReport, callback, tokenCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void saveResult(final Response<LabReport> response, final LabReportAsync.SaveLabReportToServerCallback callback) {
        // Posts the parent's saveResult to the main thread, so the save callback runs there even
        // though the caller is a background task.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.saveResult(response, callback);
            }
        }
        , 0L);
    }

    @Override
    public void getLabReportBySpecimenIdLocal(final long specimenId, final LabReportAsync.LabReportLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getLabReportBySpecimenIdLocal(specimenId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void localResult(final LabReport labReport, final LabReportAsync.LabReportLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.localResult(labReport, callback);
            }
        }
        , 0L);
    }

    @Override
    public void getLabReports(final int pageNumber, final LabReportAsync.LabReportListCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // pageNumber is captured as a final parameter, so the queued task fetches the
                    // page that was requested when the call was made.
                    LabReportAsyncImpl_.super.getLabReports(pageNumber, callback, tokenCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void listResult(final List<LabReport> labReportList, final LabReportAsync.LabReportListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Runs the parent's listResult on the main thread, so onReceivedLabReports can set
                // LiveData values and observable fields directly.
                LabReportAsyncImpl_.super.listResult(labReportList, callback);
            }
        }
        , 0L);
    }

}
