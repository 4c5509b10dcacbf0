/*
 * Declares the binding type for the fragment_my_order layout. It exposes the RecyclerView and
 * holds the MyOrderViewModel variable, named viewmodel. Static factories inflate the layout or
 * attach to an existing view through DataBindingUtil, using the default component when none is
 * given. The subclass implements setViewmodel and binds the model's order list to the
 * RecyclerView.
 */
package com.belritra.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.R;

/**
 * The fragment_my_order list; its rows follow viewmodel.orderList through app:order_list.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopRecyclerView;
    @Bindable
    protected com.belritra.core.android.shop.viewmodel.MyOrderViewModel mViewmodel;

    /**
     * The RecyclerView arrives mapped and cast by the subclass and is fixed here.
     */
    protected FragmentMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView shopRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopRecyclerView = shopRecyclerView;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewmodel(@Nullable com.belritra.core.android.shop.viewmodel.MyOrderViewModel viewmodel);

    @Nullable
    public com.belritra.core.android.shop.viewmodel.MyOrderViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the view is added to root or root only supplies layout
        // parameters.
        return ((FragmentMyOrderBinding)(DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, root, attachToRoot, component)));
    }
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ((FragmentMyOrderBinding)(DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, null, false, component)));
    }
    public static FragmentMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated fragment_my_order view; the layout id picks the binding class.
        return ((FragmentMyOrderBinding)(bind(component, view, R.layout.fragment_my_order)));
    }
}
