/*
 * Subclass of MeasurementResultAsyncImpl that moves its two calls onto other threads: each
 * override wraps the superclass method in a task and returns right away. The computation goes to
 * BackgroundExecutor. Delivery through getMeasurementResultAwait is posted to the main thread with
 * zero delay. context_ holds the context given at creation or at the latest rebind.
 */
package com.belritra.coronamodule.measurement.repo;

import android.content.Context;

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.measurement.model.CoronaUser;

import java.util.Map;

import bd.com.cmed.model.MeasurementAttribute;
import bd.com.cmed.model.MeasurementTag;
import bd.com.cmed.model.MeasurementType;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * getMeasurementResult runs on a background thread; getMeasurementResultAwait on the UI thread.
 * Each getInstance_ call builds a new instance.
 */
public final class MeasurementResultAsyncImpl_
    extends MeasurementResultAsyncImpl
{

    private Context context_;

    private MeasurementResultAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static MeasurementResultAsyncImpl_ getInstance_(Context context) {
        return new MeasurementResultAsyncImpl_(context);
    }

    private void init_() {
    }

    /**
     * Replaces the stored context; init_ has an empty body, so nothing else is redone.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getMeasurementResultAwait(@Nullable final CoronaMeasurementResult result, @Nullable final MeasurementResultAsync.MeasurementResultCallback mCallback) {
        // The parameters are final so the Runnable can still use them after this method returns;
        // the superclass call then runs through the main thread's handler.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementResultAsyncImpl_.super.getMeasurementResultAwait(result, mCallback);
            }
        }
        , 0L);
    }

    @Override
    public void getMeasurementResult(@NotNull final MeasurementType type, @Nullable final MeasurementTag measurementTag, @NotNull final CoronaUser coronaUser, @NotNull final Map<MeasurementAttribute, Double> inputs, @Nullable final MeasurementResultAsync.MeasurementResultCallback mCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementResultAsyncImpl_.super.getMeasurementResult(type, measurementTag, coronaUser, inputs, mCallback);
                } catch (Throwable e) {
                    // A throwable from the computation goes to the default uncaught-exception
                    // handler, so it surfaces like any crash instead of being lost inside the
                    // executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
