/*
 * Declares the binding for the login layout: typed references to its views, the bound
 * LoginViewModel, and factory methods that inflate the layout or bind a view already inflated from
 * it. Every factory goes through DataBindingUtil with the activity_login layout, which yields the
 * concrete subclass; the variants without a component use the default DataBindingComponent.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.login.viewmodel.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract base; the concrete subclass supplies the binding logic and setViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnForgotPassword;
    @NonNull
    public final View coronaAwareness;
    @NonNull
    public final TextInputEditText editTextPassword;
    @NonNull
    public final TextInputEditText editTextUserId;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextInputLayout tilUserId;
    @NonNull
    public final TextView tvPrivacyPolicy;
    /**
     * Written only by the subclass's setViewModel, which also marks bindings dirty; reads go
     * through getViewModel.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The int passed on to ViewDataBinding is the number of observable fields the subclass tracks;
     * the view references come from the subclass after the layout is mapped.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView btnForgotPassword, View coronaAwareness, TextInputEditText editTextPassword
            , TextInputEditText editTextUserId, ProgressBar progressBar, TextInputLayout tilPassword
            , TextInputLayout tilUserId, TextView tvPrivacyPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.coronaAwareness = coronaAwareness;
        this.editTextPassword = editTextPassword;
        this.editTextUserId = editTextUserId;
        this.progressBar = progressBar;
        this.tilPassword = tilPassword;
        this.tilUserId = tilUserId;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }


    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; pass one explicitly through the overload below to
        // override it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable DataBindingComponent component
    ) {
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // For a view already inflated from activity_login; a view from another layout does not
        // produce this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLoginBinding) bind(component, view, bd.com.cmed.agent.R.layout.activity_login);
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);


    @Nullable
    public LoginViewModel getViewModel() {
        // Null until setViewModel is called, or if it was called with null.
        return mViewModel;
    }
}
