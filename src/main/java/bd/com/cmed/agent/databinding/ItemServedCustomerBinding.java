/*
 * Typed handle for the item_served_customer layout, which binds no variables and names no views.
 * Its static inflate and bind overloads all go to DataBindingUtil with that layout id, using the
 * default component when none is passed, and cast the returned binding to this type.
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
 * A served-customer row, no bound values. Holds the root only.
 */
public abstract class ItemServedCustomerBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ItemServedCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemServedCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.item_served_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row is detached and its root layout_ attributes are not applied
    // until it is added somewhere.
    return (ItemServedCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.item_served_customer, null, false, component);
  }

  public static ItemServedCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServedCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_served_customer for the cast to this type to hold.
    return (ItemServedCustomerBinding)bind(component, view, R.layout.item_served_customer);
  }
}
