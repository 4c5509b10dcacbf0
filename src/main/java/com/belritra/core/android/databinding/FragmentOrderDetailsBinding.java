/*
 * Abstract binding for the R.layout.fragment_order_details layout. It holds final references to
 * two buttons, four image views and fourteen text views, plus a bindable OrderDetailsViewModel
 * reference. The static inflate overloads create the layout through DataBindingUtil and cast the
 * result, and the bind overloads wrap a view that was already inflated from that layout. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor and implements setViewmodel, whose stored
 * value getViewmodel returns.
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
 * The order review screen: customer, contact, payment method and the last order item.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAlcoholPad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLancet;
    @NonNull
    public final android.widget.ImageView orderStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlcoholPad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComplementary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComplementaryLancet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLancet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPcs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityAP;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityAlcoholPad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityLancet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityPcsAlcoholPad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityPcsLancet;
    @Bindable
    protected com.belritra.core.android.shop.viewmodel.OrderDetailsViewModel mViewmodel;

    protected FragmentOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnCancel,
            android.widget.Button btnOk,
            androidx.appcompat.widget.AppCompatImageView image,
            androidx.appcompat.widget.AppCompatImageView imgAlcoholPad,
            androidx.appcompat.widget.AppCompatImageView imgLancet,
            android.widget.ImageView orderStatus,
            androidx.appcompat.widget.AppCompatTextView tvAlcoholPad,
            androidx.appcompat.widget.AppCompatTextView tvComplementary,
            androidx.appcompat.widget.AppCompatTextView tvComplementaryLancet,
            androidx.appcompat.widget.AppCompatTextView tvLancet,
            androidx.appcompat.widget.AppCompatTextView tvPcs,
            androidx.appcompat.widget.AppCompatTextView tvProductName,
            androidx.appcompat.widget.AppCompatTextView tvProductPrice,
            androidx.appcompat.widget.AppCompatTextView tvQuantity,
            androidx.appcompat.widget.AppCompatTextView tvQuantityAP,
            androidx.appcompat.widget.AppCompatTextView tvQuantityAlcoholPad,
            androidx.appcompat.widget.AppCompatTextView tvQuantityL,
            androidx.appcompat.widget.AppCompatTextView tvQuantityLancet,
            androidx.appcompat.widget.AppCompatTextView tvQuantityPcsAlcoholPad,
            androidx.appcompat.widget.AppCompatTextView tvQuantityPcsLancet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.image = image;
        this.imgAlcoholPad = imgAlcoholPad;
        this.imgLancet = imgLancet;
        this.orderStatus = orderStatus;
        this.tvAlcoholPad = tvAlcoholPad;
        this.tvComplementary = tvComplementary;
        this.tvComplementaryLancet = tvComplementaryLancet;
        this.tvLancet = tvLancet;
        this.tvPcs = tvPcs;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvQuantity = tvQuantity;
        this.tvQuantityAP = tvQuantityAP;
        this.tvQuantityAlcoholPad = tvQuantityAlcoholPad;
        this.tvQuantityL = tvQuantityL;
        this.tvQuantityLancet = tvQuantityLancet;
        this.tvQuantityPcsAlcoholPad = tvQuantityPcsAlcoholPad;
        this.tvQuantityPcsLancet = tvQuantityPcsLancet;
    }

    /**
     * Abstract so the concrete binding decides how a new view model is stored and whether a rebind
     * is scheduled.
     */
    public abstract void setViewmodel(@Nullable com.belritra.core.android.shop.viewmodel.OrderDetailsViewModel viewmodel);

    @Nullable
    public com.belritra.core.android.shop.viewmodel.OrderDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates to the four-argument overload with the default component, so both inflate the same
     * layout.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, a non-null root only
     * supplies layout parameters and the view stays detached.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentOrderDetailsBinding)(DataBindingUtil.<FragmentOrderDetailsBinding>inflate(inflater, R.layout.fragment_order_details, root, attachToRoot, component)));
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ((FragmentOrderDetailsBinding)(DataBindingUtil.<FragmentOrderDetailsBinding>inflate(inflater, R.layout.fragment_order_details, null, false, component)));
    }
    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects which binding is built for the view; the cast assumes that binding is
     * a FragmentOrderDetailsBinding.
     */
    public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return ((FragmentOrderDetailsBinding)(bind(component, view, R.layout.fragment_order_details)));
    }
}
