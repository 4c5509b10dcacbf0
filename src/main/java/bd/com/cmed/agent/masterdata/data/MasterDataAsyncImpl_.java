/*
 * Subclass of MasterDataAsyncImpl that builds pref as an AppPreference_ for the held context, at
 * construction and on rebind, and hands each superclass body to an executor. The superclass loads
 * call result on this instance, so they reach the override below. The callback therefore fires on
 * the main thread whichever pool thread did the loading.
 */
package bd.com.cmed.agent.masterdata.data;

import android.content.Context;

import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem;
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository;
import bd.com.cmed.agent.pref.AppPreference_;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Both loads run on a background thread; result calls back on the UI thread.
 */
public final class MasterDataAsyncImpl_
    extends MasterDataAsyncImpl
{

    private Context context_;

    private MasterDataAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static MasterDataAsyncImpl_ getInstance_(Context context) {
        return new MasterDataAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getMasterDataItemsByType(final int type, final MasterDataRepository repo, final MasterDataAsync.MasterDataItemsCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // super runs the actual load; calling the override instead would only queue
                    // another task.
                    MasterDataAsyncImpl_.super.getMasterDataItemsByType(type, repo, callback);
                } catch (Throwable e) {
                    // When the load throws, result is never called on this path, so neither
                    // callback method fires; the Throwable goes to the default handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getAllMasterDataItemsAsync(final MasterDataAsync.MasterDataItemsCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MasterDataAsyncImpl_.super.getAllMasterDataItemsAsync(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void result(final List<MasterDataItem> items, final MasterDataAsync.MasterDataItemsCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Runs with the list captured when result was called.
                MasterDataAsyncImpl_.super.result(items, callback);
            }
        }
        , 0L);
    }

}
