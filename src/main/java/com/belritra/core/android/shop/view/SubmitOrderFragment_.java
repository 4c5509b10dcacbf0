/*
 * Subclasses SubmitOrderFragment so that four of its views forward clicks to the parent's methods
 * of the same names: etQuantity, spQuantity, btnCancel and submit. The fragment takes no
 * arguments, so creation only registers this instance with its private notifier. After the
 * parent's onViewCreated, the notifier calls onViewChanged. That method finds each view in the
 * root saved from onCreateView, attaches the click listeners that apply and then calls
 * onVisible(). An id missing from the layout simply leaves that handler unbound.
 */
package com.belritra.core.android.shop.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.core.android.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Wires the quantity fields, cancel and submit to their handlers; build instances through builder().
 */
public final class SubmitOrderFragment_ extends SubmitOrderFragment implements HasViews, OnViewChangedListener {

    /**
     * The inflated root that internalFindViewById searches; null outside the span between
     * onCreateView and onDestroyView.
     */
    private View contentView;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap makes init's static registration attach this fragment to its own
        // notifier; the previous notifier is restored after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView;
        if (view == null) {
            // Without a root, every lookup is null and no listener is attached.
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent decides what to inflate; the result is only recorded here.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the parent's teardown means lookups cannot reach views from the destroyed
        // hierarchy.
        contentView = null;
    }

    private void init(Bundle savedInstanceState) {
        // Registration is the only setup step because this fragment reads no arguments.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound only once the parent's onViewCreated has completed.
        onViewChangedNotifier.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_etQuantity = hasViews.internalFindViewById(R.id.etQuantity);
        // Even the quantity fields are wired through click listeners, so etQuantity() runs when
        // that field is clicked.
        if (view_etQuantity != null) {
            view_etQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SubmitOrderFragment_.this.etQuantity();
                }
            });
        }
        // The spQuantity view also gets a plain click listener that calls spQuantity().
        View view_spQuantity = hasViews.internalFindViewById(R.id.spQuantity);
        if (view_spQuantity != null) {
            view_spQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SubmitOrderFragment_.this.spQuantity();
                }
            });
        }
        View view_btnCancel = hasViews.internalFindViewById(R.id.btnCancel);
        if (view_btnCancel != null) {
            view_btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SubmitOrderFragment_.this.btnCancel();
                }
            });
        }
        View view_submit = hasViews.internalFindViewById(R.id.submit);
        if (view_submit != null) {
            view_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SubmitOrderFragment_.this.submit();
                }
            });
        }
        // Runs last, after whichever of the four listeners could be attached, and again for each
        // recreated view.
        onVisible();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SubmitOrderFragment> {

        @Override
        public SubmitOrderFragment build() {
            SubmitOrderFragment_ fragment_ = new SubmitOrderFragment_();
            // No extra arguments are ever added, so the fragment receives the builder's default
            // Bundle.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
