/*
 * Declares the binding for the item_unsynced_measurement layout: a row showing a MeasurementBundle
 * through name and phone text views. The two views are public final fields received from the
 * constructor, and the item setter is left to the implementation. The static inflate and bind
 * overloads call DataBindingUtil with R.layout.item_unsynced_measurement, using the default
 * component when none is passed.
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
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle;

/**
 * One unsynced measurement bundle of item_unsynced_measurement: the person measured and the phone.
 */
public abstract class ItemUnsyncedMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The bundle is set by the implementation's setItem and returned by getItem. It may be null.
   */
  @Bindable
  protected MeasurementBundle mItem;

  /**
   * The implementation passes tvName and tvPhone from binding indices 1 and 2, in that order.
   */
  protected ItemUnsyncedMeasurementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable MeasurementBundle item);

  @Nullable
  public MeasurementBundle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnsyncedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the row is added to root. Otherwise root supplies only layout
   * parameters.
   */
  @NonNull
  public static ItemUnsyncedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemUnsyncedMeasurementBinding)DataBindingUtil.inflate(inflater, R.layout.item_unsynced_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnsyncedMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The row is inflated without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemUnsyncedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemUnsyncedMeasurementBinding)DataBindingUtil.inflate(inflater, R.layout.item_unsynced_measurement, null, false, component);
  }

  public static ItemUnsyncedMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from item_unsynced_measurement.
   */
  public static ItemUnsyncedMeasurementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemUnsyncedMeasurementBinding)bind(component, view, R.layout.item_unsynced_measurement);
  }
}
