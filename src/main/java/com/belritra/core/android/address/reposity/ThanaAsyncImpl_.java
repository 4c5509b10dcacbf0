/*
 * Wraps the repository for Thana records so that its three fetches run on a worker thread and
 * their results come back on the main thread. Each get method queues the matching inherited method
 * on AndroidAnnotations' BackgroundExecutor; each await method posts the matching inherited body
 * to UiThreadExecutor. Any throwable from a background call is passed to the default
 * uncaught-exception handler of that thread. The pref field the parent reads is rebuilt from the
 * stored context at construction and on every rebind.
 */
package com.belritra.core.android.address.reposity;

import android.content.Context;

import com.belritra.core.android.address.entity.Thana;
import com.belritra.core.android.base.BasePageResponse;
import com.belritra.core.android.exception.CmedException;
import com.belritra.core.android.pref.CMEDCorePref_;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Injects pref and routes the inherited calls for upazilas: the repository calls run on a background thread and their results are handed back on the UI thread.
 */
public final class ThanaAsyncImpl_
    extends ThanaAsyncImpl
{

    /**
     * The current context, used only by init_ to build pref.
     */
    private Context context_;

    private ThanaAsyncImpl_(Context context) {
        context_ = context;
        // Builds pref here so no method can run before it is set.
        init_();
    }

    public static ThanaAsyncImpl_ getInstance_(Context context) {
        // Not a singleton: each call returns a separate instance with its own pref.
        return new ThanaAsyncImpl_(context);
    }

    private void init_() {
        pref = new CMEDCorePref_(context_);
    }

    public void rebind(Context context) {
        // Changing the context alone would not be enough; init_ must run again so that pref
        // follows the new context.
        context_ = context;
        init_();
    }

    @Override
    public void getThanasFromRemote(final int pageNumber, @Nullable final ThanaAsync.ThanasFromRemoteCallback callback) {
        // Returns at once; the page number and callback are captured and used later on a worker.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanasFromRemote(pageNumber, callback);
                } catch (Throwable e) {
                    // Routes any failure to the default handler instead of letting the executor
                    // swallow it.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void thanasFromRemoteAwait(@Nullable final BasePageResponse response, @Nullable final ThanaAsync.ThanasFromRemoteCallback callback) {
        // The callback is nullable here, so the parent's body decides what happens when there is
        // nothing to notify; this method only moves the call to the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ThanaAsyncImpl_.super.thanasFromRemoteAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void getThanaById(final int thanaId, @NotNull final ThanaAsync.ThanaCallback callback) {
        // The id lookup runs off the main thread and the caller returns before it finishes.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanaById(thanaId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void thanaAwait(@Nullable final Thana response, @NotNull final ThanaAsync.ThanaCallback callback) {
        // Posts the single result, possibly null, to the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ThanaAsyncImpl_.super.thanaAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void getThanasByDistrictId(final int districtId, @NotNull final ThanaAsync.ThanaListCallback callback) {
        // The district id is captured for the worker; the result list is expected to come back
        // through thanasByDistrictIdAwait.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanasByDistrictId(districtId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void thanasByDistrictIdAwait(@Nullable final List<Thana> response, @NotNull final ThanaAsync.ThanaListCallback callback) {
        // Moves list delivery to the main thread with no delay.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ThanaAsyncImpl_.super.thanasByDistrictIdAwait(response, callback);
            }

        }
        , 0);
    }

}
