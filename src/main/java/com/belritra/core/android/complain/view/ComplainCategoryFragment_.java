/*
 * Adds argument injection and click wiring to the complaint-category fragment. onCreate registers
 * this object with its own OnViewChangedNotifier and copies the listener argument into the
 * inherited field before the parent's onCreate runs. Once the view exists, onViewCreated fires the
 * notifier, which calls onViewChanged to bind the tvApp, tvWeb, tvDevice and tvStrip rows to their
 * handlers and then call onVisible. View lookups go through contentView, which is set in
 * onCreateView and cleared in onDestroyView. Instances are built with
 * builder().listener(...).build(), which stores the listener as a Serializable argument.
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
 * Injects the listener argument and wires the four category rows; build instances through builder().listener(...).
 */
public final class ComplainCategoryFragment_ extends ComplainCategoryFragment implements HasViews, OnViewChangedListener {
    /**
     * The bundle key that the builder writes the listener under and injectFragmentArguments_ reads
     * it back from; both must use the same string.
     */
    public static final String LISTENER_ARG = "listener";

    /**
     * The root view from the parent's onCreateView; it is null before that call and after
     * onDestroyView.
     */
    private View contentView;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that the registration in init attaches to it; the
        // previous notifier is restored after super.onCreate, so other objects keep registering
        // with their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        // Runs before super.onCreate, so the listener field is already filled while the parent's
        // onCreate executes.
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView;
        // With no view yet, or after the view was destroyed, every lookup yields null and
        // onViewChanged binds nothing.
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
        // Dropping the reference after the parent's teardown lets the old view tree be collected,
        // and makes later lookups return null.
        contentView = null;
    }

    private void init(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or no listener key, the field keeps the value it already had.
        if (args_!= null) {
            if (args_.containsKey(LISTENER_ARG)) {
                listener = ((com.belritra.core.android.callback.ItemClickListener) args_.getSerializable(LISTENER_ARG));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after the parent's onViewCreated, so the layout is in place when handlers
        // are bound.
        onViewChangedNotifier.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tvApp = hasViews.internalFindViewById(R.id.tvApp);
        // Each lookup is checked for null, so a layout that lacks one of these ids leaves that row
        // unbound instead of failing.
        if (view_tvApp != null) {
            view_tvApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComplainCategoryFragment_.this.tvApp();
                }
            });
        }
        View view_tvWeb = hasViews.internalFindViewById(R.id.tvWeb);
        if (view_tvWeb != null) {
            view_tvWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComplainCategoryFragment_.this.tvWeb();
                }
            });
        }
        View view_tvDevice = hasViews.internalFindViewById(R.id.tvDevice);
        if (view_tvDevice != null) {
            view_tvDevice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComplainCategoryFragment_.this.tvDevice();
                }
            });
        }
        View view_tvStrip = hasViews.internalFindViewById(R.id.tvStrip);
        if (view_tvStrip != null) {
            view_tvStrip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComplainCategoryFragment_.this.tvStrip();
                }
            });
        }
        // Called after all four handlers are attached, and again whenever the view is recreated.
        onVisible();
    }

    /**
     * build() creates the subclass, not the parent type, so the injection above takes place; args
     * is the bundle filled by earlier builder calls.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ComplainCategoryFragment> {

        @Override
        public ComplainCategoryFragment build() {
            ComplainCategoryFragment_ fragment_ = new ComplainCategoryFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ listener(com.belritra.core.android.callback.ItemClickListener listener) {
            // Stored with putSerializable, so the listener travels as a Serializable argument and
            // is restored from the bundle when the fragment is recreated.
            args.putSerializable(LISTENER_ARG, listener);
            return this;
        }
    }
}
