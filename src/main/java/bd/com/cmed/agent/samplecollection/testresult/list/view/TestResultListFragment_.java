/*
 * Wraps TestResultListFragment with AndroidAnnotations' view plumbing. onCreate registers the
 * fragment for view events under its own notifier, onCreateView keeps the root the base class
 * returns, and onViewCreated notifies once the view exists. This fragment takes no arguments and
 * binds no views, so onViewChanged does nothing and the builder has no setters of its own.
 * onDestroyView drops the stored root.
 */
package bd.com.cmed.agent.samplecollection.testresult.list.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of TestResultListFragment. Build it through builder().
 */
public final class TestResultListFragment_ extends TestResultListFragment
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public TestResultListFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the static notifier makes the registration in init_ go to this fragment's
        // notifier. The previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Returns null before onCreateView and after onDestroyView.
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding root that the base class returns, so internalFindViewById can search
        // it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;

    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TestResultListFragment_.FragmentBuilder_ builder() {
        return new TestResultListFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
    }

    public static class FragmentBuilder_ extends FragmentBuilder<TestResultListFragment_.FragmentBuilder_, TestResultListFragment> {

        @Override
        public TestResultListFragment build() {
            TestResultListFragment_ fragment_ = new TestResultListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }
}
