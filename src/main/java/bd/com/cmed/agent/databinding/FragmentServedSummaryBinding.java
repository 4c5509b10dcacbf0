/*
 * Declares the views of fragment_served_summary that code reaches by name (the four counters and
 * the recycler), plus the bound view model. It also offers static inflate and bind factories.
 * Every factory goes through DataBindingUtil with R.layout.fragment_served_summary and casts the
 * result to this type. Overloads without a component use the default DataBindingComponent.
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
 * The served summary screen: the counts of today, this week, this month and last month, and the services of the chosen period, with its view model.
 */
public abstract class FragmentServedSummaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView servedSummaryRecycler;

  @NonNull
  public final android.widget.TextView tvLastMonth;

  @NonNull
  public final android.widget.TextView tvThisMonth;

  @NonNull
  public final android.widget.TextView tvThisWeek;

  @NonNull
  public final android.widget.TextView tvToday;

  @Bindable
  protected bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel mViewModel;

  protected FragmentServedSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView servedSummaryRecycler, android.widget.TextView tvLastMonth, android.widget.TextView tvThisMonth, android.widget.TextView tvThisWeek, android.widget.TextView tvToday) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes the
    // number of observables it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.servedSummaryRecycler = servedSummaryRecycler;
    this.tvLastMonth = tvLastMonth;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
    this.tvToday = tvToday;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentServedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; the inflated layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentServedSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_served_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentServedSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_served_summary, null, false, component);
  }

  public static FragmentServedSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServedSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_served_summary, such as a fragment's root.
    return (FragmentServedSummaryBinding)bind(component, view, R.layout.fragment_served_summary);
  }
}
