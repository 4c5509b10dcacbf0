/*
 * Subclasses ShopHomeFragment so that its four tiles, myOrder, submitOrder, verifyOrder and
 * btnHowToOrder, call the parent's handler methods of the same names. The fragment takes no
 * arguments, so creation only registers this instance with its own view-change notifier. After the
 * parent's onViewCreated, the notifier calls onViewChanged. That method resolves each tile in the
 * view saved from onCreateView, attaches a click listener to each tile it finds and finally calls
 * onVisible(). Tiles absent from the layout are skipped without error.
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
 * Wires the four tiles to their handlers and calls onVisible() once the view exists; build instances through builder().
 */
public final class ShopHomeFragment_ extends ShopHomeFragment implements HasViews, OnViewChangedListener {

    /**
     * Set from the parent's onCreateView and cleared in onDestroyView; lookups depend on it being
     * current.
     */
    private View contentView;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init registers through the static call, which targets the current notifier. Installing
        // onViewChangedNotifier first makes this instance the one that gets notified, and the old
        // notifier is reinstated afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView;
        if (view == null) {
            // Returning null before onCreateView or after onDestroyView lets the null checks in
            // onViewChanged leave the tiles unbound.
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates the layout; this override only remembers the root for later lookups.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set after the parent's teardown so that a later onViewCreated cannot resolve views from
        // the old hierarchy.
        contentView = null;
    }

    private void init(Bundle savedInstanceState) {
        // No argument injection here, unlike the fragments that take an order.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification follows the parent's onViewCreated, so the listeners are attached last.
        onViewChangedNotifier.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_myOrder = hasViews.internalFindViewById(R.id.myOrder);
        // Each tile is checked for null on its own, so one missing id does not stop the others
        // from being wired.
        if (view_myOrder != null) {
            view_myOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShopHomeFragment_.this.myOrder();
                }
            });
        }
        View view_submitOrder = hasViews.internalFindViewById(R.id.submitOrder);
        if (view_submitOrder != null) {
            view_submitOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShopHomeFragment_.this.submitOrder();
                }
            });
        }
        View view_verifyOrder = hasViews.internalFindViewById(R.id.verifyOrder);
        if (view_verifyOrder != null) {
            view_verifyOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShopHomeFragment_.this.verifyOrder();
                }
            });
        }
        View view_btnHowToOrder = hasViews.internalFindViewById(R.id.btnHowToOrder);
        if (view_btnHowToOrder != null) {
            view_btnHowToOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShopHomeFragment_.this.btnHowToOrder();
                }
            });
        }
        // Runs after all four listeners are attached, and again whenever the view is recreated.
        onVisible();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ShopHomeFragment> {

        @Override
        public ShopHomeFragment build() {
            ShopHomeFragment_ fragment_ = new ShopHomeFragment_();
            // With no setter methods, args stays as the builder created it, so the fragment gets
            // no order-related values.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
