/*
 * Declares the binding for the item_time_period layout: a selectable time period row with a
 * TimePeriod item and a click listener. No views are exposed. The setters are abstract and left to
 * the implementation, which redraws the row from these fields. The static inflate and bind methods
 * all resolve to DataBindingUtil with R.layout.item_time_period, using the default component
 * unless one is given.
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
import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick;
import bd.com.cmed.agent.measurement.model.entity.TimePeriod;

/**
 * Binding of item_time_period: one time period: its icon, name and whether it is picked.
 */
public abstract class ItemTimePeriodBinding extends ViewDataBinding {
  @Bindable
  protected TimePeriod mItem;

  @Bindable
  protected OnTimePeriodItemClick mListener;

  /**
   * The local field count is passed straight to ViewDataBinding. The implementation passes 0
   * because it observes no fields.
   */
  protected ItemTimePeriodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TimePeriod item);

  @Nullable
  public TimePeriod getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnTimePeriodItemClick listener);

  @Nullable
  public OnTimePeriodItemClick getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTimePeriodBinding)DataBindingUtil.inflate(inflater, R.layout.item_time_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates without a parent and without attaching, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTimePeriodBinding)DataBindingUtil.inflate(inflater, R.layout.item_time_period, null, false, component);
  }

  public static ItemTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps a view already inflated from item_time_period. The cast assumes the view came from
   * that layout.
   */
  public static ItemTimePeriodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTimePeriodBinding)bind(component, view, R.layout.item_time_period);
  }
}
