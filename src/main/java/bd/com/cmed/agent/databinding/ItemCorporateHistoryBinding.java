/*
 * Declares the bound views and variables of the corporate-history row, and creates the row from a
 * layout inflater or an existing view. Each inflate and bind overload either fills in the default
 * DataBindingComponent or hands the layout id to DataBindingUtil, which returns the concrete
 * subclass. setItem and setListener are abstract, so that subclass can mark its own dirty bits and
 * schedule a rebind. The getters read the protected fields that the subclass writes.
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
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory;
import com.belritra.core.android.callback.ItemClickListener;

/**
 * One day of the corporate service history: the date and how many employees were served; a click hands the day to the listener.
 */
public abstract class ItemCorporateHistoryBinding extends ViewDataBinding {
  /**
   * This is the clickable row container. A click on it reaches the listener; a click on the card
   * root does not.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotal;

  /**
   * Written by the subclass setter, and read on each rebind and again when a click happens.
   */
  @Bindable
  protected CorporateHistory mItem;

  @Bindable
  protected ItemClickListener mListener;

  protected ItemCorporateHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvDate, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  public abstract void setItem(@Nullable CorporateHistory item);

  @Nullable
  public CorporateHistory getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCorporateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCorporateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCorporateHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_corporate_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCorporateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCorporateHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_corporate_history, null, false, component);
  }

  /**
   * Does no check of its own. The view must be the root of an item_corporate_history layout for
   * the cast in the overload below to hold.
   */
  public static ItemCorporateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCorporateHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCorporateHistoryBinding)bind(component, view, R.layout.item_corporate_history);
  }
}
