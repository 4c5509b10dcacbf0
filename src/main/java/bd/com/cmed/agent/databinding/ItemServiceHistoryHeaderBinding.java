/*
 * Declares the header of a served customer's details: four TextViews for name, contact, time
 * served and measurement count, and a bindable Customer. Static inflate and bind methods return
 * the concrete subclass for R.layout.item_service_history_header. After setItem, the subclass
 * fills all four views from that one Customer on its next binding pass.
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
import bd.com.cmed.agent.customer.model.entity.Customer;

/**
 * The head of a served customer's details: name, contact or NID, time served and the number of measurements.
 */
public abstract class ItemServiceHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the time and date of measurement, formatted by the subclass from the customer's
   * measuredAt.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Shows a count derived from the customer's measurement bundle rather than a stored number.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * Last customer set. It may be null, in which case the subclass sets the name and contact text
   * to null.
   */
  @Bindable
  protected Customer mItem;

  protected ItemServiceHistoryHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPhone, TextView tvDate, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  /**
   * Records the customer and schedules a rebind, so the header changes on the next pass.
   */
  public abstract void setItem(@Nullable Customer item);

  @Nullable
  public Customer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters.
    return (ItemServiceHistoryHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemServiceHistoryHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_history_header, null, false, component);
  }

  /**
   * For a view already inflated from item_service_history_header.
   */
  public static ItemServiceHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceHistoryHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemServiceHistoryHeaderBinding)bind(component, view, R.layout.item_service_history_header);
  }
}
