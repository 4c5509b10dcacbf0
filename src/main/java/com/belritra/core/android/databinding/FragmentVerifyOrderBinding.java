/*
 * Exposes the confirm button and the two text inputs of fragment_verify_order, together with a
 * bindable VerifyOrderViewModel. Instances come from the static inflate and bind overloads, and
 * every one of them reaches DataBindingUtil with R.layout.fragment_verify_order.
 * FragmentVerifyOrderBindingImpl in this document is the subclass that wires the model to these
 * views in both directions.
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
 * The fragment_verify_order form: order number and verification code bound both ways to the view model.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentVerifyOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOrderNo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etVerificationCode;
    /**
     * The subclass's setViewModel writes this field before it requests a rebind; it is null until
     * then.
     */
    @Bindable
    protected com.belritra.core.android.shop.viewmodel.VerifyOrderViewModel mViewModel;

    /**
     * Only three views are passed up here; the subclass keeps the root layout and the progress bar
     * privately.
     */
    protected FragmentVerifyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnConfirm,
            com.google.android.material.textfield.TextInputEditText etOrderNo,
            com.google.android.material.textfield.TextInputEditText etVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etOrderNo = etOrderNo;
        this.etVerificationCode = etVerificationCode;
    }

    /**
     * In FragmentVerifyOrderBindingImpl this sets dirty bit 3, so the next executeBindings
     * re-reads every model field.
     */
    public abstract void setViewModel(@Nullable com.belritra.core.android.shop.viewmodel.VerifyOrderViewModel viewModel);

    @Nullable
    public com.belritra.core.android.shop.viewmodel.VerifyOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVerifyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component form of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the layout is added to root at once.
        return ((FragmentVerifyOrderBinding)(DataBindingUtil.<FragmentVerifyOrderBinding>inflate(inflater, R.layout.fragment_verify_order, root, attachToRoot, component)));
    }
    @NonNull
    public static FragmentVerifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns an unattached layout; the caller adds getRoot to a parent.
     */
    @NonNull
    public static FragmentVerifyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentVerifyOrderBinding)(DataBindingUtil.<FragmentVerifyOrderBinding>inflate(inflater, R.layout.fragment_verify_order, null, false, component)));
    }
    public static FragmentVerifyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVerifyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from fragment_verify_order.
        return ((FragmentVerifyOrderBinding)(bind(component, view, R.layout.fragment_verify_order)));
    }
}
