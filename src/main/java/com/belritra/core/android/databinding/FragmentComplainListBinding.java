/*
 * Exposes the rvComplain RecyclerView of the fragment_complain_list layout and a nullable
 * ComplainListViewModel variable. It offers static factories to inflate that layout or bind a view
 * already inflated from it. Overloads without a DataBindingComponent forward DataBindingUtil's
 * default component. Every path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.fragment_complain_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.core.android.R;
import com.belritra.core.android.complain.viewmodel.ComplainListViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentComplainListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvComplain;
    /**
     * Value last passed to setViewModel and read back by getViewModel; it is null until set.
     */
    @Bindable
    protected ComplainListViewModel mViewModel;

    /**
     * Stores the RecyclerView the subclass looked up; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentComplainListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView rvComplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvComplain = rvComplain;
    }

    /**
     * A subclass supplies the storage and any rebind for the view model.
     */
    public abstract void setViewModel(@Nullable ComplainListViewModel viewModel);

    @Nullable
    public ComplainListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root with the given component; with attachToRoot false, root only supplies
     * layout parameters and the caller adds the returned view.
     */
    @NonNull
    public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentComplainListBinding)(DataBindingUtil.<FragmentComplainListBinding>inflate(inflater, R.layout.fragment_complain_list, root, attachToRoot, component)));
    }
    @NonNull
    public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    @NonNull
    public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentComplainListBinding)(DataBindingUtil.<FragmentComplainListBinding>inflate(inflater, R.layout.fragment_complain_list, null, false, component)));
    }
    public static FragmentComplainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from fragment_complain_list for the cast to
     * FragmentComplainListBinding to hold.
     */
    public static FragmentComplainListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return ((FragmentComplainListBinding)(bind(component, view, R.layout.fragment_complain_list)));
    }
}
