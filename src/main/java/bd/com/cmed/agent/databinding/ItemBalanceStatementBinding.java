/*
 * Gives typed access to the item_balance_statement layout. Its inflate overloads reach
 * DataBindingUtil.inflate with the layout id, and its bind overloads reach ViewDataBinding.bind,
 * so each produces the subclass the mapper registers for that layout. Overloads that leave out the
 * component use DataBindingUtil.getDefaultComponent().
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
 * The abstract binding for item_balance_statement: its subclass finds the views.
 */
public abstract class ItemBalanceStatementBinding extends ViewDataBinding {

    /**
     * The layout exposes no view fields, so the constructor forwards only the component, the root
     * and the watched-field count.
     */
    protected ItemBalanceStatementBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }


    @NonNull
    public static ItemBalanceStatementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBalanceStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent means the root's layout params are not built for any container, and the
        // view comes back detached.
        return DataBindingUtil.<ItemBalanceStatementBinding>inflate(inflater, R.layout.item_balance_statement, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBalanceStatementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBalanceStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Giving a parent with attachToRoot false builds the root's layout params for that parent
        // without adding the view to it.
        return DataBindingUtil.<ItemBalanceStatementBinding>inflate(inflater, R.layout.item_balance_statement, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a item_balance_statement layout for the cast in the overload
     * below to hold.
     */
    public static ItemBalanceStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBalanceStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the mapper creates the subclass for this layout id.
        return (ItemBalanceStatementBinding)bind(bindingComponent, view, R.layout.item_balance_statement);
    }


}
