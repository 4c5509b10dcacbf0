/*
 * Wraps StripUsageAsyncImpl so that updateStripUsage runs on a background thread and
 * verificationAwait runs on the main thread, each by calling the superclass method inside an
 * executor task. Instances come only from getInstance_, which stores the Context and builds the
 * pref field from it, and rebind swaps the Context and rebuilds pref. Any Throwable from the
 * background update goes to the default uncaught exception handler, because the caller has already
 * returned and cannot catch it.
 */
package com.belritra.core.android.striporder.model.repository;

import android.content.Context;

import com.belritra.core.android.pref.CMEDCorePref_;
import com.belritra.core.android.shop.model.StripUsageAsync;
import com.belritra.core.android.shop.model.entity.StripUsage;
import com.belritra.core.android.token.GetNewTokenCallback;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class StripUsageAsyncImpl_
    extends StripUsageAsyncImpl
{

    private Context context_;

    /**
     * Private so that getInstance_ is the only way in; init_ must run here because pref is only
     * set there.
     */
    private StripUsageAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a fresh instance on every call; nothing is cached or shared between callers.
     */
    public static StripUsageAsyncImpl_ getInstance_(Context context) {
        return new StripUsageAsyncImpl_(context);
    }

    private void init_() {
        pref = new CMEDCorePref_(context_);
    }

    /**
     * Replaces the stored Context and creates a new CMEDCorePref_ from it, dropping the previous
     * pref.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void verificationAwait(@Nullable final Response<StripUsage> response, @Nullable final StripUsageAsync.StripUsageCallBack weight) {
        // Posts the superclass call to the main thread with no delay, so the response and callback
        // are handled there.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                StripUsageAsyncImpl_.super.verificationAwait(response, weight);
            }

        }
        , 0);
    }

    @Override
    public void updateStripUsage(@Nullable final StripUsage weight, @NotNull final StripUsageAsync.StripUsageCallBack callBack, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenCallback, @Nullable final Boolean available) {
        // Runs the superclass update off the calling thread; the task has an empty id and serial
        // and no delay.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    StripUsageAsyncImpl_.super.updateStripUsage(weight, callBack, newTokenCallback, available);
                } catch (Throwable e) {
                    // Passes the failure to the process-wide default handler so it is not lost
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
