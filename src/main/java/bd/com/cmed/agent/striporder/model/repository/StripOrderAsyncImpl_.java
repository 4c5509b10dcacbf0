/*
 * Wraps the strip order repository so each call runs on a chosen thread: verifyStripOrder is
 * handed to a background executor, and verificationAwait is posted to the UI thread, where the
 * parent's logic then runs unchanged. Instances come only from getInstance_, which stores the
 * context and builds the preferences object before the instance is returned; rebind swaps the
 * context and rebuilds that object.
 */
package bd.com.cmed.agent.striporder.model.repository;

import android.content.Context;

import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.striporder.model.entity.StripOrder;
import bd.com.cmed.agent.token.GetNewTokenCallback;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class StripOrderAsyncImpl_
    extends StripOrderAsyncImpl
{

    private Context context_;

    private StripOrderAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static StripOrderAsyncImpl_ getInstance_(Context context) {
        return new StripOrderAsyncImpl_(context);
    }

    private void init_() {
        // Rebuilt on every init_ call, so the preferences always follow whichever context was
        // supplied last.
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void verificationAwait(@Nullable final Response<StripOrder> response, @Nullable final StripOrderAsync.StripOrderVerificationCallBack callBack) {
        // Posting with zero delay moves the parent's handling of the response, and so the
        // callback, onto the main thread instead of the caller's thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                StripOrderAsyncImpl_.super.verificationAwait(response, callBack);
            }
        }
        , 0L);
    }

    @Override
    public void verifyStripOrder(@Nullable final StripOrder stripOrder, final int verificationCode, @NotNull final StripOrderAsync.StripOrderVerificationCallBack callBack, @NotNull final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, @Nullable final Boolean check) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    StripOrderAsyncImpl_.super.verifyStripOrder(stripOrder, verificationCode, callBack, tokenCallback, check);
                } catch (Throwable e) {
                    // A throwable from the background call goes to the thread's default uncaught
                    // handler instead of vanishing inside the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
