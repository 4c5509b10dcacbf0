/*
 * Builds the corporate dashboard as a fragment subclass that looks up its views by id, wires click
 * handlers to methods of the base class, and then hands control to afterViews. onCreate makes
 * listener registration go to this instance's notifier, and onViewCreated fires it, which runs
 * onViewChanged against the root view cached from onCreateView. onDestroyView clears every view
 * field, and the next onViewCreated assigns them all again.
 */
package bd.com.cmed.agent.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CorporateDashboardFragment_ extends CorporateDashboardFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier: collects the listener registered in init_ and is triggered from
     * onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public CorporateDashboardFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier during init_ routes registerOnViewChangedListener
        // to it; the previous one is put back afterwards so other components are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null until onCreateView has stored a root and again after onDestroyView clears
        // it.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every view field is nulled with the root so nothing keeps pointing into a destroyed view
        // tree; onViewChanged repopulates them when a new view is created.
        contentView_ = null;
        tvTotalEmployees = null;
        tvTotalEmployeesCount = null;
        tvTotalServerd = null;
        tvName = null;
        tvID = null;
        corona_awareness = null;
        sampleTitle = null;
        coronaSubTitle = null;
        provider_title = null;
        closeCoronaWarning = null;
        menuCoronaWarning = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Preferences need the attached activity, so this must run in onCreate, not in the
        // constructor.
        pref = new AppPreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class runs first, then the notifier calls onViewChanged with the view tree
        // already cached in contentView_.
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CorporateDashboardFragment_.FragmentBuilder_ builder() {
        return new CorporateDashboardFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the id is absent from the inflated layout, so fields may
        // stay null; the four views kept only in locals are needed just to attach click handlers.
        tvTotalEmployees = (TextView) hasViews.internalFindViewById(R.id.tvTotalEmployees);
        tvTotalEmployeesCount = (TextView) hasViews.internalFindViewById(R.id.tvTotalEmployeesCount);
        tvTotalServerd = (TextView) hasViews.internalFindViewById(R.id.tvTotalServerd);
        tvName = (TextView) hasViews.internalFindViewById(R.id.tvName);
        tvID = (TextView) hasViews.internalFindViewById(R.id.tvID);
        corona_awareness = (LinearLayout) hasViews.internalFindViewById(R.id.corona_awareness);
        sampleTitle = (TextView) hasViews.internalFindViewById(R.id.sampleTitle);
        coronaSubTitle = (LinearLayout) hasViews.internalFindViewById(R.id.coronaSubTitle);
        provider_title = (TextView) hasViews.internalFindViewById(R.id.provider_title);
        closeCoronaWarning = (ImageView) hasViews.internalFindViewById(R.id.closeCoronaWarning);
        menuCoronaWarning = (LinearLayout) hasViews.internalFindViewById(R.id.menuCoronaWarning);
        View view_clickOnCoronaAwareness = hasViews.internalFindViewById(R.id.clickOnCoronaAwareness);
        View view_powered_by_holder = hasViews.internalFindViewById(R.id.powered_by_holder);
        View view_goToSpecimenList = hasViews.internalFindViewById(R.id.goToSpecimenList);
        View view_goToTestResultList = hasViews.internalFindViewById(R.id.goToTestResultList);
        {
            // A missing view is skipped silently, leaving that action without a handler instead of
            // failing.
            if (menuCoronaWarning != null) {
                menuCoronaWarning.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CorporateDashboardFragment_.this.menuCoronaWarning();
                    }
                });
            }

        }
        {
            if (view_clickOnCoronaAwareness != null) {
                view_clickOnCoronaAwareness.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CorporateDashboardFragment_.this.clickOnCoronaAwareness();
                    }
                });
            }

        }
        {
            if (view_powered_by_holder != null) {
                view_powered_by_holder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CorporateDashboardFragment_.this.powered_by_holder();
                    }
                });
            }

        }
        {
            if (view_goToSpecimenList != null) {
                view_goToSpecimenList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CorporateDashboardFragment_.this.goToSpecimenList();
                    }
                });
            }

        }
        {
            if (view_goToTestResultList != null) {
                view_goToTestResultList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CorporateDashboardFragment_.this.goToTestResultList();
                    }
                });
            }

        }
        {
            if (tvTotalEmployeesCount != null) {
                // Long press, not tap, triggers this action; returning true consumes the event so
                // no ordinary click follows it.
                tvTotalEmployeesCount.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        CorporateDashboardFragment_.this.tvTotalEmployeesCount();
                        return true;
                    }
                });
            }

        }
        // afterViews runs last, after every field and listener above has been assigned, so it may
        // use any of them (still subject to the null cases).
        afterViews();
    }

    /**
     * No arguments are defined, so the builder only creates the subclass and passes along whatever
     * is in the inherited args bundle.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<CorporateDashboardFragment_.FragmentBuilder_, CorporateDashboardFragment> {

        @Override
        public CorporateDashboardFragment build() {
            CorporateDashboardFragment_ fragment = new CorporateDashboardFragment_();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
