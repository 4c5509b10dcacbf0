/*
 * Does the runtime wiring for ScreeningQuestionnaireFragment, which takes two arguments. onCreate
 * makes this fragment's notifier current while init_ reads the bypassScreening and age arguments
 * and registers for view changes. onCreateView keeps the root for internalFindViewById.
 * onViewCreated notifies, so onViewChanged binds the five views, attaches the yes and no handlers
 * and calls init, which shows the first question. The root is released in onDestroyView, and
 * builder() sets the arguments that this class reads back.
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
 * Generated-form subclass of ScreeningQuestionnaireFragment: injects its fragment arguments and views and wires its
 * clicks. Build it through builder().
 */
public final class ScreeningQuestionnaireFragment_ extends ScreeningQuestionnaireFragment implements HasViews, OnViewChangedListener {
    public static final String BYPASS_SCREENING_ARG = "bypassScreening";
    public static final String AGE_ARG = "age";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier that was current is saved and restored after super.onCreate, so only
        // init_'s registration targets this fragment's notifier.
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
        // T comes from the assignment target, so the cast is unchecked and a mismatched view type
        // fails when assigned.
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
        // Cleared after super.onDestroyView so later lookups return null instead of views from the
        // destroyed tree.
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

    public static ScreeningQuestionnaireFragment_.FragmentBuilder_ builder() {
        return new ScreeningQuestionnaireFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Each argument is read only when its key is present, leaving the field unchanged
            // otherwise.
            if (args.containsKey(BYPASS_SCREENING_ARG)) {
                bypassScreening = args.getParcelable(BYPASS_SCREENING_ARG);
            }
            if (args.containsKey(AGE_ARG)) {
                // The value was put as a Serializable Double, so this cast holds; a key stored
                // with null gives a null age.
                age = ((Double) args.getSerializable(AGE_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvQuestionCount = hasViews.internalFindViewById(R.id.tvQuestionCount);
        tvQuestion = hasViews.internalFindViewById(R.id.tvQuestion);
        questionHolder = hasViews.internalFindViewById(R.id.questionHolder);
        resultHolder = hasViews.internalFindViewById(R.id.resultHolder);
        tvResultStatus = hasViews.internalFindViewById(R.id.tvResultStatus);
        View view_btnYes = hasViews.internalFindViewById(R.id.btnYes);
        // Click handlers are attached only to buttons present in the layout.
        if (view_btnYes != null) {
            view_btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.btnYes();
                }
            });
        }
        View view_btnNo = hasViews.internalFindViewById(R.id.btnNo);
        if (view_btnNo != null) {
            view_btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.btnNo();
                }
            });
        }
        // init runs last because showQuestion writes to tvQuestionCount and tvQuestion, which are
        // bound above.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<ScreeningQuestionnaireFragment_.FragmentBuilder_, ScreeningQuestionnaireFragment> {

        @Override
        public ScreeningQuestionnaireFragment build() {
            ScreeningQuestionnaireFragment_ fragment_ = new ScreeningQuestionnaireFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ScreeningQuestionnaireFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            args.putParcelable(BYPASS_SCREENING_ARG, bypassScreening);
            return this;
        }

        public ScreeningQuestionnaireFragment_.FragmentBuilder_ age(Double age) {
            // putSerializable holds a boxed Double, so null can be passed, whereas putDouble takes
            // only a primitive.
            args.putSerializable(AGE_ARG, age);
            return this;
        }
    }
}
