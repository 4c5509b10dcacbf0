/*
 * Subclass that makes ProfileAsyncImpl asynchronous. Each of the three public calls is queued on
 * BackgroundExecutor and runs the parent's body there. The two result methods are posted to the UI
 * thread through UiThreadExecutor, and the parent then picks the callback. getInstance_ builds a
 * new object on every call. init_ creates the AppPreference_ from the held Context, so pref is set
 * before any call reads the access token. rebind swaps in a new Context and recreates the
 * preferences.
 */
package bd.com.cmed.agent.profile.model.repository;

import android.content.Context;

import bd.com.cmed.agent.exception.CmedException;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.profile.model.entity.Profile;
import bd.com.cmed.agent.token.GetNewTokenCallback;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Database and server work runs on a background thread; the results are handed over on the UI thread.
 */
public final class ProfileAsyncImpl_
    extends ProfileAsyncImpl
{

    private Context context_;

    private ProfileAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static ProfileAsyncImpl_ getInstance_(Context context) {
        return new ProfileAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getProfileLocal(final long id, final ProfileAsync.ProfileCallback callback) {
        // The task has an empty id, no delay and an empty serial key, so these calls are not
        // forced to run one after another.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ProfileAsyncImpl_.super.getProfileLocal(id, callback);
                } catch (Throwable e) {
                    // Any throwable from the parent body, such as a database or network failure,
                    // goes to the thread's default uncaught-exception handler. Neither callback is
                    // called in that case.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getProfileServer(final ProfileAsync.ProfileCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ProfileAsyncImpl_.super.getProfileServer(callback, tokenCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void updateProfile(final Profile profile, final long id, final ProfileAsync.ProfileUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ProfileAsyncImpl_.super.updateProfile(profile, id, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void profileResult(final Profile profile, final CmedException exception, final ProfileAsync.ProfileCallback callback) {
        // A delay of 0 posts the call to the main thread at once. The parent then picks the
        // success or the error callback.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ProfileAsyncImpl_.super.profileResult(profile, exception, callback);
            }
        }
        , 0L);
    }

    @Override
    public void updateResult(final Profile profile, final CmedException exception, final ProfileAsync.ProfileUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Same hand-off as profileResult, but the parent picks between the update success
                // and failure callbacks.
                ProfileAsyncImpl_.super.updateResult(profile, exception, callback);
            }
        }
        , 0L);
    }

}
