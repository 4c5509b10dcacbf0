/*
 * Gives typed access to the three identified views of layout_customer_header: the circular profile
 * image, the name holder LinearLayout and the divider view. It carries no bindable variables, so a
 * caller only inflates or binds it and then works with the fields directly. Each inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument pass the default DataBindingComponent.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of layout_customer_header: the customer header strip (photo, name holder and the divider under them).
 */
public abstract class LayoutCustomerHeaderBinding extends ViewDataBinding {
  /**
   * These public final fields are filled once by the constructor and are the only handles callers
   * get to these views.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout nameHolder;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected LayoutCustomerHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile,
      View divider,
      LinearLayout nameHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.nameHolder = nameHolder;
  }

  @NonNull
  public static LayoutCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast to this type holds only because the layout id is layout_customer_header.
    return (LayoutCustomerHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_customer_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false leaves the view detached, and no parent's layout parameters are
    // applied to its root.
    return (LayoutCustomerHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_customer_header, null, false, component);
  }

  public static LayoutCustomerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCustomerHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view that was already inflated from layout_customer_header.
    return (LayoutCustomerHeaderBinding)bind(component, view, R.layout.layout_customer_header);
  }
}
