/*
 * Abstract binding for the time period layout: it exposes the layout's RecyclerView and holds the
 * bound TimePeriodSelectionViewModel, and it offers static inflate and bind factories. The
 * overloads without a component fall back to DataBindingUtil's default component and hand off to
 * the overload that takes one. That overload inflates or binds
 * R.layout.fragment_time_period_selection and casts the result to this type. A concrete subclass
 * implements setViewModel and does the actual view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel;

/**
 * Binding of fragment_time_period_selection: the list of times a glucose sample can be taken at (random, fasting), with cancel and confirm.
 */
public abstract class FragmentTimePeriodSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns whatever was last
   * set, including null.
   */
  @Bindable
  protected TimePeriodSelectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * with updateRegistration.
   */
  protected FragmentTimePeriodSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TimePeriodSelectionViewModel viewModel);

  @Nullable
  public TimePeriodSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimePeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component from DataBindingUtil is used, so both inflate
    // paths end in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimePeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root and attachToRoot are passed straight through, so attachToRoot true adds the
    // inflated view to root as well as returning the binding.
    return (FragmentTimePeriodSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_time_period_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePeriodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimePeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller has
    // to add it to a container.
    return (FragmentTimePeriodSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_time_period_selection, null, false, component);
  }

  public static FragmentTimePeriodSelectionBinding bind(@NonNull View view) {
    // Uses the default component, the same fallback the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimePeriodSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentTimePeriodSelectionBinding)bind(component, view, R.layout.fragment_time_period_selection);
  }
}
