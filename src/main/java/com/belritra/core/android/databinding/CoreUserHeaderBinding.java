/*
 * Exposes typed references to the views of the core_user_header layout and a nullable UserDTO
 * variable. It also offers static factories that inflate that layout or bind to a view already
 * inflated from it. Each overload without a DataBindingComponent passes DataBindingUtil's default
 * component to the overload that takes one. A subclass supplies setUser and the logic that pushes
 * the user into the views.
 */
package com.belritra.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.R;
import com.belritra.core.android.user.UserDTO;

@SuppressWarnings("WeakerAccess")
public abstract class CoreUserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView civProfile;
    @NonNull
    public final TextView tvID;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the last value passed to setUser; getUser returns it as is, so it is null until a user
     * is set.
     */
    @Bindable
    protected UserDTO mUser;

    /**
     * Stores the views the subclass has already looked up from the layout; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected CoreUserHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView civProfile, TextView tvID, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.tvID = tvID;
        this.tvName = tvName;
    }

    /**
     * Implementations store the user and schedule a rebind so the header views reflect it.
     */
    public abstract void setUser(@Nullable UserDTO user);

    @Nullable
    public UserDTO getUser() {
        return mUser;
    }

    @NonNull
    public static CoreUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.core_user_header into root with the given component; when attachToRoot is
     * false, root only supplies layout parameters and the caller must add the returned root view.
     */
    @NonNull
    public static CoreUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((CoreUserHeaderBinding)(DataBindingUtil.<CoreUserHeaderBinding>inflate(inflater, R.layout.core_user_header, root, attachToRoot, component)));
    }
    @NonNull
    public static CoreUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned root view has no parent until
     * the caller adds it.
     */
    @NonNull
    public static CoreUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((CoreUserHeaderBinding)(DataBindingUtil.<CoreUserHeaderBinding>inflate(inflater, R.layout.core_user_header, null, false, component)));
    }
    public static CoreUserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view, which must have been inflated from core_user_header for the cast to
     * this binding type to hold.
     */
    public static CoreUserHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return ((CoreUserHeaderBinding)(bind(component, view, R.layout.core_user_header)));
    }
}
