/*
 * Declares the four text views of the item_complain row, the bindable Complain item and
 * ItemClickListener, and the static inflate and bind entry points for R.layout.item_complain.
 * ItemComplainBindingImpl in this document implements both setters: it fills the texts from the
 * item and passes taps to the listener. Each getter returns whatever its setter last stored, or
 * null before that.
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
 * One row of the complaint list; the text shows while item.isVisible is set, and a tap goes to the listener.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ItemComplainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComplain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubject;
    /**
     * setItem writes this field; the row reads its texts and its isVisible flag from it.
     */
    @Bindable
    protected com.belritra.core.android.complain.model.entity.Complain mItem;
    /**
     * The row reads this when it is tapped, not when it binds, so a replaced listener takes effect
     * on the next tap.
     */
    @Bindable
    protected com.belritra.core.android.callback.ItemClickListener mListener;

    /**
     * The root card is not passed up; the subclass keeps it so it can attach the click handler.
     */
    protected ItemComplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvCategory,
            androidx.appcompat.widget.AppCompatTextView tvComplain,
            androidx.appcompat.widget.AppCompatTextView tvStatus,
            androidx.appcompat.widget.AppCompatTextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
        this.tvComplain = tvComplain;
        this.tvStatus = tvStatus;
        this.tvSubject = tvSubject;
    }

    /**
     * ItemComplainBindingImpl marks the item bit and requests a rebind, so the texts update on the
     * next bind pass.
     */
    public abstract void setItem(@Nullable com.belritra.core.android.complain.model.entity.Complain item);

    @Nullable
    public com.belritra.core.android.complain.model.entity.Complain getItem() {
        return mItem;
    }

    /**
     * In ItemComplainBindingImpl, storing null makes taps do nothing.
     */
    public abstract void setListener(@Nullable com.belritra.core.android.callback.ItemClickListener listener);

    @Nullable
    public com.belritra.core.android.callback.ItemClickListener getListener() {
        return mListener;
    }

    /**
     * For list rows, pass the parent with attachToRoot false: the row gets the parent's layout
     * params without being added to it.
     */
    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemComplainBinding)(DataBindingUtil.<ItemComplainBinding>inflate(inflater, R.layout.item_complain, root, attachToRoot, component)));
    }
    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root means the row's root layout params have no parent to resolve against.
        return ((ItemComplainBinding)(DataBindingUtil.<ItemComplainBinding>inflate(inflater, R.layout.item_complain, null, false, component)));
    }
    public static ItemComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemComplainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_complain.
        return ((ItemComplainBinding)(bind(component, view, R.layout.item_complain)));
    }
}
