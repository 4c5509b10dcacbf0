/*
 * Holds typed references to the views of the fragment_submit_order layout and the bindable
 * SubmitOrderViewModel, and provides static ways to get an instance. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.fragment_submit_order, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The concrete subclass hands the mapped views to
 * the protected constructor, which stores them in the final fields. That subclass also implements
 * setViewmodel, which fills mViewmodel so that getViewmodel can return it.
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
 * The strip order form: user header, contact fields, the catalogue item, quantity, total and payment method.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentSubmitOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addSaveAddress;
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etQuantity;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etQuantityAlcoholPad;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etQuantityLancet;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etShopMobileNumber;
    /**
     * This is a nested binding for an included layout, not a View; its own root and views are
     * reached through it.
     */
    @NonNull
    public final com.belritra.core.android.databinding.CoreUserHeaderBinding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAlcoholPad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLancet;
    /**
     * This is the TextInputLayout wrapper, not an edit text; its input view is reached through the
     * layout itself.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout spQuantity;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilQuantityAlcoholPad;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilQuantityLancet;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlcoholPad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLancet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;
    /**
     * Only the abstract setViewmodel writes this field, so it stays null until a subclass setter
     * runs, and getViewmodel can return null.
     */
    @Bindable
    protected com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * each view argument arrives already cast from the subclass's mapped views.
     */
    protected FragmentSubmitOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button addSaveAddress,
            android.widget.Button btnCancel,
            android.widget.CheckBox checkbox,
            com.google.android.material.textfield.TextInputEditText etQuantity,
            com.google.android.material.textfield.TextInputEditText etQuantityAlcoholPad,
            com.google.android.material.textfield.TextInputEditText etQuantityLancet,
            com.google.android.material.textfield.TextInputEditText etShopMobileNumber,
            com.belritra.core.android.databinding.CoreUserHeaderBinding header,
            androidx.appcompat.widget.AppCompatImageView image,
            androidx.appcompat.widget.AppCompatImageView imgAlcoholPad,
            androidx.appcompat.widget.AppCompatImageView imgLancet,
            com.google.android.material.textfield.TextInputLayout spQuantity,
            android.widget.Button submit,
            com.google.android.material.textfield.TextInputLayout tilQuantityAlcoholPad,
            com.google.android.material.textfield.TextInputLayout tilQuantityLancet,
            com.google.android.material.textfield.TextInputLayout tlEmail,
            androidx.appcompat.widget.AppCompatTextView tvAlcoholPad,
            androidx.appcompat.widget.AppCompatTextView tvLancet,
            androidx.appcompat.widget.AppCompatTextView tvProductName) {
        // The base constructor must run first; it records the root view and sizes the table of
        // field observers from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.addSaveAddress = addSaveAddress;
        this.btnCancel = btnCancel;
        this.checkbox = checkbox;
        this.etQuantity = etQuantity;
        this.etQuantityAlcoholPad = etQuantityAlcoholPad;
        this.etQuantityLancet = etQuantityLancet;
        this.etShopMobileNumber = etShopMobileNumber;
        this.header = header;
        this.image = image;
        this.imgAlcoholPad = imgAlcoholPad;
        this.imgLancet = imgLancet;
        this.spQuantity = spQuantity;
        this.submit = submit;
        this.tilQuantityAlcoholPad = tilQuantityAlcoholPad;
        this.tilQuantityLancet = tilQuantityLancet;
        this.tlEmail = tlEmail;
        this.tvAlcoholPad = tvAlcoholPad;
        this.tvLancet = tvLancet;
        this.tvProductName = tvProductName;
    }

    /**
     * Annotated Nullable, so callers may pass null; the subclass decides how the views react to
     * the new model.
     */
    public abstract void setViewmodel(@Nullable com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel viewmodel);

    @Nullable
    public com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
     * with a non-null root and attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because DataBindingUtil.inflate is generic over ViewDataBinding; passing
     * a non-default component lets other binding adapters be supplied.
     */
    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentSubmitOrderBinding)(DataBindingUtil.<FragmentSubmitOrderBinding>inflate(inflater, R.layout.fragment_submit_order, root, attachToRoot, component)));
    }
    /**
     * Detached variant with the default component: the returned root view has no parent until the
     * caller adds getRoot to one.
     */
    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return ((FragmentSubmitOrderBinding)(DataBindingUtil.<FragmentSubmitOrderBinding>inflate(inflater, R.layout.fragment_submit_order, null, false, component)));
    }
    /**
     * For a view already inflated from fragment_submit_order; uses the default component.
     */
    public static FragmentSubmitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id passed is fragment_submit_order's, so the view must come from that layout
        // for the mapping to match.
        return ((FragmentSubmitOrderBinding)(bind(component, view, R.layout.fragment_submit_order)));
    }
}
