/*
 * Delivers a Customer to ProfilePreviewFragment via the fragment arguments. FragmentBuilder_
 * stores it as a Serializable under CUSTOMER_ARG, and onCreate reads it back into customer before
 * super.onCreate, so the binding made in onCreateView has it. The root view is held in
 * contentView_ between onCreateView and onDestroyView for internalFindViewById. onViewCreated
 * notifies this fragment's own notifier, which calls onViewChanged, empty here.
 */
package bd.com.cmed.agent.customer.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass that fills in the fragment arguments of ProfilePreviewFragment. Build it through builder().
 */
public final class ProfilePreviewFragment_
    extends ProfilePreviewFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Shared by the builder's customer() setter and injectFragmentArguments_; both sides must use
     * it.
     */
    public static final String CUSTOMER_ARG = "customer";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Swapping in onViewChangedNotifier_ makes the registration in init_ target this instance.
     * Restoring the previous notifier sends later registrations elsewhere back to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Null outside the span from onCreateView to onDestroyView.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return view.findViewById(id);
        }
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
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    /**
     * Without arguments, or without the key, customer keeps its default null, and the binding's
     * user is then set to null.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(CUSTOMER_ARG)) {
                customer = ((bd.com.cmed.agent.customer.model.entity.Customer) args_.getSerializable(CUSTOMER_ARG));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ProfilePreviewFragment>
    {

        /**
         * A builder with no customer() call yields a fragment whose Bundle lacks the key, so
         * customer stays null.
         */
        @Override
        public ProfilePreviewFragment build() {
            ProfilePreviewFragment_ fragment_ = new ProfilePreviewFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Returns the builder itself so calls chain, as in builder().customer(c).build().
         */
        public ProfilePreviewFragment_.FragmentBuilder_ customer(bd.com.cmed.agent.customer.model.entity.Customer customer) {
            args.putSerializable(CUSTOMER_ARG, customer);
            return this;
        }
    }

}
