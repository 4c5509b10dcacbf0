/*
 * Fills the injected members of GlucoseInputFragment during onCreate. It builds the device
 * preference object and copies customer and service type from the argument Bundle, before the
 * parent's onCreate runs. The nested builder stores those two values under the same key constants.
 * As a result, builder().customer(c).serviceType(s).build() gives a fragment whose lateinit
 * properties are set before onCreateView reads them. It also keeps the root view between
 * onCreateView and onDestroyView for id lookups, and fires its own notifier after onViewCreated.
 */
package bd.com.cmed.agent.measurement.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.pref.DevicePreference_;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass: fills in the arguments and the device preferences.
 */
public final class GlucoseInputFragment_ extends GlucoseInputFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Shared by the builder setters and injectFragmentArguments_; a mismatch leaves the lateinit
     * property unset.
     */
    public static final String CUSTOMER_ARG = "customer";
    public static final String SERVICE_TYPE_ARG = "serviceType";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public GlucoseInputFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is current only for init_ and the parent's onCreate; the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments and preferences are in place before the parent's onCreate, and so well before
        // onCreateView uses customer.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Returns null until onCreateView has stored a root and again after onDestroyView.
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores whatever the parent returns, which is the binding root or null if inflation
        // produced no binding.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released once the parent's view is torn down, so stale lookups find nothing.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The fragment must be attached, because the preference object is built from the activity.
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GlucoseInputFragment_.FragmentBuilder_ builder() {
        return new GlucoseInputFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // If the Bundle or a key is missing, customer or serviceType stays uninitialized, and the
        // parent's first read of it throws.
        if (args != null) {
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = ((Customer) args.getSerializable(CUSTOMER_ARG));
            }
            if (args.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((ServiceType) args.getSerializable(SERVICE_TYPE_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
    }

    /**
     * Setters record values in the inherited args Bundle and return the builder; build attaches
     * that Bundle to a new fragment.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<GlucoseInputFragment_.FragmentBuilder_, GlucoseInputFragment> {

        @Override
        public GlucoseInputFragment build() {
            // The subclass is what gets created, so the injection in onCreate runs for every built
            // fragment.
            GlucoseInputFragment_ fragment = new GlucoseInputFragment_();
            fragment.setArguments(args);
            return fragment;
        }


        public GlucoseInputFragment_.FragmentBuilder_ customer(Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }

        public GlucoseInputFragment_.FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }
    }
}
