/*
 * Declares the date row of the service history: one TextView and a bindable CorporateHistory, plus
 * static factories for R.layout.item_service_history_date. Callers get an instance through inflate
 * or bind, which return the concrete subclass, and then call setItem. The subclass puts the
 * history's date into tvDate on its next binding pass.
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
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory;

/**
 * The day row of the service history: the date of one CorporateHistory.
 */
public abstract class ItemServiceHistoryDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Last value set through setItem. It may be null, in which case the subclass sets no date text.
   */
  @Bindable
  protected CorporateHistory mItem;

  protected ItemServiceHistoryDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * Only records the item and schedules a rebind, so tvDate changes on the following pass and not
   * during the call.
   */
  public abstract void setItem(@Nullable CorporateHistory item);

  @Nullable
  public CorporateHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters, and the caller still has to add
    // the returned root.
    return (ItemServiceHistoryDateBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_history_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root view is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemServiceHistoryDateBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_history_date, null, false, component);
  }

  /**
   * For a view already inflated from item_service_history_date; another layout would not map to
   * this type.
   */
  public static ItemServiceHistoryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceHistoryDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemServiceHistoryDateBinding)bind(component, view, R.layout.item_service_history_date);
  }
}
