/*
 * Binds one selectable service row from layout item_measurement_selection_details. It stores the
 * bindable item, view model and click listener, and offers static factories that inflate the
 * layout or attach to an existing view. No views are exposed as fields, so callers reach the row
 * only through these variables. The setters are abstract, and the subclass turns each assignment
 * into a scheduled rebind.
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
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel;

public abstract class ItemMeasurementSelectionDetailsBinding extends ViewDataBinding {
  /**
   * Used only when the row or its delete icon is tapped, to report which item was acted on.
   */
  @Bindable
  protected OnServiceTypeItemClick.ServiceTypeItemClickListener mListener;

  /**
   * Supplies the corporate flag that decides whether the fee text is shown; the subclass observes
   * that flag for changes.
   */
  @Bindable
  protected MeasurementSelectionDetailsViewModel mViewModel;

  /**
   * Source of every item-driven value in the row: icon, name, result and its colour, fee text, and
   * whether the row can be tapped.
   */
  @Bindable
  protected ServiceType mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it passes 1, for the
   * view model's corporate flag.
   */
  protected ItemMeasurementSelectionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(
      @Nullable OnServiceTypeItemClick.ServiceTypeItemClickListener listener);

  @Nullable
  public OnServiceTypeItemClick.ServiceTypeItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MeasurementSelectionDetailsViewModel viewModel);

  @Nullable
  public MeasurementSelectionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ServiceType item);

  @Nullable
  public ServiceType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout's binding is of this type.
    return (ItemMeasurementSelectionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement_selection_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (ItemMeasurementSelectionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement_selection_details, null, false, component);
  }

  public static ItemMeasurementSelectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeasurementSelectionDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated item_measurement_selection_details layout.
    return (ItemMeasurementSelectionDetailsBinding)bind(component, view, R.layout.item_measurement_selection_details);
  }
}
