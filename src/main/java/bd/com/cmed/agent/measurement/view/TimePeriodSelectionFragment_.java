/*
 * Builds time-period selection fragments that receive the currently selected period and a listener
 * through the argument bundle. onCreate copies both into the inherited fields before the
 * superclass onCreate runs, while the fragment's own notifier is active so its view-change
 * registration lands there. After onViewCreated, onViewChanged runs the inherited init, which
 * therefore sees the injected period and listener as well as the inflated views. The root view is
 * kept between onCreateView and onDestroyView for lookups.
 */
package bd.com.cmed.agent.measurement.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick;
import bd.com.cmed.agent.measurement.model.entity.TimePeriod;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass: fills in the selected time period and the listener, then sets up the list once the views exist.
 */
public final class TimePeriodSelectionFragment_ extends TimePeriodSelectionFragment
        implements HasViews, OnViewChangedListener {

    /**
     * The builder and the injector share these keys, so renaming one side alone leaves the field
     * at its superclass value.
     */
    public static final String SELECTED_ITEM_ARG = "selectedItem";
    public static final String TIME_PERIOD_LISTENER_ARG = "timePeriodListener";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public TimePeriodSelectionFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is made current while init_ registers, and the previous one
        // is then restored.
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
        // Clearing the root makes lookups after view destruction return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TimePeriodSelectionFragment_.FragmentBuilder_ builder() {
        return new TimePeriodSelectionFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A missing bundle or key leaves the field at its superclass value, and a key stored with
        // null sets null.
        if (args != null) {
            if (args.containsKey(SELECTED_ITEM_ARG)) {
                selectedItem = ((TimePeriod) args.getSerializable(SELECTED_ITEM_ARG));
            }
            if (args.containsKey(TIME_PERIOD_LISTENER_ARG)) {
                // The listener travels in the bundle as a Serializable, so anything it refers to
                // is written out with it whenever the arguments are serialized.
                timePeriodListener = ((OnTimePeriodItemClick.TimePeriodListener) args.getSerializable(TIME_PERIOD_LISTENER_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Since onCreate precedes onViewCreated, init runs with both arguments injected and the
        // list view inflated, and again each time the view is recreated.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<TimePeriodSelectionFragment_.FragmentBuilder_, TimePeriodSelectionFragment> {

        @Override
        public TimePeriodSelectionFragment build() {
            // The subclass is instantiated so that argument injection and the init hook apply to
            // it.
            TimePeriodSelectionFragment_ fragment = new TimePeriodSelectionFragment_();
            fragment.setArguments(args);
            return fragment;
        }


        public TimePeriodSelectionFragment_.FragmentBuilder_ selectedItem(TimePeriod selectedItem) {
            args.putSerializable(SELECTED_ITEM_ARG, selectedItem);
            return this;
        }

        public TimePeriodSelectionFragment_.FragmentBuilder_ timePeriodListener(OnTimePeriodItemClick.TimePeriodListener timePeriodListener) {
            args.putSerializable(TIME_PERIOD_LISTENER_ARG, timePeriodListener);
            return this;
        }
    }
}
