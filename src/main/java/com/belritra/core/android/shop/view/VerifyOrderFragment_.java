/*
 * Subclasses VerifyOrderFragment to supply its pref field and to bind btnConfirm once the view
 * exists. During onCreate, while this instance's notifier is current, it registers itself and
 * builds a CMEDCorePref_ from the host activity before the parent's onCreate runs. After the
 * parent's onViewCreated, the notifier calls onViewChanged. That method looks up btnConfirm in the
 * saved root, binds it to btnConfirm() and calls onVisible().
 */
package com.belritra.core.android.shop.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.core.android.R;
import com.belritra.core.android.pref.CMEDCorePref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Creates the preferences, wires btnConfirm and calls onVisible() once the view exists; build instances through builder().
 */
public final class VerifyOrderFragment_ extends VerifyOrderFragment implements HasViews, OnViewChangedListener {

    private View contentView;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is made current so that init registers here; the previous
        // notifier is reinstated after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView;
        if (view == null) {
            // A null root, before creation or after destruction, leaves btnConfirm without a
            // listener.
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
    }

    private void init(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // A new preferences object is created on every onCreate, before the parent's onCreate, so
        // pref is set for it. getActivity() is available here because a fragment is attached
        // before onCreate.
        pref = new CMEDCorePref_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's own onViewCreated, so the button wiring comes last.
        onViewChangedNotifier.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnConfirm = hasViews.internalFindViewById(R.id.btnConfirm);
        if (view_btnConfirm != null) {
            view_btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VerifyOrderFragment_.this.btnConfirm();
                }
            });
        }
        // Called after the confirm listener is attached, on each new view.
        onVisible();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, VerifyOrderFragment> {

        @Override
        public VerifyOrderFragment build() {
            VerifyOrderFragment_ fragment_ = new VerifyOrderFragment_();
            // The builder offers no setters, so only its default arguments are passed.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
