/*
 * Builds and wires a MeasurementSelectionFragment from a single customer argument. The builder
 * puts the customer into an arguments bundle, and onCreate fills two preference fields and the
 * customer before the parent's onCreate runs. When the views are created, onViewChanged hooks the
 * history button's click to btnHistory() and then calls init(). The notifier swap in onCreate
 * routes that view callback to this instance.
 */
package bd.com.cmed.agent.service.servenow.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.pref.AppPreference_;

import com.belritra.core.android.pref.CMEDCorePref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass: fills in the preferences and the customer, wires btnHistory and sets up the list once the views exist.
 */
public final class MeasurementSelectionFragment_ extends MeasurementSelectionFragment
        implements HasViews, OnViewChangedListener {

    public static final String CUSTOMER_ARG = "customer";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public MeasurementSelectionFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is current while init_ registers the listener and is replaced
        // by the previous one after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null outside the span from onCreateView to onDestroyView, so lookups then return null.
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
        // Lets the destroyed hierarchy be collected while the fragment stays alive.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        cmedCorePref_ = new CMEDCorePref_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MeasurementSelectionFragment_.FragmentBuilder_ builder() {
        return new MeasurementSelectionFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // A null bundle or a missing key leaves customer unchanged; a null given to the
            // builder is stored and comes back as null.
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = ((Customer) args.getSerializable(CUSTOMER_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            // If the layout has no btnHistory this is null, and the click is simply not wired.
            View view = hasViews.internalFindViewById(R.id.btnHistory);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The qualified this names the fragment rather than the anonymous
                        // listener.
                        MeasurementSelectionFragment_.this.btnHistory();
                    }
                });
            }
        }
        // Runs after the click wiring on every view creation, so init() finds the button already
        // hooked.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<MeasurementSelectionFragment_.FragmentBuilder_, MeasurementSelectionFragment> {

        @Override
        public MeasurementSelectionFragment build() {
            MeasurementSelectionFragment_ fragment = new MeasurementSelectionFragment_();
            // Shares the builder's bundle, so later setter calls on the builder still reach this
            // fragment's arguments.
            fragment.setArguments(args);
            return fragment;
        }


        public MeasurementSelectionFragment_.FragmentBuilder_ customer(Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }
    }
}
