/*
 * Wraps AddressAddFragment so its address and listener arguments are set in onCreate and its form
 * is wired once the view exists. onCreate registers this object with its own notifier and reads
 * the bundle; onViewCreated fires the notifier, whose onViewChanged stores etDetailsAddress, sends
 * the four picker fields and the two buttons to their handler methods and then calls init().
 * contentView_ holds the current view for those lookups.
 */
package bd.com.cmed.agent.address.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects the address and listener arguments, binds etDetailsAddress, the pickers and buttons to their @Click methods and calls init() once the view exists. Create it through builder().
 */
public final class AddressAddFragment_
    extends AddressAddFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Keys shared by the builder setters and the argument injection; both values travel as
     * Serializable.
     */
    public static final String ADDRESS_REMOTE_ARG = "addressRemote";
    public static final String ADDRESS_ADD_LISTENER_ARG = "addressAddListener";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes the registration in init_ land on this fragment's notifier; the previously current
        // notifier is put back after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            // No view exists before onCreateView or after onDestroyView, so lookups give null and
            // the null checks in onViewChanged skip the wiring.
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
        // Dropping the reference lets the destroyed view be freed while the fragment object lives
        // on.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing bundle or key leaves the field as AddressAddFragment initialises it; this runs
        // before the parent's onCreate.
        if (args_!= null) {
            if (args_.containsKey(ADDRESS_REMOTE_ARG)) {
                addressRemote = ((com.belritra.core.android.address.entity.AddressRemote) args_.getSerializable(ADDRESS_REMOTE_ARG));
            }
            if (args_.containsKey(ADDRESS_ADD_LISTENER_ARG)) {
                // The listener travels as a Serializable, so its class must be serializable for
                // the bundle to be saved with the fragment.
                addressAddListener = ((bd.com.cmed.agent.callbacks.ItemSelectionCallback) args_.getSerializable(ADDRESS_ADD_LISTENER_ARG));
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
        // Only the details field is kept; the pickers and buttons are looked up just to attach
        // their clicks.
        this.etDetailsAddress = hasViews.internalFindViewById(R.id.etDetailsAddress);
        View view_etDivision = hasViews.internalFindViewById(R.id.etDivision);
        if (view_etDivision!= null) {
            view_etDivision.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Each picker field is a click target rather than typed text, so a tap goes to
                    // its handler in AddressAddFragment.
                    AddressAddFragment_.this.etDivisionClicked();
                }

            }
            );
        }
        View view_etDistrict = hasViews.internalFindViewById(R.id.etDistrict);
        if (view_etDistrict!= null) {
            view_etDistrict.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.etDistrictClicked();
                }

            }
            );
        }
        View view_etThana = hasViews.internalFindViewById(R.id.etThana);
        if (view_etThana!= null) {
            view_etThana.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.etThanaClicked();
                }

            }
            );
        }
        View view_etUnion = hasViews.internalFindViewById(R.id.etUnion);
        if (view_etUnion!= null) {
            view_etUnion.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.etUnionClicked();
                }

            }
            );
        }
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.addClicked();
                }

            }
            );
        }
        View view_btnCancel = hasViews.internalFindViewById(R.id.btnCancel);
        if (view_btnCancel!= null) {
            view_btnCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressAddFragment_.this.closeClicked();
                }

            }
            );
        }
        // init() runs after every click is wired; a new view after onDestroyView brings another
        // lookup pass and another init() call.
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AddressAddFragment>
    {

        @Override
        public AddressAddFragment build() {
            // The bundle the setters filled becomes the arguments read back in onCreate, so the
            // values outlive a recreation of the fragment.
            AddressAddFragment_ fragment_ = new AddressAddFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public AddressAddFragment_.FragmentBuilder_ addressRemote(com.belritra.core.android.address.entity.AddressRemote addressRemote) {
            args.putSerializable(ADDRESS_REMOTE_ARG, addressRemote);
            return this;
        }

        public AddressAddFragment_.FragmentBuilder_ addressAddListener(bd.com.cmed.agent.callbacks.ItemSelectionCallback addressAddListener) {
            args.putSerializable(ADDRESS_ADD_LISTENER_ARG, addressAddListener);
            return this;
        }
    }

}
