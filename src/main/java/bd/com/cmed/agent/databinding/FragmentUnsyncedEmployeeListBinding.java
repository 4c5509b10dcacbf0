/*
 * Abstract binding for the unsynced employee list layout: it exposes the total label, the
 * empty-state label and the RecyclerView, and holds the bound UnsyncedEmployeeListViewModel. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component
 * and hand off to the overloads that take one. Those overloads work on
 * R.layout.fragment_unsynced_employee_list and cast the result. The concrete subclass supplies
 * setViewModel and copies the view model's values into the labels.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel;

/**
 * Holds the unsynced employee list of fragment_unsynced_employee_list, plus the view model.
 */
public abstract class FragmentUnsyncedEmployeeListBinding extends ViewDataBinding {
  /**
   * Its text is replaced with the view model's total on every binding pass, and becomes null when
   * there is no view model.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * Visible only while the view model's empty flag is true; otherwise it is gone.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * No binding expression writes to it, so its adapter and items are left to code outside the
   * binding.
   */
  @NonNull
  public final RecyclerView unsyncedRecycler;

  /**
   * Null until setViewModel runs; getViewModel returns the last value set.
   */
  @Bindable
  protected UnsyncedEmployeeListViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for the total and one for the empty flag.
   */
  protected FragmentUnsyncedEmployeeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTotal, TextView tvEmpty, RecyclerView unsyncedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
    this.tvEmpty = tvEmpty;
    this.unsyncedRecycler = unsyncedRecycler;
  }

  public abstract void setViewModel(@Nullable UnsyncedEmployeeListViewModel viewModel);

  @Nullable
  public UnsyncedEmployeeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnsyncedEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and then to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnsyncedEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root as well as returning the binding.
    return (FragmentUnsyncedEmployeeListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_unsynced_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnsyncedEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnsyncedEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return (FragmentUnsyncedEmployeeListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_unsynced_employee_list, null, false, component);
  }

  public static FragmentUnsyncedEmployeeListBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnsyncedEmployeeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentUnsyncedEmployeeListBinding)bind(component, view, R.layout.fragment_unsynced_employee_list);
  }
}
