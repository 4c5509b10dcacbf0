/*
 * Adds threading to the strip usage repository: updateStripUsage runs the parent's update on a
 * background executor, and verificationAwait posts the parent's response handling to the UI
 * thread. getInstance_ constructs the instance with a context and creates the preferences object
 * that the parent reads; rebind replaces that context and creates a fresh preferences object from
 * it.
 */
package bd.com.cmed.agent.striporder.model.repository;

import android.content.Context;

import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.striporder.model.entity.StripUsage;
import bd.com.cmed.agent.token.GetNewTokenCallback;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class StripUsageAsyncImpl_
    extends StripUsageAsyncImpl
{

    private Context context_;

    private StripUsageAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static StripUsageAsyncImpl_ getInstance_(Context context) {
        return new StripUsageAsyncImpl_(context);
    }

    private void init_() {
        // Created in init_ from the current context; rebind repeats this, so the preferences never
        // point at a replaced context.
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void verificationAwait(@Nullable final Response<StripUsage> response, @Nullable final StripUsageAsync.StripUsageCallBack callBack) {
        // Zero delay means the parent's handling is queued on the main thread straight away, so
        // the callback fires there.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                StripUsageAsyncImpl_.super.verificationAwait(response, callBack);
            }
        }
        , 0L);
    }

    @Override
    public void updateStripUsage(@Nullable final StripUsage stripUsage, @NotNull final StripUsageAsync.StripUsageCallBack callBack, @NotNull final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, @Nullable final Boolean check) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    StripUsageAsyncImpl_.super.updateStripUsage(stripUsage, callBack, tokenCallback, check);
                } catch (Throwable e) {
                    // Errors escaping the background update are forwarded to the worker thread's
                    // default uncaught handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
