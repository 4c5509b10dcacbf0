/*
 * Exposes the views of the fragment_complain_home layout as fields, namely four SquareCardLayout
 * cards and four ImageViews, plus a nullable ComplainHomeViewModel variable. Static inflate
 * overloads create the layout with or without a parent, and bind overloads attach to a view
 * already inflated from it. Overloads without a component forward DataBindingUtil's default one. A
 * subclass decides how setViewmodel affects the binding.
 */
package com.belritra.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.R;
import com.belritra.core.android.complain.viewmodel.ComplainHomeViewModel;
import com.belritra.core.android.customview.SquareCardLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentComplainHomeBinding extends ViewDataBinding {
    @NonNull
    public final SquareCardLayout call;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivEmail;
    @NonNull
    public final ImageView ivMyComplain;
    @NonNull
    public final ImageView ivSubmitComplain;
    @NonNull
    public final SquareCardLayout myComplain;
    @NonNull
    public final SquareCardLayout newComplain;
    @NonNull
    public final SquareCardLayout sendEmail;
    /**
     * Last value given to setViewmodel; getViewmodel returns it directly, so it is null until one
     * is set.
     */
    @Bindable
    protected ComplainHomeViewModel mViewmodel;

    /**
     * Stores the views the subclass looked up; the count passed as _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected FragmentComplainHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          SquareCardLayout call, ImageView ivCall, ImageView ivEmail,
                                          ImageView ivMyComplain, ImageView ivSubmitComplain,
                                          SquareCardLayout myComplain, SquareCardLayout newComplain,
                                          SquareCardLayout sendEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.ivCall = ivCall;
        this.ivEmail = ivEmail;
        this.ivMyComplain = ivMyComplain;
        this.ivSubmitComplain = ivSubmitComplain;
        this.myComplain = myComplain;
        this.newComplain = newComplain;
        this.sendEmail = sendEmail;
    }

    /**
     * Implemented by the subclass, which decides whether setting the view model marks anything
     * dirty.
     */
    public abstract void setViewmodel(@Nullable ComplainHomeViewModel viewmodel);

    @Nullable
    public ComplainHomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentComplainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_complain_home into root; with attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentComplainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentComplainHomeBinding)(DataBindingUtil.<FragmentComplainHomeBinding>inflate(inflater, R.layout.fragment_complain_home, root, attachToRoot, component)));
    }
    @NonNull
    public static FragmentComplainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the returned root
     * view.
     */
    @NonNull
    public static FragmentComplainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentComplainHomeBinding)(DataBindingUtil.<FragmentComplainHomeBinding>inflate(inflater, R.layout.fragment_complain_home, null, false, component)));
    }
    public static FragmentComplainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view, which must come from fragment_complain_home for the cast to this
     * binding type to hold.
     */
    public static FragmentComplainHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return ((FragmentComplainHomeBinding)(bind(component, view, R.layout.fragment_complain_home)));
    }
}
