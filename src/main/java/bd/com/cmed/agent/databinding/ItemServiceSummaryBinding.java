/*
 * Declares one row of a service summary: an ImageView and two TextViews, plus a bindable Summary
 * and an OnSummaryItemClick listener. Callers get an instance through the static inflate or bind
 * methods, which return the concrete subclass registered for R.layout.item_service_summary, and
 * then set the item and listener. This class holds only the views and the last values set. Turning
 * them into view content and click handling is left to the subclass that implements setItem and
 * setListener.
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
 * One served summary row: the service's icon, name and count, with the summary item and the row listener.
 */
public abstract class ItemServiceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Last value passed to setItem, returned as is by getItem.
   */
  @Bindable
  protected bd.com.cmed.agent.summary.model.entity.Summary mItem;

  /**
   * Last listener passed to setListener, returned as is by getListener.
   */
  @Bindable
  protected bd.com.cmed.agent.summary.listener.OnSummaryItemClick mListener;

  protected ItemServiceSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  /**
   * Declared only here, so what changes on screen depends on the implementing subclass.
   */
  public abstract void setItem(@Nullable bd.com.cmed.agent.summary.model.entity.Summary item);

  @Nullable
  public bd.com.cmed.agent.summary.model.entity.Summary getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable bd.com.cmed.agent.summary.listener.OnSummaryItemClick listener);

  @Nullable
  public bd.com.cmed.agent.summary.listener.OnSummaryItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ItemServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root supplies layout parameters, but the caller still adds the
    // view.
    return (ItemServiceSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach; the caller places the returned root view.
    return (ItemServiceSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_summary, null, false, component);
  }

  public static ItemServiceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_service_summary.
   */
  public static ItemServiceSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemServiceSummaryBinding)bind(component, view, R.layout.item_service_summary);
  }
}
