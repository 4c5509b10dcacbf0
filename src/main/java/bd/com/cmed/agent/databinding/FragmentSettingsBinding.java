/*
 * Gives typed access to the fragment_settings layout. The inflate overloads all reach
 * DataBindingUtil.inflate with this layout id, and the bind overloads reach ViewDataBinding.bind,
 * so each returns the mapper's subclass for the layout. The one-component-less overloads
 * substitute DataBindingUtil.getDefaultComponent().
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
 * The abstract binding for fragment_settings: its subclass finds the views.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * The layout contributes no view fields, so only the component, root view and watched-field
     * count go to ViewDataBinding.
     */
    protected FragmentSettingsBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }


    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached and getRoot() must be added by the
        // caller.
        return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout's views end up inside root, while the binding keeps
        // referring to the layout's own views.
        return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_settings layout for the cast in the overload
     * below to hold.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id is what lets the mapper create the matching subclass for this
        // view.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }


}
