/*
 * Subclass that gives SummaryAsyncImpl its threading and its preference object. The two loaders
 * are queued on BackgroundExecutor and run the parent's code there. result is posted to the UI
 * thread before the parent's version runs. Callers get instances from getInstance_, which binds
 * the Context used to build pref.
 */
package bd.com.cmed.agent.summary.model.repository;

import android.content.Context;

import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.summary.model.entity.ServedSummary;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * The count runs on a background thread; result calls back on the UI thread.
 */
public final class SummaryAsyncImpl_
    extends SummaryAsyncImpl
{

    private Context context_;

    private SummaryAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new instance on each call, each with its own AppPreference_ over the given Context.
     */
    public static SummaryAsyncImpl_ getInstance_(Context context) {
        return new SummaryAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Replaces the Context and rebuilds pref from it, so later loads read preferences through the
     * new Context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getServedSummary(final int type, final SummaryAsync.ServedSummaryListCallback callback) {
        // Queued with no delay. The parent's method, including its blocking server call, runs on
        // the executor's thread rather than the caller's.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SummaryAsyncImpl_.super.getServedSummary(type, callback);
                } catch (Throwable e) {
                    // A throw inside the load, such as an out-of-range type, goes to the default
                    // uncaught-exception handler. In that case neither callback is called.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getIncomeSummary(final int type, final SummaryAsync.ServedSummaryListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SummaryAsyncImpl_.super.getIncomeSummary(type, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void result(final ServedSummary servedSummary, final SummaryAsync.ServedSummaryListCallback callback) {
        // Posts the parent's result to the UI thread, so the callbacks may touch views and
        // observable fields.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SummaryAsyncImpl_.super.result(servedSummary, callback);
            }
        }
        , 0L);
    }

}
