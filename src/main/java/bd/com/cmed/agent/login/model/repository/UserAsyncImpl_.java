/*
 * Subclass of UserAsyncImpl that pairs each request method with a method ending in Await. Each
 * request method, from login to resetPassword, runs UserAsyncImpl's body on a pool thread. Each
 * Await method takes the Retrofit Response of the same kind together with the callback and runs
 * the superclass body on the main thread. pref is an AppPreference_ built for the held context, at
 * construction and again on rebind. A Throwable from a background body goes to the default
 * uncaught exception handler.
 */
package bd.com.cmed.agent.login.model.repository;

import android.content.Context;
import bd.com.cmed.agent.login.model.dto.Agent;
import bd.com.cmed.agent.login.model.entity.User;
import bd.com.cmed.agent.pref.AppPreference_;
import com.belritra.core.android.auth.model.service.LoginResponse;
import retrofit2.Response;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Written by hand in the form AndroidAnnotations generates for an @EBean: @Background methods run on
 * the background executor, @UiThread methods are posted to the main thread.
 */
public final class UserAsyncImpl_
    extends UserAsyncImpl
{

    private Context context_;

    private UserAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call returns a new instance with its own context and pref; none is shared.
     */
    public static UserAsyncImpl_ getInstance_(Context context) {
        return new UserAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Swaps the context and builds pref anew, so later preference reads use the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void login(final User userName, final UserAsync.LoginCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    // UserAsyncImpl_.super calls UserAsyncImpl's own login; calling login here
                    // would only queue another task.
                    UserAsyncImpl_.super.login(userName, callback);
                } catch (final Throwable e) {
                    // Errors as well as exceptions are caught, and they are reported through the
                    // default handler rather than thrown out of execute.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void loginAwait(final Response<LoginResponse> response, final UserAsync.LoginCallback mCallback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                // Runs on the main thread with the Response captured when loginAwait was called.
                UserAsyncImpl_.super.loginAwait(response, mCallback);
            }
        }, 0L);
    }

    @Override
    public void getAgentAsync(final UserAsync.OnAgentCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    // The callback is only passed through; any call made on it comes from the
                    // superclass body.
                    UserAsyncImpl_.super.getAgentAsync(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAgentAwait(final Response<Agent> response, final UserAsync.OnAgentCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                UserAsyncImpl_.super.getAgentAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void sendPasswordOtp(final String userId, final UserAsync.PasswordOtpCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    // userId is passed on unchanged; the superclass body decides what the request
                    // does with it.
                    UserAsyncImpl_.super.sendPasswordOtp(userId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void sendPasswordOtpAwait(final Response<Void> response, final UserAsync.PasswordOtpCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                UserAsyncImpl_.super.sendPasswordOtpAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void resetPassword(final String userId, final String otp, final String password, final UserAsync.ResetPasswordCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    // All three strings go to the superclass as given; nothing here checks the otp
                    // or password.
                    UserAsyncImpl_.super.resetPassword(userId, otp, password, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void resetPasswordAwait(final Response<Void> response, final UserAsync.ResetPasswordCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                // As with the other Await methods, only the thread changes; the Response is handed
                // on as received, successful or not.
                UserAsyncImpl_.super.resetPasswordAwait(response, callback);
            }
        }, 0L);
    }
}
