/*
 * Builds and wires a MeasurementSelectionDetailsFragment. The builder packs the services, the
 * customer and a resume flag into an arguments bundle. onCreate copies those arguments and three
 * preference objects into the parent's fields before the parent's own onCreate runs. onViewCreated
 * then fires this instance's notifier, so onViewChanged calls init() once the views exist. Views
 * can be looked up only between onCreateView and onDestroyView.
 */
package bd.com.cmed.agent.service.servenow.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.pref.DevicePreference_;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import com.belritra.coronamodule.pref.CoronaPref_;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass: fills in the preferences and the visit arguments (services, customer, whether an unfinished visit is resumed) and sets up the list once the views exist.
 */
public final class MeasurementSelectionDetailsFragment_ extends MeasurementSelectionDetailsFragment
        implements HasViews, OnViewChangedListener {

    public static final String SERVICE_TYPE_LIST_ARG = "serviceTypeList";
    public static final String CUSTOMER_ARG = "customer";
    public static final String IS_PREVIOUS_STATE_FOUND_ARG = "isPreviousStateFound";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public MeasurementSelectionDetailsFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one while init_ registers this object as its
        // listener, so the view callback reaches this instance and not another class being set up.
        // The previous notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the parent already sees its preferences and arguments when
        // its own onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView, so any lookup in those
        // periods returns null instead of searching a view.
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
        // Drops the reference to the destroyed hierarchy, since the fragment object can outlive
        // its views.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        coronaPref = new CoronaPref_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MeasurementSelectionDetailsFragment_.FragmentBuilder_ builder() {
        return new MeasurementSelectionDetailsFragment_.FragmentBuilder_();
    }

    /**
     * Fields are copied only for keys that are present; a null bundle or a missing key leaves the
     * field as it was.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(SERVICE_TYPE_LIST_ARG)) {
                serviceTypeList = ((ArrayList<ServiceType>) args.getSerializable(SERVICE_TYPE_LIST_ARG));
            }
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = ((Customer) args.getSerializable(CUSTOMER_ARG));
            }
            if (args.containsKey(IS_PREVIOUS_STATE_FOUND_ARG)) {
                // Written by the builder with putBoolean, so it is read as a primitive and is
                // never null.
                isPreviousStateFound = args.getBoolean(IS_PREVIOUS_STATE_FOUND_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called each time the view is created, so init() runs again whenever the view is
        // recreated.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<MeasurementSelectionDetailsFragment_.FragmentBuilder_, MeasurementSelectionDetailsFragment> {

        @Override
        public MeasurementSelectionDetailsFragment build() {
            MeasurementSelectionDetailsFragment_ fragment = new MeasurementSelectionDetailsFragment_();
            // The builder's own bundle becomes the arguments, so a setter called after build()
            // still changes this fragment's arguments.
            fragment.setArguments(args);
            return fragment;
        }


        public MeasurementSelectionDetailsFragment_.FragmentBuilder_ serviceTypeList(ArrayList<ServiceType> serviceTypeList) {
            args.putSerializable(SERVICE_TYPE_LIST_ARG, serviceTypeList);
            return this;
        }

        public MeasurementSelectionDetailsFragment_.FragmentBuilder_ customer(Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }

        public MeasurementSelectionDetailsFragment_.FragmentBuilder_ isPreviousStateFound(boolean isPreviousStateFound) {
            args.putBoolean(IS_PREVIOUS_STATE_FOUND_ARG, isPreviousStateFound);
            return this;
        }
    }
}
