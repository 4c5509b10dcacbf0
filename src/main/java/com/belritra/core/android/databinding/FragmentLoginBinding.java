/*
 * Declares the binding type for the fragment_login layout. It exposes the login Button and the
 * user-name and password text fields, and holds the LoginViewModel variable. Static factories
 * inflate the layout or attach to an existing view through DataBindingUtil. setViewModel is left
 * to the subclass, which also schedules the rebind that pushes the model's values into the two
 * text fields.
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
 * The fragment_login form: user name and password bound both ways to the view model.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button doLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etUserName;
    @Bindable
    protected com.belritra.core.android.auth.viewmodel.LoginViewModel mViewModel;

    /**
     * The three views arrive already mapped and cast by the subclass, and these final fields are
     * set only here.
     */
    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button doLogin,
            com.google.android.material.textfield.TextInputEditText etPassword,
            com.google.android.material.textfield.TextInputEditText etUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doLogin = doLogin;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.belritra.core.android.auth.viewmodel.LoginViewModel viewModel);

    @Nullable
    public com.belritra.core.android.auth.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ((FragmentLoginBinding)(DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)));
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent.
        return ((FragmentLoginBinding)(DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, component)));
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from fragment_login; the layout id selects the binding
        // class.
        return ((FragmentLoginBinding)(bind(component, view, R.layout.fragment_login)));
    }
}
