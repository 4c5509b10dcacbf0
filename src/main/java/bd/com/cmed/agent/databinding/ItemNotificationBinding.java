/*
 * Gives typed access to the item_notification layout. Its inflate overloads end in
 * DataBindingUtil.inflate with the layout id, and its bind overloads end in ViewDataBinding.bind,
 * so every path returns the mapper's subclass. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * The abstract binding for item_notification: its subclass finds the views.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {

    /**
     * No view is kept as a field, so only the component, the root view and the watched-field count
     * reach ViewDataBinding.
     */
    protected ItemNotificationBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }


    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, because the parent is null and attachToRoot is false, so the caller
        // adds getRoot() where it belongs.
        return DataBindingUtil.<ItemNotificationBinding>inflate(inflater, R.layout.item_notification, null, false, bindingComponent);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false the view gets layout params for that parent but
        // stays unattached. With true it is added to root.
        return DataBindingUtil.<ItemNotificationBinding>inflate(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a item_notification layout for the cast in the overload
     * below to hold.
     */
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here decides which binding class the mapper builds for the view.
        return (ItemNotificationBinding)bind(bindingComponent, view, R.layout.item_notification);
    }


}
