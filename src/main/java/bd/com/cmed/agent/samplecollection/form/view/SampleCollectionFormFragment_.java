/*
 * Subclass of SampleCollectionFormFragment that copies the customer and paymentVerification
 * arguments into the parent's fields and wires three views to the parent's handlers. onCreate
 * makes this fragment's own notifier current while init_ runs, so the
 * registerOnViewChangedListener call lands on it. When onViewCreated fires that notifier,
 * onViewChanged looks each view up through internalFindViewById, which searches the root kept from
 * onCreateView. FragmentBuilder_ writes the same keys into a Bundle that injectFragmentArguments_
 * later reads, so both sides must keep CUSTOMER_ARG and PAYMENT_VERIFICATION_ARG in step.
 */
package bd.com.cmed.agent.samplecollection.form.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of SampleCollectionFormFragment: fills the customer and paymentVerification arguments and
 * binds the save button and the collection point and lab pickers. Build it through builder().
 */
public final class SampleCollectionFormFragment_ extends SampleCollectionFormFragment
        implements HasViews, OnViewChangedListener {

    public static final String CUSTOMER_ARG = "customer";
    public static final String PAYMENT_VERIFICATION_ARG = "paymentVerification";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public SampleCollectionFormFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before; it is put back after
        // super.onCreate, so only this fragment's registration goes to onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so customer and paymentVerification are already filled
        // when the parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is set only between onCreateView and onDestroyView; outside that window
        // every lookup returns null, and onViewChanged then skips that view.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the parent's inflated root so internalFindViewById has something to search.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root after the view is destroyed keeps lookups from reaching views of a
        // layout that is gone.
        contentView_ = null;

    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after super.onViewCreated, so the parent's own view setup is done before
        // listeners are attached.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SampleCollectionFormFragment_.FragmentBuilder_ builder() {
        return new SampleCollectionFormFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no arguments, or with a key absent, the matching field keeps the value the parent
        // gave it.
        if (args != null) {
            if (args.containsKey(CUSTOMER_ARG)) {
                customer = ((bd.com.cmed.agent.customer.model.entity.Customer) args.getSerializable(CUSTOMER_ARG));
            }
            if (args.containsKey(PAYMENT_VERIFICATION_ARG)) {
                paymentVerification = ((PaymentVerification) args.getSerializable(PAYMENT_VERIFICATION_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each view is optional: a layout without btnSave, etCollectionPoint or etTestLab just
        // gets no listener for it.
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        if (view_btnSave != null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.btnSave();
                }
            }
            );
        }
        View view_etCollectionPoint = hasViews.internalFindViewById(R.id.etCollectionPoint);
        if (view_etCollectionPoint != null) {
            view_etCollectionPoint.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.etCollectionPoint();
                }
            }
            );
        }
        View view_etTestLab = hasViews.internalFindViewById(R.id.etTestLab);
        if (view_etTestLab != null) {
            view_etTestLab.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SampleCollectionFormFragment_.this.etTestLab();
                }
            }
            );
        }
    }

    /**
     * Collects the arguments in its args Bundle; build attaches that Bundle to a new instance, so
     * nothing is read until that instance's onCreate.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<SampleCollectionFormFragment_.FragmentBuilder_, SampleCollectionFormFragment> {

        @Override
        public SampleCollectionFormFragment build() {
            SampleCollectionFormFragment_ fragment_ = new SampleCollectionFormFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public SampleCollectionFormFragment_.FragmentBuilder_ customer(bd.com.cmed.agent.customer.model.entity.Customer customer) {
            // Passing null still stores the key, so containsKey is true later and
            // injectFragmentArguments_ sets customer to null.
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }

        public SampleCollectionFormFragment_.FragmentBuilder_ paymentVerification(PaymentVerification paymentVerification) {
            args.putSerializable(PAYMENT_VERIFICATION_ARG, paymentVerification);
            return this;
        }

    }
}
