/*
 * Adds click wiring to the complaint home fragment. onCreate makes this object's
 * OnViewChangedNotifier the current one just long enough to register itself, and runs the parent's
 * onCreate in between. After the view is created, onViewCreated fires the notifier, and
 * onViewChanged binds the myComplain, newComplain, sendEmail and call views to the methods of the
 * same names before calling onVisible. Lookups read contentView, which holds the view only between
 * onCreateView and onDestroyView. The builder takes no arguments of its own.
 */
package com.belritra.core.android.complain.view;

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
 * Wires the four support tiles to their handlers; build instances through builder().
 */
public final class ComplainHomeFragment_ extends ComplainHomeFragment implements HasViews, OnViewChangedListener {

    /**
     * Set from the parent's onCreateView and cleared in onDestroyView; null means there is no view
     * to search.
     */
    private View contentView;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener acts on whichever notifier is current, so this one is
        // swapped in first; the old one is put back once the parent's onCreate has run.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView;
        // Returns null rather than failing when the view is absent, and each binding below checks
        // for that.
        if (view == null) {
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
        // Clears the reference after the parent has torn the view down, so the old view tree is
        // not retained.
        contentView = null;
    }

    private void init(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the parent's onViewCreated, so the inflated layout is ready when
        // handlers are attached.
        onViewChangedNotifier.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_myComplain = hasViews.internalFindViewById(R.id.myComplain);
        // Each tile is bound only if its id is found, so a layout that lacks one simply leaves it
        // inert.
        if (view_myComplain != null) {
            view_myComplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComplainHomeFragment_.this.myComplain();
                }
            });
        }
        View view_newComplain = hasViews.internalFindViewById(R.id.newComplain);
        if (view_newComplain != null) {
            view_newComplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComplainHomeFragment_.this.newComplain();
                }
            });
        }
        View view_sendEmail = hasViews.internalFindViewById(R.id.sendEmail);
        if (view_sendEmail != null) {
            view_sendEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComplainHomeFragment_.this.sendEmail();
                }
            });
        }
        View view_call = hasViews.internalFindViewById(R.id.call);
        if (view_call != null) {
            view_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComplainHomeFragment_.this.call();
                }
            });
        }
        // Runs once all four handlers are attached, and again each time the view is recreated.
        onVisible();
    }

    /**
     * build() returns the subclass, so the wiring above applies; args comes from the base builder
     * and is set as the fragment's arguments.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ComplainHomeFragment> {

        @Override
        public ComplainHomeFragment build() {
            ComplainHomeFragment_ fragment_ = new ComplainHomeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
