/*
 * Declares the three text views and the Customer variable of an employee row in the
 * service-history details list, and creates that row from a layout inflater or an existing view.
 * The inflate and bind overloads without a component fill in the default DataBindingComponent and
 * defer to the ones that take it. Those hand R.layout.item_corporate_service_history_details to
 * DataBindingUtil and cast the result. setItem is abstract, so the concrete subclass can flag and
 * schedule its own rebind.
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
 * One employee served on the picked day: name, contact or NID, and the measurements taken.
 */
public abstract class ItemCorporateServiceHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvMeasurements;

  /**
   * Set through setItem in the subclass. getItem returns it as last set, and it is null until
   * then.
   */
  @Bindable
  protected Customer mItem;

  protected ItemCorporateServiceHistoryDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPhone, TextView tvMeasurements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvMeasurements = tvMeasurements;
  }

  public abstract void setItem(@Nullable Customer item);

  @Nullable
  public Customer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root is used only for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCorporateServiceHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_corporate_service_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCorporateServiceHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_corporate_service_history_details, null, false, component);
  }

  /**
   * The view must be the root of an item_corporate_service_history_details layout for the cast in
   * the overload below to hold.
   */
  public static ItemCorporateServiceHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCorporateServiceHistoryDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCorporateServiceHistoryDetailsBinding)bind(component, view, R.layout.item_corporate_service_history_details);
  }
}
