/*
 * Wraps the repository for Union records so that fetches run on a worker thread and deliveries run
 * on the main thread. Each of the three get methods queues the inherited method on
 * AndroidAnnotations' BackgroundExecutor, and each of the three await methods posts the inherited
 * body to UiThreadExecutor, so every call on this object that reaches an await override crosses
 * back to the UI thread. Errors from the background calls go to the default uncaught-exception
 * handler of the worker thread. The parent's pref field is rebuilt from the stored context at
 * construction and on each rebind.
 */
package com.belritra.core.android.address.reposity;

import android.content.Context;

import com.belritra.core.android.address.entity.Union;
import com.belritra.core.android.base.BasePageResponse;
import com.belritra.core.android.exception.CmedException;
import com.belritra.core.android.pref.CMEDCorePref_;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Injects pref and routes the inherited calls for unions: the repository calls run on a background thread and their results are handed back on the UI thread.
 */
public final class UnionAsyncImpl_
    extends UnionAsyncImpl
{

    /**
     * Used only to build pref; replaced by rebind.
     */
    private Context context_;

    private UnionAsyncImpl_(Context context) {
        context_ = context;
        // Initialises pref before getInstance_ can return the object.
        init_();
    }

    public static UnionAsyncImpl_ getInstance_(Context context) {
        // Creates a new instance on every call.
        return new UnionAsyncImpl_(context);
    }

    private void init_() {
        pref = new CMEDCorePref_(context_);
    }

    public void rebind(Context context) {
        // Swaps the context and rebuilds pref, so later calls read preferences through the new
        // context.
        context_ = context;
        init_();
    }

    @Override
    public void getUnionsFromRemote(final int pageNumber, @Nullable final UnionAsync.UnionsFromRemoteCallback callback) {
        // Queues the paged fetch with no delay and returns without waiting for it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionsFromRemote(pageNumber, callback);
                } catch (Throwable e) {
                    // Failures are passed to the default uncaught-exception handler of the worker
                    // thread rather than being dropped.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void unionsFromRemoteAwait(@Nullable final BasePageResponse response, @Nullable final UnionAsync.UnionsFromRemoteCallback callback) {
        // Both response and callback may be null; they are handed to the parent's body on the main
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UnionAsyncImpl_.super.unionsFromRemoteAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void getUnionById(final int unionId, @NotNull final UnionAsync.UnionCallback callback) {
        // The id lookup runs in the background, and the callback is captured for the later result.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionById(unionId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void unionAwait(@Nullable final Union response, @NotNull final UnionAsync.UnionCallback callback) {
        // The single result is posted to the UI thread before the parent handles it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UnionAsyncImpl_.super.unionAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void getUnionsByThanaId(final int thanaId, @NotNull final UnionAsync.UnionListCallback callback) {
        // Fetches by thana id; the list is delivered through the list callback type shared with
        // unionsByDistrictIdAwait.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionsByThanaId(thanaId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void unionsByDistrictIdAwait(@Nullable final List<Union> response, @NotNull final UnionAsync.UnionListCallback callback) {
        // Delivers the list, even a null one, on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UnionAsyncImpl_.super.unionsByDistrictIdAwait(response, callback);
            }

        }
        , 0);
    }

}
