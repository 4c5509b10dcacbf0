/*
 * Declares the views and bindable variables of one customer row in the service history, and the
 * static ways to get one. A caller inflates or binds through the static methods, which return the
 * concrete subclass for R.layout.item_service_history, and then sets a Customer and a click
 * listener. The subclass fills the protected fields and turns them into text and click handling.
 * This class only exposes the four views and the getters.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import com.belritra.core.android.callback.ItemClickListener;

/**
 * One person served on a day: name, contact or NID, and the measurements taken; a click hands the customer to the listener.
 */
public abstract class ItemServiceHistoryBinding extends ViewDataBinding {
  /**
   * Row container where the implementing class attaches the click handler, so taps anywhere on it
   * reach the listener.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvMeasurements;

  /**
   * Holds the last value given to setItem, so getItem returns it even before the views have been
   * redrawn.
   */
  @Bindable
  protected Customer mItem;

  /**
   * Read only when a click happens, so null here means a tap does nothing.
   */
  @Bindable
  protected ItemClickListener mListener;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observed fields, which the shown subclass passes as 0.
   */
  protected ItemServiceHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvName, TextView tvPhone, TextView tvMeasurements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvMeasurements = tvMeasurements;
  }

  /**
   * Only records the value and schedules a rebind, so the row changes on the next binding pass and
   * not during this call.
   */
  public abstract void setItem(@Nullable Customer item);

  @Nullable
  public Customer getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters. The cast holds as long as the
    // layout maps to this binding type.
    return (ItemServiceHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ItemServiceHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_history, null, false, component);
  }

  /**
   * For a view already inflated from item_service_history; a view from another layout would not
   * map to this type.
   */
  public static ItemServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemServiceHistoryBinding)bind(component, view, R.layout.item_service_history);
  }
}
