/*
 * Moves each member repository call onto the right thread by overriding it and running the
 * parent's body through super. Methods that load, save, delete or fetch are queued on
 * BackgroundExecutor, each as its own task, and return at once. The Await methods are posted to
 * the main thread through UiThreadExecutor. Each instance holds its own context and pref, built in
 * the constructor and rebuilt by rebind, so the parent's code sees pref set before any call. Every
 * method returns void, so results and errors reach the caller only through the callback objects
 * passed in.
 */
package bd.com.cmed.agent.familymember.model.repository;

import android.content.Context;
import bd.com.cmed.agent.familymember.model.entity.Member;
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse;
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.token.GetNewTokenCallback;
import retrofit2.Response;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Written by hand in the form AndroidAnnotations generates for an @EBean: @Background methods run on
 * the background executor, @UiThread methods are posted to the main thread.
 */
public final class MemberAsyncImpl_
    extends MemberAsyncImpl
{

    /**
     * The context that pref is built from; set by the constructor and replaced by rebind.
     */
    private Context context_;

    /**
     * Private, so instances come only from getInstance_. init_ runs here so that pref is ready
     * before any method is called.
     */
    private MemberAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Creates a new instance on each call, so two callers never share an instance, or its context,
     * through this method.
     */
    public static MemberAsyncImpl_ getInstance_(Context context) {
        return new MemberAsyncImpl_(context);
    }

    private void init_() {
        // Fills the parent's pref field from the current context; each init_ call replaces the
        // previous preference object.
        pref = new AppPreference_(context_);
    }

    /**
     * Later calls read preferences through the new context; the old pref object is discarded.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void addMemberLocal(final Member member, final MemberAsync.MemberAddCallback callback) {
        // Returns before the work starts. The parent's body runs later on a background thread, so
        // the caller must not expect the member to be saved when this call returns.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    // super reaches the parent's implementation; calling the overridden method
                    // here instead would only queue another task, forever.
                    MemberAsyncImpl_.super.addMemberLocal(member, callback);
                } catch (final Throwable e) {
                    // Without this, a throw in the background body would end silently inside the
                    // executor. Handing it to the default handler reports it, and with Android's
                    // default handler that normally crashes the app.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addMemberAwait(final Long response, final MemberAsync.MemberAddCallback callback) {
        // Posted with no delay. Unlike the background wrappers there is no try/catch, so an
        // exception thrown here surfaces on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                // Runs on the main thread, so whatever the parent's body calls from here,
                // including the callback, also runs on the main thread.
                MemberAsyncImpl_.super.addMemberAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void addMemberListLocal(final java.util.List<Member> memberList, final MemberAsync.MemberListAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.addMemberListLocal(memberList, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addMemberListAwait(final long[] response, final MemberAsync.MemberListAddCallback callback) {
        // The array of results goes to the parent unchanged, on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.addMemberListAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * Same background dispatch as addMemberLocal, here for a single updated member.
     */
    @Override
    public void updateMemberLocal(final Member member, final MemberAsync.MemberUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberLocal(member, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateMemberAwait(final Long response, final MemberAsync.MemberUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.updateMemberAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * Batch update; as with the add-list call, the caller's list is shared with the queued task
     * rather than copied.
     */
    @Override
    public void updateMemberListLocal(final java.util.List<Member> memberList, final MemberAsync.MemberListUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.updateMemberListLocal(memberList, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Main-thread step for the batch update; it receives a long[] just as the batch add step does.
     */
    @Override
    public void updateMemberListAwait(final long[] response, final MemberAsync.MemberListUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.updateMemberListAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * Has no callback, so the caller is never told when the delete finishes or whether it
     * succeeded; a failure reaches only the uncaught handler.
     */
    @Override
    public void deleteMemberLocal(final Member member) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.deleteMemberLocal(member);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Also has no callback; removing all members may still be in progress when this call returns.
     */
    @Override
    public void deleteAllMemberLocal() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.deleteAllMemberLocal();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Two overloads share this name; this one takes only the callback.
     */
    @Override
    public void getMemberListLocal(final MemberAsync.MemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberListLocal(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Overload that also passes householdLocalId to the parent; both overloads report through a
     * MemberListCallback.
     */
    @Override
    public void getMemberListLocal(final String householdLocalId, final MemberAsync.MemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberListLocal(householdLocalId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Main-thread step that hands a member list and a MemberListCallback to the parent.
     */
    @Override
    public void memberListLocalAwait(final java.util.List<Member> response, final MemberAsync.MemberListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.memberListLocalAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * Reports through a MemberListCallback, like the local list loads, so one callback type serves
     * both.
     */
    @Override
    public void getUnSyncedMembers(final MemberAsync.MemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getUnSyncedMembers(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The name stays exactly as spelled because it overrides the parent's method; renaming one
     * without the other breaks the override.
     */
    @Override
    public void getMemberssAwait(final java.util.List<Member> members, final MemberAsync.MemberListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.getMemberssAwait(members, callback);
            }
        }, 0L);
    }

    /**
     * The arguments come in the order callback first, then createdBy, the reverse of the add and
     * update methods.
     */
    @Override
    public void getUnsyncedMemberCount(final MemberAsync.GetMembersCountCallback callback, final long createdBy) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getUnsyncedMemberCount(callback, createdBy);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The count arrives as a primitive int, so it is never null by the time it reaches the parent.
     */
    @Override
    public void unsyncedMemberCountAwait(final int response, final MemberAsync.GetMembersCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.unsyncedMemberCountAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * The MeasurementBundle is passed to the parent as given; the matching Await method also takes
     * a bundle, placed before the member.
     */
    @Override
    public void getMemberByLocalIdForMeasurement(final String localId, final MeasurementBundle measurementBundle, final MemberAsync.MemberForMeasurementCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberByLocalIdForMeasurement(localId, measurementBundle, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The bundle and the member both reach the parent on the main thread, in that argument order.
     */
    @Override
    public void memberByLocalIdForMeasurementAwait(final MeasurementBundle measurementBundle, final Member response, final MemberAsync.MemberForMeasurementCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.memberByLocalIdForMeasurementAwait(measurementBundle, response, callback);
            }
        }, 0L);
    }

    /**
     * Takes a token-renewal callback in addition to the result callback; searchParam comes last
     * and is passed through unchanged.
     */
    @Override
    public void getMemberListFromRemote(final int pageNumber, final MemberAsync.MemberListFetchFromServerCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, final String searchParam) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.getMemberListFromRemote(pageNumber, callback, newTokenRequireCallback, searchParam);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Receives the whole Retrofit Response, so both the status and the MemberListResponse body are
     * available on the main thread.
     */
    @Override
    public void memberListFromRemoteAwait(final Response<MemberListResponse> response, final MemberAsync.MemberListFetchFromServerCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.memberListFromRemoteAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * Sends one member to the server from a background thread; the token-renewal callback is
     * forwarded to the parent untouched.
     */
    @Override
    public void addMemberToRemote(final Member member, final MemberAsync.MemberAddToServerCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.addMemberToRemote(member, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Main-thread step for the single add; it receives the Retrofit Response carrying the returned
     * Member.
     */
    @Override
    public void addMemberToRemoteAwait(final Response<Member> response, final MemberAsync.MemberAddToServerCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.addMemberToRemoteAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * Like addMemberToRemote, but it also passes a MeasurementBundle and takes its own callback
     * type.
     */
    @Override
    public void addMemberToRemoteForMeasurement(final Member member, final MeasurementBundle measurementBundle, final MemberAsync.MemberAddToServerForMeasurementCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MemberAsyncImpl_.super.addMemberToRemoteForMeasurement(member, measurementBundle, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Main-thread step for that variant; here the bundle comes before the response, the reverse of
     * the order addMemberToRemoteForMeasurement uses for member and bundle.
     */
    @Override
    public void addMemberToRemoteForMeasurementAwait(final MeasurementBundle measurementBundle, final Response<Member> response, final MemberAsync.MemberAddToServerForMeasurementCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MemberAsyncImpl_.super.addMemberToRemoteForMeasurementAwait(measurementBundle, response, callback);
            }
        }, 0L);
    }
}
