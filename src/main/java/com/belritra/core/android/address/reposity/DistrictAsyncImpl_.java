/*
 * Wraps the district repository so that each lookup runs off the main thread and each result is
 * delivered on it. The three get methods pass the inherited call to AndroidAnnotations'
 * BackgroundExecutor, and the three await methods post the inherited delivery to UiThreadExecutor.
 * Because the await methods are overridden, every call to them on this object takes the UI-thread
 * route, including calls made from inherited code. The inherited pref field is built from the
 * stored context at construction and again on each rebind, so a rebind must come before any call
 * that should see the new context.
 */
package com.belritra.core.android.address.reposity;

import android.content.Context;

import com.belritra.core.android.address.entity.District;
import com.belritra.core.android.base.BasePageResponse;
import com.belritra.core.android.exception.CmedException;
import com.belritra.core.android.pref.CMEDCorePref_;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Injects pref and routes the inherited calls for districts: the repository calls run on a background thread and their results are handed back on the UI thread.
 */
public final class DistrictAsyncImpl_
    extends DistrictAsyncImpl
{

    /**
     * Kept only to build pref, and replaced by rebind.
     */
    private Context context_;

    /**
     * Private, so instances come only from getInstance_; init_ runs here so pref is set before any
     * method can be called.
     */
    private DistrictAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a fresh object on every call rather than a shared one, so two callers hold separate
     * pref instances.
     */
    public static DistrictAsyncImpl_ getInstance_(Context context) {
        return new DistrictAsyncImpl_(context);
    }

    private void init_() {
        // Overwrites the inherited field each time it runs, so after a rebind this instance no
        // longer refers to the previous preference object.
        pref = new CMEDCorePref_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getDistrictsFromRemote(final int pageNumber, @Nullable final DistrictAsync.DistrictsFromRemoteCallback callback) {
        // Returns at once. The task is queued with an empty id and serial and no delay, and the
        // inherited method later runs on a worker thread with the captured page number and
        // callback.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictsFromRemote(pageNumber, callback);
                } catch (Throwable e) {
                    // Anything thrown, checked or not, goes to the default uncaught-exception
                    // handler for the worker thread instead of being lost inside the executor; on
                    // Android that handler ends the app by default.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void districtsFromRemoteAwait(@Nullable final BasePageResponse response, @Nullable final DistrictAsync.DistrictsFromRemoteCallback callback) {
        // Posts the delivery to the main thread with no delay, so the parent's body never runs on
        // the worker that produced the response. Response and callback may both be null and are
        // passed through unchanged.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DistrictAsyncImpl_.super.districtsFromRemoteAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void getDistrictById(final int districtId, @NotNull final DistrictAsync.DistrictCallback callback) {
        // Same hand-off as the paged fetch: the caller returns immediately and the id lookup runs
        // on a worker.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictById(districtId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void districtAwait(@Nullable final District response, @NotNull final DistrictAsync.DistrictCallback callback) {
        // The single-district result is delivered on the UI thread; the callback is declared
        // non-null here, unlike the paged variant.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DistrictAsyncImpl_.super.districtAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void getDistrictsByDivisionId(final int divisionId, @NotNull final DistrictAsync.DistrictListCallback callback) {
        // The division id is captured as a final parameter so the background task can read it
        // after this method has returned.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictsByDivisionId(divisionId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void districtsAwait(@Nullable final List<District> response, @NotNull final DistrictAsync.DistrictListCallback callback) {
        // The list may be null, and it reaches the parent's body unchanged on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DistrictAsyncImpl_.super.districtsAwait(response, callback);
            }

        }
        , 0);
    }

}
