/*
 * Holds the four views of item_employee and two bindable variables, a Customer and an
 * OnEmployeeItemClick listener. Each variable is stored by an abstract setter and returned as-is
 * by its getter. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the ones with a component. Those overloads name R.layout.item_employee and cast the
 * library's result to this type.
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
 * One employee row: photo, name, phone or NID, the overflow icon, with the customer and the row listener.
 */
public abstract class ItemEmployeeBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor, so callers may keep them for
   * the binding's whole life.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civProfile;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Both variables start null. getItem and getListener return exactly what was last stored.
   */
  @Bindable
  protected bd.com.cmed.agent.customer.model.entity.Customer mItem;

  @Bindable
  protected bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick mListener;

  /**
   * The subclass must pass the views in parameter order. tvMobile and tvName share a type, so
   * swapping them would still compile but would put each text in the other view.
   */
  protected ItemEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView civProfile, android.widget.ImageView ivMore, android.widget.TextView tvMobile, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.ivMore = ivMore;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * The abstract setters leave it to a subclass how a new value reaches the views.
   */
  public abstract void setItem(@Nullable bd.com.cmed.agent.customer.model.entity.Customer item);

  @Nullable
  public bd.com.cmed.agent.customer.model.entity.Customer getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick listener);

  @Nullable
  public bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the row to root. With false, root only supplies layout parameters, as a
   * list adapter needs when the list adds rows itself.
   */
  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemEmployeeBinding)DataBindingUtil.inflate(inflater, R.layout.item_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller decides where the root view goes.
   */
  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemEmployeeBinding)DataBindingUtil.inflate(inflater, R.layout.item_employee, null, false, component);
  }

  /**
   * The result is cast, so the view must be the root of an item_employee layout.
   */
  public static ItemEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmployeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemEmployeeBinding)bind(component, view, R.layout.item_employee);
  }
}
