/*
 * Overrides every @Background and @UiThread method of MeasurementBundleAsyncImpl. A background
 * override queues a task that calls the base body through super, and a UI override posts the base
 * body to the main thread with no delay. The base body calls its result method virtually, so that
 * call lands on the UI override here, and that is how each result crosses threads. Instances come
 * only from getInstance_, and init_ must fill pref before any background body reads it.
 */
package bd.com.cmed.agent.measurement.model.repository;

import android.content.Context;

import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.token.GetNewTokenCallback;
import java.util.List;
import retrofit2.Response;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * The server and database calls run on a background thread; their results are handed to the callbacks on the UI thread.
 */
public final class MeasurementBundleAsyncImpl_
    extends MeasurementBundleAsyncImpl
{

    private Context context_;

    /**
     * Private, so getInstance_ is the only way to build one; init_ runs before the instance is
     * returned.
     */
    private MeasurementBundleAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static MeasurementBundleAsyncImpl_ getInstance_(Context context) {
        // Builds a new instance on every call; nothing is shared between callers.
        return new MeasurementBundleAsyncImpl_(context);
    }

    private void init_() {
        // This is the pref the base class reads for the agent ids and the access token.
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        // Replaces the context and builds a fresh AppPreference_ from it.
        init_();
    }

    @Override
    public void addMeasurementBundleToServer(final MeasurementBundle measurementBundle, final MeasurementBundleAsync.MeasurementBundleAddToServerCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        // Queued with zero delay; the caller returns at once without waiting for the body.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // super reaches the base body instead of this override, which would only queue
                    // again. The base body then calls addToServerResult, which is overridden
                    // below.
                    MeasurementBundleAsyncImpl_.super.addMeasurementBundleToServer(measurementBundle, callback, tokenCallback);
                } catch (Throwable e) {
                    // Any throwable from the body goes to the default uncaught-exception handler,
                    // and no callback is called for that request.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void addToServerResult(final MeasurementBundle measurementBundle, final Response<MeasurementBundle> response, final MeasurementBundleAsync.MeasurementBundleAddToServerCallback callback) {
        // Posted to the main thread with zero delay, so the callback never runs on the background
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The base body chooses the success or failure callback from the response.
                MeasurementBundleAsyncImpl_.super.addToServerResult(measurementBundle, response, callback);
            }
        }
        , 0L);
    }

    @Override
    public void addMeasurementBundle(final MeasurementBundle measurementBundle, final MeasurementBundleAsync.MeasurementBundleAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The base body's addResult call resolves to the UI override below.
                    MeasurementBundleAsyncImpl_.super.addMeasurementBundle(measurementBundle, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void addResult(final long result, final MeasurementBundleAsync.MeasurementBundleAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // result is a primitive long here, already turned from null to 0 by the base body.
                MeasurementBundleAsyncImpl_.super.addResult(result, callback);
            }
        }
        , 0L);
    }

    @Override
    public void getTotalUnsyncedMeasurementBundles(final MeasurementBundleAsync.GetBundlesCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Runs the count query off the main thread; its countResult call is the UI hop
                    // below.
                    MeasurementBundleAsyncImpl_.super.getTotalUnsyncedMeasurementBundles(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void countResult(final int total, final MeasurementBundleAsync.GetBundlesCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Delivers the count on the main thread.
                MeasurementBundleAsyncImpl_.super.countResult(total, callback);
            }
        }
        , 0L);
    }

    @Override
    public void getUnsyncedMeasurementBundleList(final MeasurementBundleAsync.MeasurementBundleListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // If this throws, neither onReceivedMeasurementBundleList nor onLoadError is
                    // called.
                    MeasurementBundleAsyncImpl_.super.getUnsyncedMeasurementBundleList(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void listResult(final List<MeasurementBundle> list, final MeasurementBundleAsync.MeasurementBundleListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The list may be null; the base body turns that into onLoadError.
                MeasurementBundleAsyncImpl_.super.listResult(list, callback);
            }
        }
        , 0L);
    }

    @Override
    public void updateMeasurementBundle(final String localId, final long userId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The only background method with no UI hop: it finishes on the background
                    // thread and reports nothing.
                    MeasurementBundleAsyncImpl_.super.updateMeasurementBundle(localId, userId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getCustomerHistory(final MeasurementBundleAsync.CustomerHistoryCallback callback, final Customer customer) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Reads the customer's history through the repository, then hands the list to
                    // historyResult.
                    MeasurementBundleAsyncImpl_.super.getCustomerHistory(callback, customer);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void historyResult(final List<CMEDMeasurement> list, final MeasurementBundleAsync.CustomerHistoryCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // A null list becomes onReceivedCustomerHistoryFailed on the main thread.
                MeasurementBundleAsyncImpl_.super.historyResult(list, callback);
            }
        }
        , 0L);
    }

}
