/*
 * Wraps the division repository so that its four fetches run on a worker thread and their three
 * kinds of result are delivered on the main thread. Each get method queues the inherited call with
 * AndroidAnnotations' BackgroundExecutor, and each await method posts the inherited body to
 * UiThreadExecutor. Because both getDivisions and getDivisionsByCountryId take a
 * DivisionListCallback, both end up sharing divisionsAwait when the parent reports through it. The
 * pref field belongs to the parent; it is rebuilt from the stored context at construction and on
 * every rebind.
 */
package com.belritra.core.android.address.reposity;

import android.content.Context;

import com.belritra.core.android.address.entity.Division;
import com.belritra.core.android.base.BasePageResponse;
import com.belritra.core.android.exception.CmedException;
import com.belritra.core.android.pref.CMEDCorePref_;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Injects pref and routes the inherited calls for divisions: the repository calls run on a background thread and their results are handed back on the UI thread.
 */
public final class DivisionAsyncImpl_
    extends DivisionAsyncImpl
{

    /**
     * The context from which pref is built; rebind swaps it.
     */
    private Context context_;

    /**
     * init_ runs inside the constructor, so pref is ready before getInstance_ returns.
     */
    private DivisionAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Every call constructs a new object, so nothing is cached between callers.
     */
    public static DivisionAsyncImpl_ getInstance_(Context context) {
        return new DivisionAsyncImpl_(context);
    }

    private void init_() {
        pref = new CMEDCorePref_(context_);
    }

    /**
     * Replaces the context and builds a new pref from it. Work already queued on the background
     * executor runs on the same object, so it may observe either the old or the new pref,
     * depending on timing.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getDivisionsFromRemote(final int pageNumber, @Nullable final DivisionAsync.DivisionsFromRemoteCallback callback) {
        // Only queues the task and returns; the inherited paged fetch runs later on a worker with
        // the captured page number.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionsFromRemote(pageNumber, callback);
                } catch (Throwable e) {
                    // Errors from the inherited call are forwarded to the default
                    // uncaught-exception handler of the worker thread rather than disappearing
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void divisionsFromRemoteAwait(@Nullable final BasePageResponse response, @Nullable final DivisionAsync.DivisionsFromRemoteCallback callback) {
        // Posts with no delay to the main thread; a null response or a null callback is passed
        // through as is.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DivisionAsyncImpl_.super.divisionsFromRemoteAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void getDivisions(@NotNull final DivisionAsync.DivisionListCallback callback) {
        // Takes no filter argument, unlike the other list fetch; the callback is the only captured
        // value.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisions(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void divisionsAwait(@Nullable final List<Division> response, @NotNull final DivisionAsync.DivisionListCallback callback) {
        // Delivery for both list fetches: whatever list the parent passes, even null, reaches its
        // body on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DivisionAsyncImpl_.super.divisionsAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void getDivisionsByCountryId(final int countryId, @NotNull final DivisionAsync.DivisionListCallback callback) {
        // The country id is captured so the worker can use it after this call has returned.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionsByCountryId(countryId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getDivisionById(final int divisionId, @NotNull final DivisionAsync.DivisionCallback callback) {
        // The id lookup goes through the same background path, with the same forwarding of errors.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionById(divisionId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void divisionAwait(@Nullable final Division response, @NotNull final DivisionAsync.DivisionCallback callback) {
        // The single-division result is posted to the main thread before the parent's body sees
        // it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DivisionAsyncImpl_.super.divisionAwait(response, callback);
            }

        }
        , 0);
    }

}
