/*
 * Abstract binding for fragment_reset_password that gives direct access to three text-entry views:
 * the one-time code, the new password and its confirmation. It has no view model or bound
 * variable. The subclass locates the three views and passes them to the protected constructor,
 * which keeps them in final fields. Callers get an instance from the static inflate overloads,
 * which hand the layout id to DataBindingUtil, or from bind for a view that already holds this
 * layout.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * The abstract binding for fragment_reset_password: its subclass finds the views.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOtp;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;

    /**
     * localFieldCount is the number of observables the subclass may watch. The three views must
     * come in the order code, password, confirmation to land in the right fields.
     */
    protected FragmentResetPasswordBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.google.android.material.textfield.TextInputEditText etOtp, com.google.android.material.textfield.TextInputEditText etPassword, com.google.android.material.textfield.TextInputEditText etConfirmPassword) {
        super(bindingComponent, root_, localFieldCount);
        this.etOtp = etOtp;
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
    }


    /**
     * Inflates with the default binding component, with no parent and no attachment.
     */
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout parameters are not resolved against any container.
        return DataBindingUtil.<FragmentResetPasswordBinding>inflate(inflater, R.layout.fragment_reset_password, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing root lets the inflater apply the parent's layout parameters even when
        // attachToRoot is false.
        return DataBindingUtil.<FragmentResetPasswordBinding>inflate(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_reset_password layout for the cast in the overload
     * below to hold.
     */
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The protected ViewDataBinding.bind does the lookup by layout id, and its result is cast
        // to this type.
        return (FragmentResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_reset_password);
    }


}
