/*
 * Declares one measurement row shown under a served customer: four TextViews for type, result,
 * status and time, and a bindable CMEDMeasurement. The static inflate and bind methods return the
 * concrete subclass for R.layout.item_service_history_details. Callers then call setItem, and the
 * subclass fills all four views on its next binding pass.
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
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;

/**
 * One measurement of a served customer: type, result, status and time.
 */
public abstract class ItemServiceHistoryDetailsBinding extends ViewDataBinding {
  /**
   * Filled from the whole measurement rather than a single field, so its text comes from a helper
   * in the subclass.
   */
  @NonNull
  public final TextView tvMeasurementName;

  @NonNull
  public final TextView tvResult;

  /**
   * Gets both its text and its color from the measurement's result in the subclass.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Last measurement set. The subclass reads its result and measuredAt when binding.
   */
  @Bindable
  protected CMEDMeasurement mItem;

  protected ItemServiceHistoryDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMeasurementName, TextView tvResult, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeasurementName = tvMeasurementName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Stores the value and schedules a rebind, so the views change on the next pass.
   */
  public abstract void setItem(@Nullable CMEDMeasurement item);

  @Nullable
  public CMEDMeasurement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root lends layout parameters only while attachToRoot is false; the cast relies on the layout
    // mapping to this type.
    return (ItemServiceHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemServiceHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_history_details, null, false, component);
  }

  /**
   * For a view already inflated from item_service_history_details.
   */
  public static ItemServiceHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceHistoryDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemServiceHistoryDetailsBinding)bind(component, view, R.layout.item_service_history_details);
  }
}
