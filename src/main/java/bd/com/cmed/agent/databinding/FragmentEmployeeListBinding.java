/*
 * Holds typed references to the employee list layout's search box, list and empty text, plus the
 * view model the concrete binding shows through them. Callers get an instance in one of two ways.
 * The inflate overloads inflate the layout id through DataBindingUtil. The bind overloads wrap a
 * view inflated earlier. Overloads without a component use DataBindingUtil's default.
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
 * The employee list: search text, an empty mark and the list, with its view model.
 */
public abstract class FragmentEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Read by getViewModel, it holds null until setViewModel is called. The concrete binding treats
   * a null model as not empty and hides the empty text.
   */
  @Bindable
  protected bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel mViewModel;

  /**
   * The three views arrive in the order search, list, empty; the subclass must pass them the same
   * way.
   */
  protected FragmentEmployeeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths meet in DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEmployeeListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent; the caller attaches the root itself.
    return (FragmentEmployeeListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_employee_list, null, false, component);
  }

  public static FragmentEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmployeeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout.
    return (FragmentEmployeeListBinding)bind(component, view, R.layout.fragment_employee_list);
  }
}
