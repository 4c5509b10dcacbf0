/*
 * Declares the binding for the item_unsynced_employee layout: a Customer item shown in a row with
 * name and phone text views and a sync button. The three views are exposed as final public fields
 * set through the constructor. The item setter is left to the implementation. The static inflate
 * and bind overloads pass R.layout.item_unsynced_employee to DataBindingUtil, using the default
 * component when none is given.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * One unsynced employee of item_unsynced_employee: name, phone and the sync button.
 */
public abstract class ItemUnsyncedEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The button is exposed so callers can attach their own handling. This binding gives it no click
   * listener.
   */
  @NonNull
  public final Button btnSync;

  /**
   * The item is written by the implementation's setItem and returned by getItem. It may be null.
   */
  @Bindable
  protected Customer mItem;

  /**
   * The implementation passes the views in the order name, phone, button, matching binding indices
   * 1, 2 and 3.
   */
  protected ItemUnsyncedEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPhone, Button btnSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.btnSync = btnSync;
  }

  public abstract void setItem(@Nullable Customer item);

  @Nullable
  public Customer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnsyncedEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated row.
   */
  @NonNull
  public static ItemUnsyncedEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemUnsyncedEmployeeBinding)DataBindingUtil.inflate(inflater, R.layout.item_unsynced_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnsyncedEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ItemUnsyncedEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemUnsyncedEmployeeBinding)DataBindingUtil.inflate(inflater, R.layout.item_unsynced_employee, null, false, component);
  }

  public static ItemUnsyncedEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_unsynced_employee.
   */
  public static ItemUnsyncedEmployeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemUnsyncedEmployeeBinding)bind(component, view, R.layout.item_unsynced_employee);
  }
}
