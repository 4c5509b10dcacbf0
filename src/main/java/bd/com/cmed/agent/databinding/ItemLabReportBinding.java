/*
 * Declares the typed binding for the item_lab_report layout, with a LabReport item and an
 * ItemClickListener as bindable variables. Getters are defined here and the setters are left to
 * the concrete class. The static inflate and bind methods delegate to DataBindingUtil with that
 * layout and cast the result to this type, using the default component when none is passed.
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
import com.belritra.core.android.callback.ItemClickListener;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;

public abstract class ItemLabReportBinding extends ViewDataBinding {

    @Bindable
    protected ItemClickListener mListener;
    @Bindable
    protected LabReport mItem;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
     * ViewDataBinding.
     */
    protected ItemLabReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Abstract so the concrete class can mark its dirty bit and request a rebind after storing the
     * value.
     */
    public abstract void setItem(@Nullable LabReport item);@Nullable
    public ItemClickListener getListener() {
        return mListener;
    }@Nullable
    public LabReport getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @NonNull
    public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the cast relies on
        // DataBindingUtil returning the binding type for item_lab_report.
        return (ItemLabReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_lab_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root's layout params from a parent are
        // not applied.
        return (ItemLabReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_lab_report, null, false, component);
    }

    public static ItemLabReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLabReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from item_lab_report for the cast to succeed.
        return (ItemLabReportBinding)bind(component, view, R.layout.item_lab_report);
    }
}
