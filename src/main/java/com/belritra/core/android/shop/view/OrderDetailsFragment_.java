/*
 * Subclasses OrderDetailsFragment to hand it an Order taken from its arguments and to hook up its
 * two buttons once the view exists. The builder stores the order in an arguments Bundle, and
 * onCreate copies it into the order field before the parent's onCreate runs. When onViewCreated
 * fires, the notifier calls onViewChanged. That method finds btnOk and btnCancel through
 * internalFindViewById on the saved contentView, attaches click listeners and then calls
 * onVisible().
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
 * Injects the order argument and wires btnOk and btnCancel; build instances through builder().order(...).
 */
public final class OrderDetailsFragment_ extends OrderDetailsFragment implements HasViews, OnViewChangedListener {
    /**
     * FragmentBuilder_.order writes this key and injectFragmentArguments_ reads it, so changing it
     * on only one side leaves order unset.
     */
    public static final String ORDER_ARG = "order";

    /**
     * Holds the root returned by the parent's onCreateView. It is null before that call and again
     * after onDestroyView, and while it is null every view lookup returns null.
     */
    private View contentView;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init goes to whichever notifier is current, so this
        // instance's notifier is installed first and the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        init(savedInstanceState);
        // init runs first so that order is already injected while the parent's onCreate executes.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView;
        if (view == null) {
            // When there is no view yet, or it has been destroyed, onViewChanged's null checks
            // skip attaching the listener.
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
        // Clearing the reference keeps lookups away from a torn-down hierarchy until the next
        // onCreateView.
        contentView = null;
    }

    private void init(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // If the Bundle or the key is missing, order keeps whatever value the parent gave it;
            // a stored null is copied as null.
            if (args_.containsKey(ORDER_ARG)) {
                order = ((com.belritra.core.android.shop.model.entity.Order) args_.getSerializable(ORDER_ARG));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this registered listener only after the parent's own
        // onViewCreated has finished.
        onViewChangedNotifier.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnOk = hasViews.internalFindViewById(R.id.btnOk);
        if (view_btnOk != null) {
            view_btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OrderDetailsFragment_.this.btnOk();
                }
            });
        }
        View view_btnCancel = hasViews.internalFindViewById(R.id.btnCancel);
        if (view_btnCancel != null) {
            view_btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OrderDetailsFragment_.this.btnCancel();
                }
            });
        }
        // Runs after both listeners are attached, and runs again each time the view is recreated,
        // because onViewCreated repeats.
        onVisible();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, OrderDetailsFragment> {

        @Override
        public OrderDetailsFragment build() {
            OrderDetailsFragment_ fragment_ = new OrderDetailsFragment_();
            // The builder's args Bundle becomes the fragment's arguments. For example,
            // builder().order(o).build() yields arguments holding o under "order", which onCreate
            // later copies into order.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ order(com.belritra.core.android.shop.model.entity.Order order) {
            args.putSerializable(ORDER_ARG, order);
            return this;
        }
    }
}
