package bd.com.cmed.agent.samplecollection.form.model.repository;

import android.content.Context;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;
import bd.com.cmed.agent.token.GetNewTokenCallback;
import retrofit2.Response;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Written by hand in the form AndroidAnnotations generates for an @EBean: @Background methods run on
 * the background executor, @UiThread methods are posted to the main thread.
 */
public final class SpecimenAsyncImpl_
    extends SpecimenAsyncImpl
{

    private Context context_;

    private SpecimenAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static SpecimenAsyncImpl_ getInstance_(Context context) {
        return new SpecimenAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getUnsyncedSpecimensCount(final SpecimenAsync.UnsyncedSpecimensCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.getUnsyncedSpecimensCount(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void countResult(final int total, final SpecimenAsync.UnsyncedSpecimensCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SpecimenAsyncImpl_.super.countResult(total, callback);
            }
        }, 0L);
    }

    @Override
    public void getUnsyncedSpecimens(final SpecimenAsync.UnsyncedSpecimenListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.getUnsyncedSpecimens(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void listResult(final java.util.List<Specimen> specimens, final SpecimenAsync.UnsyncedSpecimenListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SpecimenAsyncImpl_.super.listResult(specimens, callback);
            }
        }, 0L);
    }

    @Override
    public void addSpecimenToServer(final Specimen specimen, final SpecimenAsync.SpecimenAddToServerCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.addSpecimenToServer(specimen, callback, tokenCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addToServerResult(final Specimen specimen, final Response<Specimen> response, final SpecimenAsync.SpecimenAddToServerCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SpecimenAsyncImpl_.super.addToServerResult(specimen, response, callback);
            }
        }, 0L);
    }
}
