/*
 * Each override wraps the superclass body in a task. Public calls become BackgroundExecutor tasks,
 * and the two result helpers become main-thread runnables through UiThreadExecutor. The database
 * work and callback logic stay in DeviceTypeAsyncImpl. That body calls deviceTypeListReceived or
 * updated on this, so those calls land in the overrides here and move back to the main thread.
 */
package bd.com.cmed.agent.device.model.repository;

import android.content.Context;

import bd.com.cmed.agent.device.model.entity.DeviceType;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * The count, the list and the update run on a background thread; deviceTypeListReceived and updated tell the
 * callback on the UI thread.
 */
public final class DeviceTypeAsyncImpl_
    extends DeviceTypeAsyncImpl
{

    private Context context_;

    private DeviceTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Nothing is cached: each call returns a new bean holding the given context.
     */
    public static DeviceTypeAsyncImpl_ getInstance_(Context context) {
        return new DeviceTypeAsyncImpl_(context);
    }

    private void init_() {
    }

    /**
     * Swaps the held context and reruns init_, which is empty here.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getDeviceTypeCount(final DeviceTypeAsync.DeviceTypeCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The super call runs the Kotlin body on this worker thread. Calling the
                    // method on this instead would only post another task.
                    DeviceTypeAsyncImpl_.super.getDeviceTypeCount(callback);
                } catch (Throwable e) {
                    // Any throwable, including a database failure, goes to the default uncaught
                    // exception handler. No later step of the body runs after it.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getDeviceTypeList(final int typeId, final DeviceTypeAsync.DeviceTypeListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeList(typeId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void deviceTypeListReceived(final List<DeviceType> deviceTypeList, final DeviceTypeAsync.DeviceTypeListCallback callback) {
        // Posts to the main thread, where the super call delivers the list captured in the final
        // parameters.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Calling super here and not this keeps the runnable from posting itself again.
                DeviceTypeAsyncImpl_.super.deviceTypeListReceived(deviceTypeList, callback);
            }
        }
        , 0L);
    }

    @Override
    public void update(final DeviceType deviceType, final int typeId, final DeviceTypeAsync.UpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // If the transaction throws, updated is never reached, so the UpdateCallback
                    // gets no answer.
                    DeviceTypeAsyncImpl_.super.update(deviceType, typeId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void updated(final DeviceTypeAsync.UpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread, so the callback may touch views.
                DeviceTypeAsyncImpl_.super.updated(callback);
            }
        }
        , 0L);
    }

}
