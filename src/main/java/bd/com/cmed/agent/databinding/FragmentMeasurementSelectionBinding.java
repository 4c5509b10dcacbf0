/*
 * Declares the typed binding for the service selection layout. It exposes the history button, the
 * recycler of service types and the selection view model, and offers static factories to inflate
 * the layout or bind an existing view. Every factory resolves
 * R.layout.fragment_measurement_selection through DataBindingUtil or ViewDataBinding.bind and
 * casts the result to this type, using the default component when none is given.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel;

/**
 * Binding of fragment_measurement_selection: the grid of service types offered to a customer, the history button and start.
 */
public abstract class FragmentMeasurementSelectionBinding extends ViewDataBinding {
  /**
   * The subclass only finds this button by id and sets no listener or state on it.
   */
  @NonNull
  public final Button btnHistory;

  /**
   * The subclass passes the service list to this recycler through ListDataBind on each relevant
   * binding pass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; the subclass's click handler reads it at click time.
   */
  @Bindable
  protected MeasurementSelectionViewModel mViewModel;

  /**
   * Views arrive as typed arguments, so the subclass's casts of its mapped array decide which view
   * lands in which field.
   */
  protected FragmentMeasurementSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnHistory,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MeasurementSelectionViewModel viewModel);

  @Nullable
  public MeasurementSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, layout parameters come from that parent, and attachToRoot also adds the
   * inflated view to it.
   */
  @NonNull
  public static FragmentMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMeasurementSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMeasurementSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_selection, null, false, component);
  }

  /**
   * The view must be the root of a fragment_measurement_selection layout for the cast below to
   * hold.
   */
  public static FragmentMeasurementSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeasurementSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMeasurementSelectionBinding)bind(component, view, R.layout.fragment_measurement_selection);
  }
}
