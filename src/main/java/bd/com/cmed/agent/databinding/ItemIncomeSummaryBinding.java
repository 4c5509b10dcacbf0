/*
 * Holds the tvName view of item_income_summary and two bindable variables, a Summary and an
 * OnSummaryItemClick listener. Each variable is stored by an abstract setter and returned by its
 * getter. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the ones with a component. Those overloads cast the library's result to this type.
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
 * One income summary row: the service name, with the summary item and the row listener.
 */
public abstract class ItemIncomeSummaryBinding extends ViewDataBinding {
  /**
   * The field is final and set once in the constructor, so callers may keep it for the binding's
   * whole life.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Both variables start null, and the getters return them exactly as stored.
   */
  @Bindable
  protected bd.com.cmed.agent.summary.model.entity.Summary mItem;

  @Bindable
  protected bd.com.cmed.agent.summary.listener.OnSummaryItemClick mListener;

  /**
   * The subclass hands in the TextView after finding it in the layout.
   */
  protected ItemIncomeSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable bd.com.cmed.agent.summary.model.entity.Summary item);

  @Nullable
  public bd.com.cmed.agent.summary.model.entity.Summary getItem() {
    return mItem;
  }

  /**
   * Nothing here calls the stored listener; a subclass decides when it is invoked.
   */
  public abstract void setListener(@Nullable bd.com.cmed.agent.summary.listener.OnSummaryItemClick listener);

  @Nullable
  public bd.com.cmed.agent.summary.listener.OnSummaryItemClick getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the row to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemIncomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemIncomeSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.item_income_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller places the root view.
   */
  @NonNull
  public static ItemIncomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemIncomeSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.item_income_summary, null, false, component);
  }

  /**
   * The result is cast, so the view must be the root of an item_income_summary layout.
   */
  public static ItemIncomeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncomeSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemIncomeSummaryBinding)bind(component, view, R.layout.item_income_summary);
  }
}
