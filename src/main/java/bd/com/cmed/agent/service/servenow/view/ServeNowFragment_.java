/*
 * Sets up ServeNowFragment in two phases. In onCreate it fills the preferences and the fragment
 * arguments and registers itself for view changes. When the view is created, onViewChanged finds
 * the search-by field and calls init(). The builder writes the arguments into a Bundle under the
 * same keys that injectFragmentArguments_ reads back.
 */
package bd.com.cmed.agent.service.servenow.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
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
 * Generated subclass that fills in preferences, fragment arguments and the search-by field for
 * ServeNowFragment, then calls init(). Build it through builder().
 */
public final class ServeNowFragment_ extends ServeNowFragment
        implements HasViews, OnViewChangedListener {

    /**
     * The builder writes these keys and injectFragmentArguments_ reads them, so both sides must
     * keep the same strings or the values are silently lost.
     */
    public static final String SERVICE_TYPE_LIST_ARG = "serviceTypeList";
    public static final String CUSTOMER_ARG = "customer";
    public static final String IS_PREVIOUS_STATE_FOUND_ARG = "isPreviousStateFound";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public ServeNowFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the registration in init_ go to this fragment's own notifier; the
        // previous notifier is put back once onCreate is done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the preferences and arguments are already set when
        // any superclass onCreate code reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView has stored a view and again after onDestroyView, so a lookup
        // outside that window returns null instead of searching a stale view.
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() is called during onCreate, while the fragment is attached.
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

    public static ServeNowFragment_.FragmentBuilder_ builder() {
        return new ServeNowFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A missing key leaves that field unchanged; with no Bundle at all, customer and
        // serviceTypeList stay uninitialised and reading them from Kotlin throws.
        if (args != null) {
            if (args.containsKey(SERVICE_TYPE_LIST_ARG)) {
                serviceTypeList = ((ArrayList<ServiceType>) args.getSerializable(SERVICE_TYPE_LIST_ARG));
            }
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = ((Customer) args.getSerializable(CUSTOMER_ARG));
            }
            if (args.containsKey(IS_PREVIOUS_STATE_FOUND_ARG)) {
                isPreviousStateFound = args.getBoolean(IS_PREVIOUS_STATE_FOUND_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called from onViewCreated each time the view is created, so init() runs again whenever
        // the view is rebuilt, for example when the fragment comes back from the back stack.
        etSearchParamType = hasViews.internalFindViewById(R.id.etSearchParamType);
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<ServeNowFragment_.FragmentBuilder_, ServeNowFragment> {

        @Override
        public ServeNowFragment build() {
            ServeNowFragment_ fragment = new ServeNowFragment_();
            // The Bundle filled by the setter methods below becomes the arguments that onCreate
            // reads back.
            fragment.setArguments(args);
            return fragment;
        }

        public ServeNowFragment_.FragmentBuilder_ serviceTypeList(ArrayList<ServiceType> serviceTypeList) {
            args.putSerializable(SERVICE_TYPE_LIST_ARG, serviceTypeList);
            return this;
        }

        public ServeNowFragment_.FragmentBuilder_ customer(Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }

        public ServeNowFragment_.FragmentBuilder_ isPreviousStateFound(boolean isPreviousStateFound) {
            args.putBoolean(IS_PREVIOUS_STATE_FOUND_ARG, isPreviousStateFound);
            return this;
        }
    }
}
