/*
 * Subclass of MasterDataAsyncImpl that moves its inherited work onto other threads. The two
 * methods that receive an already loaded list run the parent's code on the UI thread. The three
 * loading methods run the parent's code on a background executor. Every override returns at once,
 * and the parent's code runs later. The inherited pref field is built from the current context at
 * construction and again on rebind.
 */
package com.belritra.core.android.masterdata;

import android.content.Context;

import com.belritra.core.android.masterdata.entity.MasterData;
import com.belritra.core.android.masterdata.repository.MasterDataRepository;
import com.belritra.core.android.pref.CMEDCorePref_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MasterDataAsyncImpl_
    extends MasterDataAsyncImpl
{

    private Context context_;

    private MasterDataAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call makes a new object, and nothing is cached.
     */
    public static MasterDataAsyncImpl_ getInstance_(Context context) {
        return new MasterDataAsyncImpl_(context);
    }

    private void init_() {
        pref = new CMEDCorePref_(context_);
    }

    /**
     * Swaps the context and rebuilds pref from it, so later calls read preferences through the new
     * context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void allMasterDataItemsFromLocalAwat(@Nullable final List<MasterData> response, @NotNull final  MasterDataAsync.MasterDataItemsCallback callback) {
        // The parent's code is posted to the UI thread with zero delay, and this method returns
        // before that code runs.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MasterDataAsyncImpl_.super.allMasterDataItemsFromLocalAwat(response, callback);
            }
        }, 0L)
        ;
    }

    @Override
    public void getMasterDataListAwait(@Nullable final List<MasterData> dataList, @NotNull final  MasterDataAsync.MasterDataItemsCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MasterDataAsyncImpl_.super.getMasterDataListAwait(dataList, callback);
            }
        }, 0L)
        ;
    }

    @Override
    public void getAllMasterDataItemsFromLocal(@NotNull final  MasterDataAsync.MasterDataItemsCallback callback) {
        // Hands the parent's loading code to the background executor with no delay and returns at
        // once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MasterDataAsyncImpl_.super.getAllMasterDataItemsFromLocal(callback);
                } catch (Throwable e) {
                    // Any Throwable, errors included, is passed to the default uncaught-exception
                    // handler along with the worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllMasterDataItemsAsync(@NotNull final  MasterDataAsync.MasterDataItemsCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MasterDataAsyncImpl_.super.getAllMasterDataItemsAsync(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * type, repo and callback are final so the anonymous task can capture them. repo is passed
     * through to the parent unchanged.
     */
    @Override
    public void getMasterDataItemsByType(final int type, @NotNull final  MasterDataRepository repo, @NotNull final  MasterDataAsync.MasterDataItemsCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MasterDataAsyncImpl_.super.getMasterDataItemsByType(type, repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
