/*
 * Gives typed access to the fragment_sync layout's status text and progress bar. The inflate
 * overloads reach DataBindingUtil.inflate with the layout id, and the bind overloads reach
 * ViewDataBinding.bind. In both cases the mapper's subclass finds the two views and passes them to
 * the constructor, which keeps them as final fields. Overloads without a component use the default
 * one.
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
 * The abstract binding for fragment_sync: its subclass finds the views.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {

    /**
     * The sync status text view, fixed at construction. Callers set its text directly rather than
     * through a binding variable.
     */
    @NonNull
    public final android.widget.TextView tvSyncStatus;

    /**
     * The sync progress bar, fixed at construction alongside tvSyncStatus.
     */
    @NonNull
    public final android.widget.ProgressBar pbSync;

    /**
     * The views are passed in already found. ViewDataBinding must be constructed before the final
     * fields can be assigned.
     */
    protected FragmentSyncBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView tvSyncStatus, android.widget.ProgressBar pbSync) {
        super(bindingComponent, root_, localFieldCount);
        this.tvSyncStatus = tvSyncStatus;
        this.pbSync = pbSync;
    }


    @NonNull
    public static FragmentSyncBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the returned tree is detached and the root's layout_ attributes are not
        // applied against a container.
        return DataBindingUtil.<FragmentSyncBinding>inflate(inflater, R.layout.fragment_sync, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSyncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated views are added to root, and tvSyncStatus and
        // pbSync still point into them.
        return DataBindingUtil.<FragmentSyncBinding>inflate(inflater, R.layout.fragment_sync, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_sync layout for the cast in the overload
     * below to hold.
     */
    public static FragmentSyncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSyncBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The mapper uses the layout id to choose the subclass the result is cast to.
        return (FragmentSyncBinding)bind(bindingComponent, view, R.layout.fragment_sync);
    }


}
