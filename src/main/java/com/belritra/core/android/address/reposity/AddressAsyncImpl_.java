/*
 * Overrides ten methods of AddressAsyncImpl, each with a thin wrapper that schedules the inherited
 * implementation instead of running it at once. The six lookup, add, update and unsynced-list
 * calls are queued on BackgroundExecutor, and the four Await methods are posted to
 * UiThreadExecutor. All arguments are captured as final locals and passed unchanged to super. The
 * inherited pref field is built from the stored Context when the object is constructed and again
 * on every rebind, so it is set before any wrapper can run.
 */
package com.belritra.core.android.address.reposity;

import android.content.Context;

import com.belritra.core.android.address.entity.AddressRemote;
import com.belritra.core.android.exception.CmedException;
import com.belritra.core.android.pref.CMEDCorePref_;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Injects pref and routes the inherited calls for remote addresses: the repository calls run on a background thread and their results are handed back on the UI thread.
 */
public final class AddressAsyncImpl_
    extends AddressAsyncImpl
{

    /**
     * Kept so that init_ can build pref from it; rebind swaps it for a new context.
     */
    private Context context_;

    /**
     * Private, so instances come only from getInstance_.
     */
    private AddressAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new instance on every call; nothing is cached, so two calls give two objects, each
     * with its own pref.
     */
    public static AddressAsyncImpl_ getInstance_(Context context) {
        return new AddressAsyncImpl_(context);
    }

    private void init_() {
        // Assigns the inherited pref field, built from whichever context is current.
        pref = new CMEDCorePref_(context_);
    }

    /**
     * Replaces the stored context and rebuilds pref from it; the previous pref object is dropped.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getAddressRemoteById(final int addressId, @NotNull final AddressAsync.AddressRemoteGetCallback callback) {
        // The lookup is queued and this method returns at once, before the callback can have been
        // reached.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.getAddressRemoteById(addressId, callback);
                } catch (Throwable e) {
                    // An exception thrown on the executor's thread cannot reach the caller, who
                    // has already returned, so it is passed to the process-wide default handler
                    // for the current thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getAddressRemoteByUuid(@NotNull final String uuid, @NotNull final AddressAsync.AddressRemoteGetCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.getAddressRemoteByUuid(uuid, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getAddressRemoteAwait(@Nullable final AddressRemote response, @NotNull final AddressAsync.AddressRemoteGetCallback callback) {
        // Posted to the main thread with zero delay; unlike the background wrappers, no try/catch
        // surrounds this super call.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AddressAsyncImpl_.super.getAddressRemoteAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void addAddressRemote(@NotNull final AddressRemote addressRemote, @NotNull final AddressAsync.AddressRemoteAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.addAddressRemote(addressRemote, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void addAddressRemoteAwait(@Nullable final AddressRemote response, @NotNull final AddressAsync.AddressRemoteAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AddressAsyncImpl_.super.addAddressRemoteAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void addAddressRemoteLocal(@NotNull final AddressRemote addressRemote) {
        // Takes no callback, so the caller cannot learn when or whether the save finished.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.addAddressRemoteLocal(addressRemote);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * id and addressRemote are captured at call time and passed unchanged to the inherited update
     * when the task runs.
     */
    @Override
    public void updateAddressRemote(final int id, @NotNull final AddressRemote addressRemote, @NotNull final AddressAsync.AddressRemoteUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.updateAddressRemote(id, addressRemote, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void updateAddressRemoteAwait(@Nullable final AddressRemote response, @NotNull final AddressAsync.AddressRemoteUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AddressAsyncImpl_.super.updateAddressRemoteAwait(response, callback);
            }

        }
        , 0);
    }

    @Override
    public void getUnsyncedAddressRemotes(@NotNull final AddressAsync.AddressRemoteListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.getUnsyncedAddressRemotes(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void unsyncedAddressRemotesAwait(@Nullable final List<AddressRemote> response, @NotNull final AddressAsync.AddressRemoteListCallback callback) {
        // response may be null, as the annotation allows, and is handed to super as it is.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AddressAsyncImpl_.super.unsyncedAddressRemotesAwait(response, callback);
            }

        }
        , 0);
    }

}
