package bd.com.cmed.agent.token;

import android.content.Context;
import bd.com.cmed.agent.pref.AppPreference_;
import com.belritra.core.android.auth.model.service.LoginResponse;
import retrofit2.Response;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Written by hand in the form AndroidAnnotations generates for an @EBean: @Background methods run on
 * the background executor, @UiThread methods are posted to the main thread.
 */
public final class NewTokenAsyncImpl_
    extends NewTokenAsyncImpl
{

    private Context context_;

    private NewTokenAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static NewTokenAsyncImpl_ getInstance_(Context context) {
        return new NewTokenAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getNewToken(final GetNewTokenCallback mCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    NewTokenAsyncImpl_.super.getNewToken(mCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void newTokenAwait(final Response<LoginResponse> response, final GetNewTokenCallback mCallback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                NewTokenAsyncImpl_.super.newTokenAwait(response, mCallback);
            }
        }, 0L);
    }
}
