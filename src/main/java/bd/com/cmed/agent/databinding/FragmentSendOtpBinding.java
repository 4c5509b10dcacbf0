/*
 * Gives typed access to the fragment_send_otp layout and its user-id input. Inflating goes through
 * DataBindingUtil.inflate with the layout id, and binding an existing view goes through
 * ViewDataBinding.bind. Either way the mapper builds the subclass, which finds etUserId and passes
 * it to the constructor here. Overloads without a component use the default one.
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
 * The abstract binding for fragment_send_otp: its subclass finds the views.
 */
public abstract class FragmentSendOtpBinding extends ViewDataBinding {

    /**
     * Read this input for the entered user id. It is set once by the constructor and is final, so
     * it stays the same view for the binding's whole life.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etUserId;

    /**
     * The subclass finds etUserId in the inflated tree before calling this. The super call comes
     * first because Java requires it before the field can be assigned.
     */
    protected FragmentSendOtpBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.google.android.material.textfield.TextInputEditText etUserId) {
        super(bindingComponent, root_, localFieldCount);
        this.etUserId = etUserId;
    }


    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a view that the caller must place in its
        // container.
        return DataBindingUtil.<FragmentSendOtpBinding>inflate(inflater, R.layout.fragment_send_otp, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the views join root at once. The binding wraps the layout's
        // views either way.
        return DataBindingUtil.<FragmentSendOtpBinding>inflate(inflater, R.layout.fragment_send_otp, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_send_otp layout for the cast in the overload
     * below to hold.
     */
    public static FragmentSendOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSendOtpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects, in the mapper, the binding class the result is cast to.
        return (FragmentSendOtpBinding)bind(bindingComponent, view, R.layout.fragment_send_otp);
    }


}
