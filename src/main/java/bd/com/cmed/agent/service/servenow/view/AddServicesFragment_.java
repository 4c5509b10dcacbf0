/*
 * Builds AddServicesFragment instances with their arguments in a Bundle and, on creation, reads
 * those arguments back into the fragment's fields before the parent's onCreate runs. The builder's
 * three setters and injectFragmentArguments_ share the key constants, so each value is read back
 * under the key it was stored with. Once the parent's view is created, the notifier calls
 * onViewChanged, which runs init. So init runs after the fields and the content view are set.
 */
package bd.com.cmed.agent.service.servenow.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.service.servenow.listener.AddServicesListener;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import com.belritra.core.android.pref.CMEDCorePref_;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass: fills in the core preferences and the arguments (customer, services already chosen, listener) and sets up the list once the views exist.
 */
public final class AddServicesFragment_ extends AddServicesFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle keys shared by FragmentBuilder_ and injectFragmentArguments_; renaming one side alone
     * leaves the field unset.
     */
    public static final String CUSTOMER_ARG = "customer";
    public static final String SELECTED_SERVICE_LIST_ARG = "selectedServiceList";
    public static final String ADD_SERVICES_LISTENER_ARG = "addServicesListener";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public AddServicesFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is swapped in only while init_ runs, so the
        // registerOnViewChangedListener call there attaches to it; the previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Lookups before onCreateView or after onDestroyView return null rather than throwing.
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
        // Dropping the view reference lets the old view hierarchy be released while the fragment
        // itself stays.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        cmedCorePref_ = new CMEDCorePref_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after the parent's onViewCreated, so init runs with the view in
        // place.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static AddServicesFragment_.FragmentBuilder_ builder() {
        return new AddServicesFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Each key is read only if present, so a missing argument leaves the field at its
            // prior value.
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = ((Customer) args.getSerializable(CUSTOMER_ARG));
            }
            if (args.containsKey(SELECTED_SERVICE_LIST_ARG)) {
                selectedServiceList = ((ArrayList<ServiceType>) args.getSerializable(SELECTED_SERVICE_LIST_ARG));
            }
            if (args.containsKey(ADD_SERVICES_LISTENER_ARG)) {
                // The listener is stored as a Serializable argument, which AddServicesListener
                // allows by extending Serializable.
                addServicesListener = ((AddServicesListener) args.getSerializable(ADD_SERVICES_LISTENER_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<AddServicesFragment_.FragmentBuilder_, AddServicesFragment> {

        @Override
        public AddServicesFragment build() {
            AddServicesFragment_ fragment = new AddServicesFragment_();
            fragment.setArguments(args);
            return fragment;
        }


        public AddServicesFragment_.FragmentBuilder_ customer(Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }

        public AddServicesFragment_.FragmentBuilder_ selectedServiceList(ArrayList<ServiceType> selectedServiceList) {
            args.putSerializable(SELECTED_SERVICE_LIST_ARG, selectedServiceList);
            return this;
        }

        public AddServicesFragment_.FragmentBuilder_ addServicesListener(AddServicesListener addServicesListener) {
            args.putSerializable(ADD_SERVICES_LISTENER_ARG, addServicesListener);
            return this;
        }
    }
}
