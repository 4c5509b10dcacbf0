/*
 * Subclass that supplies SpecimenAsyncImpl's threading. getInstance_ constructs it from a Context,
 * and init_ builds pref at once, so the access token is readable before any upload. Every query or
 * write override queues its superclass body on BackgroundExecutor and returns at once. When that
 * body calls one of the result methods, the override here posts the superclass version to the main
 * thread, where the caller's callback runs. A call therefore answers on the main thread some time
 * after it returns.
 */
package bd.com.cmed.agent.samplecollection.form.model.repository;

import android.content.Context;

import bd.com.cmed.agent.exception.CmedException;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;
import bd.com.cmed.agent.token.GetNewTokenCallback;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Database and server work runs on a background thread; the *Result methods call back on the UI thread.
 */
public final class SpecimenAsyncImpl_
    extends SpecimenAsyncImpl
{

    /**
     * Context that pref is built from; rebind replaces it.
     */
    private Context context_;

    /**
     * Private, so instances come only from getInstance_.
     */
    private SpecimenAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Makes a new instance per call; instances share no fields.
     */
    public static SpecimenAsyncImpl_ getInstance_(Context context) {
        return new SpecimenAsyncImpl_(context);
    }

    /**
     * pref must be set here before any method reads the access token; the superclass declares it
     * lateinit, so reading it unset would throw.
     */
    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Switches to a new Context and rebuilds pref; calls already queued read whichever pref is
     * current when they run.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * The lookup and its result hand-off run on an executor thread; this method only queues them.
     */
    @Override
    public void getSpecimenByUserUUID(final String userUUID, final SpecimenAsync.SingleSpecimenLocalByUserUUIDCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.getSpecimenByUserUUID(userUUID, callback);
                } catch (Throwable e) {
                    // A throwable is handed to the default uncaught-exception handler instead of
                    // being swallowed by the executor; if it came before the result step, the
                    // callback does not fire.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    /**
     * The specimen may be null here; the superclass turns that into a 404 failure on the main
     * thread.
     */
    @Override
    public void byUserUuidResult(final Specimen specimen, final SpecimenAsync.SingleSpecimenLocalByUserUUIDCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SpecimenAsyncImpl_.super.byUserUuidResult(specimen, callback);
            }
        }
        , 0L);
    }

    /**
     * Queues the local-id query the same way as the user-uuid lookup.
     */
    @Override
    public void getSpecimenByLocalId(final String localId, final SpecimenAsync.SpecimenLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.getSpecimenByLocalId(localId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    /**
     * Shared by the local-id lookup and addSpecimenToLocal, so both answer through
     * SpecimenLocalCallback on the main thread.
     */
    @Override
    public void byLocalIdResult(final Specimen specimen, final SpecimenAsync.SpecimenLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SpecimenAsyncImpl_.super.byLocalIdResult(specimen, callback);
            }
        }
        , 0L);
    }

    /**
     * The count query runs off the main thread, because Room refuses main-thread database access
     * by default.
     */
    @Override
    public void getUnsyncedSpecimensCount(final SpecimenAsync.UnsyncedSpecimensCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.getUnsyncedSpecimensCount(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    /**
     * total is a primitive int, and it is 0 when the database is missing.
     */
    @Override
    public void countResult(final int total, final SpecimenAsync.UnsyncedSpecimensCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SpecimenAsyncImpl_.super.countResult(total, callback);
            }
        }
        , 0L);
    }

    /**
     * Lists every row with no serverId or with a pending update, off the main thread.
     */
    @Override
    public void getUnsyncedSpecimens(final SpecimenAsync.UnsyncedSpecimenListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.getUnsyncedSpecimens(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    /**
     * The list is never null here, because the superclass passes an empty list when the query
     * yields none.
     */
    @Override
    public void unsyncedResult(final List<Specimen> specimenList, final SpecimenAsync.UnsyncedSpecimenListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SpecimenAsyncImpl_.super.unsyncedResult(specimenList, callback);
            }
        }
        , 0L);
    }

    /**
     * Queues the blocking Retrofit execute call, which must not run on the main thread; the token
     * callback is invoked from the executor thread, not posted.
     */
    @Override
    public void addSpecimenToServer(final Specimen specimen, final SpecimenAsync.SpecimenAddToServerCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.addSpecimenToServer(specimen, callback, tokenCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    /**
     * stored decides the outcome: non-null means success with the server copy, and null means
     * failure with the sent specimen.
     */
    @Override
    public void addResult(final Specimen specimen, final Specimen stored, final CmedException exception, final SpecimenAsync.SpecimenAddToServerCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SpecimenAsyncImpl_.super.addResult(specimen, stored, exception, callback);
            }
        }
        , 0L);
    }

    /**
     * offset is a long and limit an int, and both are passed unchanged to the paged query.
     */
    @Override
    public void getSpecimenList(final long offset, final int limit, final String date, final SpecimenAsync.SpecimenListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.getSpecimenList(offset, limit, date, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    /**
     * Posts the page to the main thread; an empty list is still delivered as a normal result.
     */
    @Override
    public void listResult(final List<Specimen> specimenList, final SpecimenAsync.SpecimenListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SpecimenAsyncImpl_.super.listResult(specimenList, callback);
            }
        }
        , 0L);
    }

    /**
     * Queues the insert; its answer comes back through byLocalIdResult.
     */
    @Override
    public void addSpecimenToLocal(final Specimen specimen, final SpecimenAsync.SpecimenLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SpecimenAsyncImpl_.super.addSpecimenToLocal(specimen, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
