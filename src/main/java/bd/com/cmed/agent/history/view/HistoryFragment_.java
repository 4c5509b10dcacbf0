/*
 * Adds the preference injection, the after-view call and the thread switching to HistoryFragment.
 * onCreate builds pref and, with this fragment's notifier current, registers for view changes;
 * onViewCreated fires that notifier, which runs init. loadHistory queues the base version on
 * BackgroundExecutor, and showHistory posts the base version to UiThreadExecutor. The read
 * therefore leaves the UI thread, and the display comes back to it.
 */
package bd.com.cmed.agent.history.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Fills pref before onCreate and runs init() once the view exists; loadHistory() runs on a background thread and showHistory(..) on the UI thread.
 */
public final class HistoryFragment_
    extends HistoryFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is made current only for init_ and super.onCreate, so the static
        // registration in init_ attaches to this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return view.findViewById(id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Built from the activity during onCreate, so pref is ready before init starts the read
        // that uses it.
        pref = new AppPreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    @Override
    public void loadHistory() {
        // Each call queues a new task, so the base loadHistory runs on an executor thread and not
        // on the caller's thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    // Calling super from the inner class runs HistoryFragment's body; a plain
                    // loadHistory() here would only queue the task again.
                    HistoryFragment_.super.loadHistory();
                } catch (final Throwable e) {
                    // Errors go to the thread's default uncaught handler and are not dropped
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void showHistory(final List<CorporateHistory> historyList) {
        // Posted to the main thread with no delay; the list is captured so the background result
        // reaches the base showHistory as it is.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                // The base method touches views and the adapter, which is why it runs only through
                // this post.
                HistoryFragment_.super.showHistory(historyList);
            }
        }, 0L);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, HistoryFragment>
    {


        @Override
        public HistoryFragment build() {
            // The arguments gathered by the builder go onto this instance, so the injection and
            // thread switching are in place.
            HistoryFragment_ fragment_ = new HistoryFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
