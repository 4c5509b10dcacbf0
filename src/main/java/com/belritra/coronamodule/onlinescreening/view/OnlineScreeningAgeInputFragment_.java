/*
 * Does the runtime wiring for OnlineScreeningAgeInputFragment. During onCreate this fragment's
 * notifier is made current while init_ copies the bypassScreening argument and registers for view
 * changes. The root returned from onCreateView is kept for internalFindViewById. onViewCreated
 * triggers onViewChanged, which binds etAge, attaches the calendar and next-question click
 * handlers and then calls init. The root is cleared in onDestroyView. builder() creates instances
 * and stores their arguments in a Bundle.
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated-form subclass of OnlineScreeningAgeInputFragment: injects its fragment arguments and views and wires its
 * clicks. Build it through builder().
 */
public final class OnlineScreeningAgeInputFragment_ extends OnlineScreeningAgeInputFragment implements HasViews, OnViewChangedListener {
    public static final String BYPASS_SCREENING_ARG = "bypassScreening";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previously current notifier is returned and restored after super.onCreate, which
        // limits this fragment's registration to its own notifier.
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
        // Searches only the kept root, so views are found between onCreateView and onDestroyView
        // and null is returned otherwise.
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever view the superclass returns is stored, and later lookups search it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root means the destroyed view tree is no longer referenced from here.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OnlineScreeningAgeInputFragment_.FragmentBuilder_ builder() {
        return new OnlineScreeningAgeInputFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // The field keeps its earlier value when the argument is absent.
            if (args.containsKey(BYPASS_SCREENING_ARG)) {
                bypassScreening = args.getParcelable(BYPASS_SCREENING_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // etAge gets whatever the lookup returns; only the click targets below are checked for
        // null.
        etAge = hasViews.internalFindViewById(R.id.etAge);
        View view_ivCalender = hasViews.internalFindViewById(R.id.ivCalender);
        if (view_ivCalender != null) {
            view_ivCalender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnlineScreeningAgeInputFragment_.this.ivCalender();
                }
            });
        }
        View view_btnNextQuestion = hasViews.internalFindViewById(R.id.btnNextQuestion);
        if (view_btnNextQuestion != null) {
            view_btnNextQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnlineScreeningAgeInputFragment_.this.btnNextQuestion();
                }
            });
        }
        // init comes after binding and listeners, so it can use etAge.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<OnlineScreeningAgeInputFragment_.FragmentBuilder_, OnlineScreeningAgeInputFragment> {

        @Override
        public OnlineScreeningAgeInputFragment build() {
            OnlineScreeningAgeInputFragment_ fragment_ = new OnlineScreeningAgeInputFragment_();
            // The builder's Bundle becomes the arguments that injectFragmentArguments_ reads in
            // onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public OnlineScreeningAgeInputFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // Stored under the same key that injectFragmentArguments_ checks; returns this for
            // chaining.
            args.putParcelable(BYPASS_SCREENING_ARG, bypassScreening);
            return this;
        }
    }
}
