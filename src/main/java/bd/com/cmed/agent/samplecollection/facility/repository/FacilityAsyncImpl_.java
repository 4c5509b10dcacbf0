/*
 * Subclass that gives FacilityAsyncImpl its threading. getInstance_ builds an instance from a
 * Context, and init_ fills pref from that Context at once, so pref is set before either fetch
 * reads the access token. Each fetch override queues the superclass body on BackgroundExecutor.
 * The superclass body then calls result, and the override of result posts the callback to the main
 * thread.
 */
package bd.com.cmed.agent.samplecollection.facility.repository;

import android.content.Context;

import bd.com.cmed.agent.exception.CmedException;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * The request and the local read run on a background thread; result calls back on the UI thread.
 */
public final class FacilityAsyncImpl_
    extends FacilityAsyncImpl
{

    private Context context_;

    private FacilityAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call makes a new instance with its own pref.
     */
    public static FacilityAsyncImpl_ getInstance_(Context context) {
        return new FacilityAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Points the instance at another Context and rebuilds pref from it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getFacilities(final FacilityAsync.FacilityListCallback callback, final String facilityType, final Integer page, final Integer size, final Integer upazilaId) {
        // Returns at once; the request and the database write happen later on an executor thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FacilityAsyncImpl_.super.getFacilities(callback, facilityType, page, size, upazilaId);
                } catch (Throwable e) {
                    // Any throwable goes to the default uncaught-exception handler instead of
                    // being swallowed by the executor; if it came before result, the callback
                    // never fires.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getLocalFacilities(final String facilityType, final FacilityAsync.FacilityListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FacilityAsyncImpl_.super.getLocalFacilities(facilityType, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void result(final List<Facility> list, final CmedException exception, final FacilityAsync.FacilityListCallback callback) {
        // Posted with no delay; calling super inside the runnable runs the callback logic on the
        // main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FacilityAsyncImpl_.super.result(list, exception, callback);
            }
        }
        , 0L);
    }

}
