/*
 * Runs both ServiceTypeAsyncImpl loads on a background executor and overrides result. The parent's
 * calls to result come from its worker thread and are posted rather than run in place.
 */
package bd.com.cmed.agent.service.servenow.model.repository;

import android.content.Context;

import bd.com.cmed.agent.exception.CmedException;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Both loads run on a background thread; result hands the list or the error to the callback on the UI thread.
 */
public final class ServiceTypeAsyncImpl_
    extends ServiceTypeAsyncImpl
{

    private Context context_;

    private ServiceTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on each call, with pref built from the given Context.
     */
    public static ServiceTypeAsyncImpl_ getInstance_(Context context) {
        return new ServiceTypeAsyncImpl_(context);
    }

    private void init_() {
        // pref is built here from the current Context and is rebuilt whenever rebind supplies a
        // new one.
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getServiceTypeListFromLocal(final ServiceTypeAsync.ServiceTypeListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ServiceTypeAsyncImpl_.super.getServiceTypeListFromLocal(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getServiceTypeListFromServer(final ServiceTypeAsync.ServiceTypeListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ServiceTypeAsyncImpl_.super.getServiceTypeListFromServer(callback);
                } catch (Throwable e) {
                    // An exception from either load reaches the default uncaught-exception
                    // handler, and no callback is made for that call.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void result(final List<? extends ServiceType> list, final CmedException exception, final ServiceTypeAsync.ServiceTypeListCallback callback) {
        // Posted without delay; list, exception and callback are captured as finals, so the
        // UI-thread runnable sees the values passed from the worker thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ServiceTypeAsyncImpl_.super.result(list, exception, callback);
            }
        }
        , 0L);
    }

}
