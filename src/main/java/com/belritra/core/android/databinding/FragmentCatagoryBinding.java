/*
 * Exposes the five text views of the fragment_catagory layout as public final fields. It provides
 * static factories that either inflate that layout or bind a view already inflated from it. It
 * declares no bindable variable, so callers use it only to reach the views. Overloads without a
 * component forward DataBindingUtil's default component to the ones that take it.
 */
package com.belritra.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.R;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentCatagoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvApp;
    @NonNull
    public final AppCompatTextView tvDevice;
    @NonNull
    public final AppCompatTextView tvSelectCatagoryTitle;
    @NonNull
    public final AppCompatTextView tvStrip;
    @NonNull
    public final AppCompatTextView tvWeb;

    /**
     * Receives views already looked up from the layout; subclasses pass them in a fixed parameter
     * order and this constructor only stores them.
     */
    protected FragmentCatagoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView tvApp, AppCompatTextView tvDevice, AppCompatTextView tvSelectCatagoryTitle,
                                      AppCompatTextView tvStrip, AppCompatTextView tvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApp = tvApp;
        this.tvDevice = tvDevice;
        this.tvSelectCatagoryTitle = tvSelectCatagoryTitle;
        this.tvStrip = tvStrip;
        this.tvWeb = tvWeb;
    }

    @NonNull
    public static FragmentCatagoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root with the given component; when attachToRoot is false, the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static FragmentCatagoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentCatagoryBinding)(DataBindingUtil.<FragmentCatagoryBinding>inflate(inflater, R.layout.fragment_catagory, root, attachToRoot, component)));
    }
    @NonNull
    public static FragmentCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned root view is placed by the
     * caller.
     */
    @NonNull
    public static FragmentCatagoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentCatagoryBinding)(DataBindingUtil.<FragmentCatagoryBinding>inflate(inflater, R.layout.fragment_catagory, null, false, component)));
    }
    public static FragmentCatagoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that must already come from fragment_catagory, since the layout id decides
     * which layout's views are looked up and the cast relies on it.
     */
    public static FragmentCatagoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return ((FragmentCatagoryBinding)(bind(component, view, R.layout.fragment_catagory)));
    }
}
