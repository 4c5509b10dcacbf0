/*
 * Declares the data binding for the fragment_corona_dashboard layout: a nullable
 * CoronaDashboardViewModel field plus static factories. Every inflate and bind overload resolves
 * to R.layout.fragment_corona_dashboard, and those without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The concrete object comes back from DataBindingUtil, and
 * subclasses define setViewModel.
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
import bd.com.cmed.agent.coronadashboard.viewmodel.CoronaDashboardViewModel;

public abstract class FragmentCoronaDashboardBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CoronaDashboardViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding may register
     * listeners on.
     */
    protected FragmentCoronaDashboardBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setViewModel(@Nullable CoronaDashboardViewModel ViewModel);

    @Nullable
    public CoronaDashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCoronaDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoronaDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not attached and
        // receives no layout parameters from a parent.
        return DataBindingUtil.<FragmentCoronaDashboardBinding>inflate(inflater, R.layout.fragment_corona_dashboard, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCoronaDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoronaDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as well as bound.
        return DataBindingUtil.<FragmentCoronaDashboardBinding>inflate(inflater, R.layout.fragment_corona_dashboard, root, attachToRoot, bindingComponent);
    }

    public static FragmentCoronaDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCoronaDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must belong to the fragment_corona_dashboard layout, and the result is cast to
        // this binding type.
        return (FragmentCoronaDashboardBinding)bind(bindingComponent, view, R.layout.fragment_corona_dashboard);
    }


}
