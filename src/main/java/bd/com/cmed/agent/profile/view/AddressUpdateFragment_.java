/*
 * Subclass of AddressUpdateFragment that reads its arguments and wires its views. In onCreate it
 * installs its own OnViewChangedNotifier and registers itself. It copies the listener, profile and
 * isPermanent from the argument Bundle, then restores the previous notifier. onCreateView keeps
 * the root view in contentView_, which internalFindViewById searches and onDestroyView clears.
 * After onViewCreated, the notifier calls onViewChanged, which attaches a click listener to each
 * picker and button and then calls init(). FragmentBuilder_ fills the Bundle with the same keys
 * that the injection reads.
 */
package bd.com.cmed.agent.profile.view;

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
 * Injects the listener, profile and isPermanent arguments, binds the pickers and buttons to their @Click methods and calls init() once the view exists. Create it through builder().
 */
public final class AddressUpdateFragment_
    extends AddressUpdateFragment
    implements HasViews, OnViewChangedListener
{

    public static final String PROFILE_UPDATE_LISTENER_ARG = "profileUpdateListener";
    public static final String PROFILE_ARG = "profile";
    public static final String IS_PERMANENT_ARG = "isPermanent";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap wraps init_ so that registerOnViewChangedListener attaches this
        // fragment to its own notifier, not to whichever one was current. Restoring the old
        // notifier afterwards leaves other components' registration as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Before onCreateView or after onDestroyView there is no root, so lookups return null and
        // onViewChanged skips those views.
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

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Only keys that are present are copied. A missing key keeps the field's default: a null
        // listener, a null profile, and isPermanent false.
        if (args_!= null) {
            if (args_.containsKey(PROFILE_UPDATE_LISTENER_ARG)) {
                // The listener is stored and read back as a Parcelable, under the same key the
                // builder writes.
                profileUpdateListener = args_.getParcelable(PROFILE_UPDATE_LISTENER_ARG);
            }
            if (args_.containsKey(PROFILE_ARG)) {
                // The profile is read back as a Serializable and cast to Profile, which implements
                // Serializable.
                profile = ((bd.com.cmed.agent.profile.model.entity.Profile) args_.getSerializable(PROFILE_ARG));
            }
            if (args_.containsKey(IS_PERMANENT_ARG)) {
                isPermanent = args_.getBoolean(IS_PERMANENT_ARG);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewChanged runs only after the parent's onViewCreated, when contentView_ has already
        // been set by onCreateView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each view is looked up by id, and a listener is attached only if the view exists. Each
        // click calls the parent method of the same name.
        View view_etDivision = hasViews.internalFindViewById(R.id.etDivision);
        if (view_etDivision!= null) {
            view_etDivision.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.etDivision();
                }

            }
            );
        }
        View view_etDistrict = hasViews.internalFindViewById(R.id.etDistrict);
        if (view_etDistrict!= null) {
            view_etDistrict.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.etDistrict();
                }

            }
            );
        }
        View view_etThana = hasViews.internalFindViewById(R.id.etThana);
        if (view_etThana!= null) {
            view_etThana.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.etThana();
                }

            }
            );
        }
        View view_etUnion = hasViews.internalFindViewById(R.id.etUnion);
        if (view_etUnion!= null) {
            view_etUnion.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.etUnion();
                }

            }
            );
        }
        View view_btnUpdate = hasViews.internalFindViewById(R.id.btnUpdate);
        if (view_btnUpdate!= null) {
            view_btnUpdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.btnUpdate();
                }

            }
            );
        }
        View view_btnCancel = hasViews.internalFindViewById(R.id.btnCancel);
        if (view_btnCancel!= null) {
            view_btnCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddressUpdateFragment_.this.btnCancel();
                }

            }
            );
        }
        // init() runs after all listeners are attached, once for each created view, so a recreated
        // view starts the view model again.
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AddressUpdateFragment>
    {

        @Override
        public AddressUpdateFragment build() {
            // build() always creates this subclass, so argument injection and click wiring take
            // place. The args Bundle comes from FragmentBuilder.
            AddressUpdateFragment_ fragment_ = new AddressUpdateFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public AddressUpdateFragment_.FragmentBuilder_ profileUpdateListener(bd.com.cmed.agent.profile.listener.ProfileListener.ProfileUpdateListener profileUpdateListener) {
            args.putParcelable(PROFILE_UPDATE_LISTENER_ARG, profileUpdateListener);
            return this;
        }

        public AddressUpdateFragment_.FragmentBuilder_ profile(bd.com.cmed.agent.profile.model.entity.Profile profile) {
            args.putSerializable(PROFILE_ARG, profile);
            return this;
        }

        public AddressUpdateFragment_.FragmentBuilder_ isPermanent(boolean isPermanent) {
            args.putBoolean(IS_PERMANENT_ARG, isPermanent);
            return this;
        }
    }

}
