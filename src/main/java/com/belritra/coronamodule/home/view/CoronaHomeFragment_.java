/*
 * Does the runtime wiring for CoronaHomeFragment. onCreate makes this fragment's own
 * OnViewChangedNotifier the current one while init_ creates the preference accessor, reads the
 * bypassScreening argument and registers the fragment as a listener. onCreateView keeps the root
 * view so internalFindViewById can search it. onViewCreated then notifies, which runs
 * onViewChanged to bind btnOnlineScreening, attach the three click listeners and call init last.
 * onDestroyView drops the root, so lookups return null until a new view exists. Instances come
 * from builder(), whose Bundle becomes the fragment's arguments.
 */
package com.belritra.coronamodule.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated-form subclass of CoronaHomeFragment: injects its fragment arguments, preferences and views and wires its
 * clicks. Build it through builder().
 */
public final class CoronaHomeFragment_ extends CoronaHomeFragment implements HasViews, OnViewChangedListener {
    public static final String BYPASS_SCREENING_ARG = "bypassScreening";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, and putting it back after
        // super.onCreate means only the registration made during init_ goes to this fragment's
        // notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        // The cast is unchecked: T is inferred from the assignment, so pairing an id with the
        // wrong view type fails with ClassCastException there.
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
        // Cleared so the destroyed view tree is no longer held here and lookups cannot reach it.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() must be non-null here, which holds once the fragment is attached; the
        // accessor then exists before init reads it.
        coronaPref = new CoronaPref_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CoronaHomeFragment_.FragmentBuilder_ builder() {
        return new CoronaHomeFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Without the key the field is left unchanged; the key is the same constant the
            // builder writes under.
            if (args.containsKey(BYPASS_SCREENING_ARG)) {
                bypassScreening = args.getParcelable(BYPASS_SCREENING_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        btnOnlineScreening = hasViews.internalFindViewById(R.id.btnOnlineScreening);
        View view_btnOnlineScreening = hasViews.internalFindViewById(R.id.btnOnlineScreening);
        // A button missing from the layout simply gets no listener instead of failing.
        if (view_btnOnlineScreening != null) {
            view_btnOnlineScreening.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CoronaHomeFragment_.this.btnOnlineScreening();
                }
            });
        }
        View view_btnCoronaInfo = hasViews.internalFindViewById(R.id.btnCoronaInfo);
        if (view_btnCoronaInfo != null) {
            view_btnCoronaInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CoronaHomeFragment_.this.btnCoronaInfo();
                }
            });
        }
        View view_btnHealthVolunteer = hasViews.internalFindViewById(R.id.btnHealthVolunteer);
        if (view_btnHealthVolunteer != null) {
            view_btnHealthVolunteer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CoronaHomeFragment_.this.btnHealthVolunteer();
                }
            });
        }
        // Called only after every field and listener is set, which is the order @AfterViews
        // promises.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<CoronaHomeFragment_.FragmentBuilder_, CoronaHomeFragment> {

        @Override
        public CoronaHomeFragment build() {
            CoronaHomeFragment_ fragment_ = new CoronaHomeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CoronaHomeFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // Returns this so more arguments can be chained before build().
            args.putParcelable(BYPASS_SCREENING_ARG, bypassScreening);
            return this;
        }
    }
}
