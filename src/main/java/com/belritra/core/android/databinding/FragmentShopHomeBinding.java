/*
 * Abstract binding for the R.layout.fragment_shop_home layout. The static inflate overloads create
 * the layout through DataBindingUtil, and the bind overloads wrap a view already inflated from it.
 * Overloads without a DataBindingComponent pass the default one. A concrete subclass hands the
 * four cards to the protected constructor and implements setViewmodel, while getViewmodel returns
 * the mViewmodel field.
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
 * The four tiles of the fragment_shop_home layout, plus a view model variable.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentShopHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.belritra.core.android.customview.SquareCardLayout btnHowToOrder;
    @NonNull
    public final com.belritra.core.android.customview.SquareCardLayout myOrder;
    @NonNull
    public final com.belritra.core.android.customview.SquareCardLayout submitOrder;
    @NonNull
    public final com.belritra.core.android.customview.SquareCardLayout verifyOrder;
    /**
     * Starts null; getViewmodel returns whatever the subclass stored here.
     */
    @Bindable
    protected com.belritra.core.android.shop.viewmodel.ShopHomeViewModel mViewmodel;

    /**
     * All four cards share one type, so only the parameter order decides which field points at
     * which card; a swapped argument still compiles.
     */
    protected FragmentShopHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.belritra.core.android.customview.SquareCardLayout btnHowToOrder,
            com.belritra.core.android.customview.SquareCardLayout myOrder,
            com.belritra.core.android.customview.SquareCardLayout submitOrder,
            com.belritra.core.android.customview.SquareCardLayout verifyOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHowToOrder = btnHowToOrder;
        this.myOrder = myOrder;
        this.submitOrder = submitOrder;
        this.verifyOrder = verifyOrder;
    }

    /**
     * Abstract, so whether a new model schedules a rebind is up to the subclass.
     */
    public abstract void setViewmodel(@Nullable com.belritra.core.android.shop.viewmodel.ShopHomeViewModel viewmodel);

    @Nullable
    public com.belritra.core.android.shop.viewmodel.ShopHomeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the view is added to root; with false, a non-null root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentShopHomeBinding)(DataBindingUtil.<FragmentShopHomeBinding>inflate(inflater, R.layout.fragment_shop_home, root, attachToRoot, component)));
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ((FragmentShopHomeBinding)(DataBindingUtil.<FragmentShopHomeBinding>inflate(inflater, R.layout.fragment_shop_home, null, false, component)));
    }
    /**
     * Wraps an already inflated view, using the default component.
     */
    public static FragmentShopHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding built for the view; the cast assumes it is a
        // FragmentShopHomeBinding.
        return ((FragmentShopHomeBinding)(bind(component, view, R.layout.fragment_shop_home)));
    }
}
