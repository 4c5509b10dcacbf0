/*
 * Declares the view handles for the order confirmation layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_order_details_confirm. Both bind overloads end in the base bind call with the
 * same layout and cast the result to this type. Overloads that take no component pass the default
 * one.
 */
package com.belritra.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.R;

public abstract class FragmentOrderDetailsConfirmBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final Button submit;

    /**
     * The local field count goes straight to the base, which sizes its observable registrations by
     * it; the three views are stored as given.
     */
    protected FragmentOrderDetailsConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, ContentLoadingProgressBar progressBar, Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.progressBar = progressBar;
        this.submit = submit;
    }

    @NonNull
    public static FragmentOrderDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentOrderDetailsConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view comes back detached and the caller must add it.
     */
    @NonNull
    public static FragmentOrderDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With root null and attachToRoot false, layout parameters from a parent are not applied.
        return (FragmentOrderDetailsConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_confirm, null, false, component);
    }

    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static FragmentOrderDetailsConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderDetailsConfirmBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FragmentOrderDetailsConfirmBinding)bind(component, view, R.layout.fragment_order_details_confirm);
    }
}
