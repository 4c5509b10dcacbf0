/*
 * Wraps NewTokenAsyncImpl so that getNewToken runs on a background thread and newTokenAwait runs
 * on the main thread, each by calling the superclass method inside an executor task. getInstance_
 * builds a new instance bound to a Context and creates pref from it, and rebind swaps the Context
 * and creates a new pref. Any Throwable from the background token request is passed to the default
 * uncaught exception handler, since the caller has already returned.
 */
package com.belritra.core.android.token;

import android.content.Context;

import com.belritra.core.android.auth.model.service.LoginResponse;
import com.belritra.core.android.pref.CMEDCorePref_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class NewTokenAsyncImpl_
    extends NewTokenAsyncImpl
{

    private Context context_;

    private NewTokenAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance per call, each with its own pref.
     */
    public static NewTokenAsyncImpl_ getInstance_(Context context) {
        return new NewTokenAsyncImpl_(context);
    }

    private void init_() {
        pref = new CMEDCorePref_(context_);
    }

    /**
     * Swaps in a new Context and rebuilds pref from it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void newTokenAwait(@Nullable final Response<LoginResponse> response, @NotNull final GetNewTokenCallback mCallback) {
        // Posts the superclass response handling to the main thread with no delay.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                NewTokenAsyncImpl_.super.newTokenAwait(response, mCallback);
            }

        }
        , 0);
    }

    @Override
    public void getNewToken(@NotNull final GetNewTokenCallback mCallback) {
        // Starts the token request off the calling thread, which returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    NewTokenAsyncImpl_.super.getNewToken(mCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
