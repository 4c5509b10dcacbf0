/*
 * Wraps MainActivity so its view fields, click handlers, preferences and thread hops are wired
 * around the Android lifecycle. onCreate builds the preferences and registers this object with a
 * private notifier, lets MainActivity.onCreate run, then sets activity_main. Each setContentView
 * override fires that notifier, whose onViewChanged looks up the views, attaches the two click
 * handlers and runs initView. setNotificationText is moved onto the UI thread, while
 * insertLocalData, onReceivedDeviceTypeCount and getSyncItemCount run their MainActivity bodies on
 * a background thread. IntentBuilder_ starts this subclass, so these hooks are present.
 */
package bd.com.cmed.agent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.pref.AppPreference_;

import com.belritra.core.android.pref.CMEDCorePref_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Sets activity_main after onCreate, binds its views, clicks and initView; the counting and
 * local-data calls run on a background thread and the badge update on the UI thread.
 */
public final class MainActivity_
    extends MainActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered in init_; every setContentView override fires it once per
     * content change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this notifier the current one and returns the old one, so the
        // registration inside init_ lands here; the old one is put back once MainActivity.onCreate
        // has run.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // MainActivity.onCreate runs before the layout is set, so the view fields are still null
        // while it runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires the notifier, which leads to onViewChanged and initView;
        // without it no view field would be bound.
        setContentView(R.layout.activity_main);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null for an id not in the current layout, which is why onViewChanged checks the
        // clickable views before wiring them.
        return this.findViewById(id);
    }

    /**
     * Runs before MainActivity.onCreate, so pref and corePref already exist when that method runs.
     */
    private void init_(Bundle savedInstanceState) {
        this.pref = new AppPreference_(this);
        this.corePref = new CMEDCorePref_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MainActivity_.IntentBuilder_ intent(Context context) {
        return new MainActivity_.IntentBuilder_(context);
    }

    public static MainActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new MainActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The lookups repeat on every content change, so these fields follow the latest layout.
        this.toolbarTitle = hasViews.internalFindViewById(R.id.toolbarTitle);
        this.ivNotification = hasViews.internalFindViewById(R.id.ivNotification);
        this.notificationHolder = hasViews.internalFindViewById(R.id.notificationHolder);
        this.notificationText = hasViews.internalFindViewById(R.id.notificationText);
        this.syncStatus = hasViews.internalFindViewById(R.id.syncStatus);
        this.ivCorporateLogo = hasViews.internalFindViewById(R.id.ivCorporateLogo);
        if (this.ivNotification!= null) {
            this.ivNotification.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.ivNotification();
                }
            }
            );
        }
        if (this.notificationHolder!= null) {
            this.notificationHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.notificationHolder();
                }
            }
            );
        }
        // initView runs last, after the fields and click handlers are in place.
        initView();
    }

    @Override
    public void setNotificationText(final int count) {
        // The MainActivity body runs on the main thread with no delay, so callers on any thread
        // may use this.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MainActivity_.super.setNotificationText(count);
            }
        }
        , 0L);
    }

    @Override
    public void insertLocalData() {
        // MainActivity's body runs on a background thread and this call returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MainActivity_.super.insertLocalData();
                } catch (final Throwable e) {
                    // A throw inside the task is handed to the default uncaught-exception handler
                    // instead of staying inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void onReceivedDeviceTypeCount(final int count) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MainActivity_.super.onReceivedDeviceTypeCount(count);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    public void getSyncItemCount() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    MainActivity_.super.getSyncItemCount();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MainActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached, since its activity becomes the builder's context.
            super(fragment.getActivity(), MainActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // From a fragment the result goes back to that fragment; from an activity context
            // ActivityCompat passes the stored options; any other context just starts the screen,
            // and the request code is dropped because no result can come back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
