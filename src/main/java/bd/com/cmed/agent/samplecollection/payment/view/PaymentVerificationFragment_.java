/*
 * Wraps PaymentVerificationFragment so that a customer and an isFromCorona flag passed through
 * builder() become fields, and the transaction id field and selection group become view fields
 * once the view exists. onCreate copies the arguments and registers the fragment for view events.
 * onCreateView keeps the root view, and onViewCreated then fires onViewChanged, which looks the
 * two views up in that root. onDestroyView drops the root and both view fields, so lookups return
 * null until the view is built again.
 */
package bd.com.cmed.agent.samplecollection.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of PaymentVerificationFragment: fills the customer and isFromCorona arguments and the
 * transaction id and selection views. Build it through builder().
 */
public final class PaymentVerificationFragment_ extends PaymentVerificationFragment
        implements HasViews, OnViewChangedListener {

    public static final String CUSTOMER_ARG = "customer";
    public static final String IS_FROM_CORONA_ARG = "isFromCorona";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public PaymentVerificationFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AndroidAnnotations keeps the current notifier in a static slot. Swapping in this
        // fragment's own notifier makes the registration in init_ land on it, and the previous one
        // is put back afterwards so an outer component keeps its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so customer and isFromCorona already hold the builder's
        // values while the base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // contentView_ is null before onCreateView and after onDestroyView, so a lookup then
        // yields null rather than failing.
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

        etTransactionID = null;
        rgSelectionType = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the base onViewCreated returns, when contentView_ already
        // holds the inflated root.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PaymentVerificationFragment_.FragmentBuilder_ builder() {
        return new PaymentVerificationFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A key missing from the bundle leaves that field at the base class's initial value, while
        // a key stored with null sets the field to null.
        if (args != null) {
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = ((bd.com.cmed.agent.customer.model.entity.Customer) args.getSerializable(CUSTOMER_ARG));
            }
            if (args.containsKey(IS_FROM_CORONA_ARG)) {
                isFromCorona = ((Boolean) args.getSerializable(IS_FROM_CORONA_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.etTransactionID = hasViews.internalFindViewById(R.id.etTransactionID);
        this.rgSelectionType = hasViews.internalFindViewById(R.id.rgSelectionType);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<PaymentVerificationFragment_.FragmentBuilder_, PaymentVerificationFragment> {

        @Override
        public PaymentVerificationFragment build() {
            PaymentVerificationFragment_ fragment_ = new PaymentVerificationFragment_();
            // args is the bundle filled by customer() and isFromCorona(). Each setter writes one
            // Serializable key and returns the builder for chaining, as in
            // builder().customer(c).isFromCorona(true).build().
            fragment_.setArguments(args);
            return fragment_;
        }

        public PaymentVerificationFragment_.FragmentBuilder_ customer(bd.com.cmed.agent.customer.model.entity.Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }

        public PaymentVerificationFragment_.FragmentBuilder_ isFromCorona(Boolean isFromCorona) {
            args.putSerializable(IS_FROM_CORONA_ARG, isFromCorona);
            return this;
        }

    }
}
