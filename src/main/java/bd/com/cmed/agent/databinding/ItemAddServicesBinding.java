/*
 * Typed binding for one row of item_add_services. It holds two variables: the ServiceType shown
 * and a ServiceTypeItemCheckListener told about taps. Subclasses implement both setters, which
 * store the value and schedule a rebind. The getters return what was last set, or null before
 * that. Static inflate and bind overloads end in DataBindingUtil with this layout id and fill in
 * the default component when none is given.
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

/**
 * Binding of item_add_services: one service type that can be added: icon, name and a check box.
 */
public abstract class ItemAddServicesBinding extends ViewDataBinding {
  /**
   * The row data. The subclass reads its small drawable, its checked state and its name from this
   * value.
   */
  @Bindable
  protected ServiceType mItem;

  /**
   * Called with the current item when the row is tapped. While it is null, taps do nothing.
   */
  @Bindable
  protected OnServiceTypeItemClick.ServiceTypeItemCheckListener mListener;

  protected ItemAddServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set the item bit, which redraws the icon, name and check box on the next pass.
   */
  public abstract void setItem(@Nullable ServiceType item);

  @Nullable
  public ServiceType getItem() {
    return mItem;
  }

  /**
   * Implementations set only the listener bit. The click handler reads the field at tap time, so
   * the views are not redrawn.
   */
  public abstract void setListener(@Nullable OnServiceTypeItemClick.ServiceTypeItemCheckListener listener);

  @Nullable
  public OnServiceTypeItemClick.ServiceTypeItemCheckListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id yields this binding type.
    return (ItemAddServicesBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation, typical for a list row that a container attaches itself.
    return (ItemAddServicesBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_services, null, false, component);
  }

  public static ItemAddServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be a root inflated from item_add_services.
    return (ItemAddServicesBinding)bind(component, view, R.layout.item_add_services);
  }
}
