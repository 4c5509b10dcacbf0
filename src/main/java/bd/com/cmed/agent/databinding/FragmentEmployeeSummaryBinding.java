/*
 * Exposes the employee summary layout's eight count TextViews, together with the view model whose
 * values fill them. The counts are a total, three by gender and four by age band. Instances come
 * from the inflate overloads, which inflate the layout through DataBindingUtil with the given or
 * default component. They can also come from bind, on a view already inflated from the layout.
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
 * The employee summary screen: counts by gender and age group, with its view model.
 */
public abstract class FragmentEmployeeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvMale;

  @NonNull
  public final android.widget.TextView tvFemale;

  @NonNull
  public final android.widget.TextView tvOthers;

  @NonNull
  public final android.widget.TextView tvAgeUpTo30;

  @NonNull
  public final android.widget.TextView tvAge31To40;

  @NonNull
  public final android.widget.TextView tvAge41To50;

  @NonNull
  public final android.widget.TextView tvAge50Up;

  /**
   * Read by getViewModel, it holds null until setViewModel is called.
   */
  @Bindable
  protected bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel mViewModel;

  /**
   * The eight views must come in this order. The concrete binding passes its slots 1 to 8 in turn,
   * so a reorder here would shift which count lands in which view.
   */
  protected FragmentEmployeeSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvTotal, android.widget.TextView tvMale, android.widget.TextView tvFemale, android.widget.TextView tvOthers, android.widget.TextView tvAgeUpTo30, android.widget.TextView tvAge31To40, android.widget.TextView tvAge41To50, android.widget.TextView tvAge50Up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
    this.tvMale = tvMale;
    this.tvFemale = tvFemale;
    this.tvOthers = tvOthers;
    this.tvAgeUpTo30 = tvAgeUpTo30;
    this.tvAge31To40 = tvAge31To40;
    this.tvAge41To50 = tvAge41To50;
    this.tvAge50Up = tvAge50Up;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEmployeeSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_employee_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root itself.
    return (FragmentEmployeeSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_employee_summary, null, false, component);
  }

  public static FragmentEmployeeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmployeeSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating another.
    return (FragmentEmployeeSummaryBinding)bind(component, view, R.layout.fragment_employee_summary);
  }
}
