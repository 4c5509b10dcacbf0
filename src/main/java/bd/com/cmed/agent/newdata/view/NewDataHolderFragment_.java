/*
 * Subclass that ties NewDataHolderFragment into the fragment lifecycle. onCreate registers this
 * object with its own change notifier; onCreateView keeps the root view; onViewCreated fires the
 * notifier, whose onViewChanged callback performs the view lookups before init(). onDestroyView
 * drops the held views, and builder() yields this subclass with arguments.
 */
package bd.com.cmed.agent.newdata.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Fills pref, binds the tabs and the pager, and binds btnReport to btnReport() once the view exists; then runs init().
 */
public final class NewDataHolderFragment_
    extends NewDataHolderFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration inside init_ goes to whichever notifier is current, so this instance's
        // notifier is swapped in first and the previous one restored after, leaving any outer
        // notifier untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Before onCreateView or after onDestroyView there is no root, so every lookup gives null.
        if (view == null) {
            return null;
        } else {
            return view.findViewById(id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When the superclass supplies no view, the fragment's own layout is inflated.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_new_data_holder, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        mTabLayout = null;
        viewPager = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Runs in onCreate, when the fragment is already attached, so getActivity gives the host.
        pref = new AppPreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the superclass's own setup, so init() sees a fully created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTabLayout = ((com.google.android.material.tabs.TabLayout) hasViews.internalFindViewById(R.id.mTabLayout));
        viewPager = ((androidx.viewpager.widget.ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        View view_btnReport = hasViews.internalFindViewById(R.id.btnReport);
        // Skipped when the layout has no btnReport.
        if (view_btnReport!= null) {
            view_btnReport.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnReport();
                }

            }
            );
        }
        // Runs last, after the views and the click listener are in place.
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, NewDataHolderFragment>
    {


        @Override
        public NewDataHolderFragment build() {
            NewDataHolderFragment_ fragment_ = new NewDataHolderFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
