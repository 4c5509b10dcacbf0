/*
 * Declares the view handles and the view model slot for the order status layout, plus static
 * helpers that inflate or bind it. The four views are fixed in the constructor. mViewModel is
 * filled by a concrete subclass through the abstract setViewModel and read back by getViewModel.
 * All inflate overloads call DataBindingUtil.inflate with R.layout.fragment_order_status, and both
 * bind overloads call the base bind with the same layout, using the default component when none is
 * given.
 */
package com.belritra.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.R;
import com.belritra.core.android.shop.viewmodel.OrderStatusViewModel;

public abstract class FragmentOrderStatusBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOrderStatusOk;

    @NonNull
    public final ImageView orderStatus;

    @NonNull
    public final AppCompatTextView tvOrderStatus;

    @NonNull
    public final AppCompatTextView tvStatusDescription;

    @Bindable
    protected OrderStatusViewModel mViewModel;

    protected FragmentOrderStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnOrderStatusOk, ImageView orderStatus, AppCompatTextView tvOrderStatus,
            AppCompatTextView tvStatusDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderStatusOk = btnOrderStatusOk;
        this.orderStatus = orderStatus;
        this.tvOrderStatus = tvOrderStatus;
        this.tvStatusDescription = tvStatusDescription;
    }

    /**
     * Returns the stored model as is, or null if setViewModel has not stored one.
     */
    @Nullable
    public OrderStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This is the only method that fills the model slot; how the model is stored and the views
     * rebound is left to the implementing class.
     */
    public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);

    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentOrderStatusBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, with root null and attachToRoot false, so the caller must add the
     * returned root view to a container itself.
     */
    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (FragmentOrderStatusBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_status, null, false, component);
    }

    public static FragmentOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderStatusBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FragmentOrderStatusBinding)bind(component, view, R.layout.fragment_order_status);
    }
}
