/*
 * Abstract binding type for item_refill_history. It holds three TextViews for a Refill's
 * transaction id, date and points, plus a bindable Refill item that the subclass writes into them.
 * The inflate overloads create the layout through DataBindingUtil, and the bind overloads attach
 * to a view already inflated from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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
import bd.com.cmed.agent.refil.model.Refill;

/**
 * One refill of item_refill_history: transaction id, date and points.
 */
public abstract class ItemRefillHistoryBinding extends ViewDataBinding {
  /**
   * The three views are set once by the constructor, from bindings slots 1, 2 and 3 in
   * ItemRefillHistoryBindingImpl.
   */
  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoint;

  /**
   * Stored by setItem in the subclass; getItem returns it as is, null until it is set.
   */
  @Bindable
  protected Refill mItem;

  protected ItemRefillHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTransactionId, TextView tvDate, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTransactionId = tvTransactionId;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
  }

  /**
   * ItemRefillHistoryBindingImpl stores the item, raises bit 0x1, notifies property 1 and requests
   * a rebind.
   */
  public abstract void setItem(@Nullable Refill item);

  @Nullable
  public Refill getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRefillHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_refill_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the caller adds the root.
    return (ItemRefillHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_refill_history, null, false, component);
  }

  public static ItemRefillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefillHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRefillHistoryBinding)bind(component, view, R.layout.item_refill_history);
  }
}
