/*
 * Wraps ComplainAsyncImpl so each overridden call runs on a chosen thread. The two Await methods
 * go to the main-thread executor and the two remote methods go to the background executor. Each
 * then calls the parent's version with the same arguments. The parent's pref field is built from
 * the held Context when getInstance_ creates an instance, and again whenever rebind supplies a new
 * Context.
 */
package com.belritra.core.android.complain.model;

import android.content.Context;

import com.belritra.core.android.complain.model.entity.Complain;
import com.belritra.core.android.pref.CMEDCorePref_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComplainAsyncImpl_
    extends ComplainAsyncImpl
{

    private Context context_;

    private ComplainAsyncImpl_(Context context) {
        context_ = context;
        // init_ builds pref from context_, so context_ has to be assigned before the call.
        init_();
    }

    public static ComplainAsyncImpl_ getInstance_(Context context) {
        return new ComplainAsyncImpl_(context);
    }

    private void init_() {
        pref = new CMEDCorePref_(context_);
    }

    /**
     * Replaces the Context and builds a fresh pref from it, discarding the previous pref object.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getAllComplainRemoteAwait(@Nullable final List<Complain> populateValues, @Nullable final ComplainAsync.ComplainCallback callback) {
        // The parent call is posted to the main thread with zero delay instead of running on the
        // caller's thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ComplainAsyncImpl_.super.getAllComplainRemoteAwait(populateValues, callback);
            }
        }
        , 0L);
    }

    @Override
    public void addComplainRemoteAwait(@Nullable final Complain complain, @Nullable final ComplainAsync.OnSaveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ComplainAsyncImpl_.super.addComplainRemoteAwait(complain, callback);
            }
        }
        , 0L);
    }

    @Override
    public void getAllComplainRemote(@NotNull final ComplainAsync.ComplainCallback callback) {
        // Runs the parent call on the background executor with zero delay, off the caller's
        // thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ComplainAsyncImpl_.super.getAllComplainRemote(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addComplainRemote(@NotNull final ComplainAsync.OnSaveCallback callback, @NotNull final Complain complain) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ComplainAsyncImpl_.super.addComplainRemote(callback, complain);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
