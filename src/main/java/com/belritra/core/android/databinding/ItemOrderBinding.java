/*
 * Declares the binding for the item_order layout, one card per order. It exposes the inflated
 * views as public final fields and holds two bound variables, an Order and an ItemClickListener.
 * Callers get an instance only through the static inflate or bind factories. Each factory routes
 * to DataBindingUtil with R.layout.item_order, using the default DataBindingComponent unless one
 * is given. The concrete subclass for that layout supplies the setters, which store a variable and
 * schedule a rebind.
 */
package com.belritra.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.core.android.R;
import com.belritra.core.android.callback.ItemClickListener;
import com.belritra.core.android.shop.model.entity.Order;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lLayout;

  @NonNull
  public final RecyclerView orderItemRecyclerView;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Written only through setItem, so the subclass can mark its dirty flag when it changes. The
   * getter returns whatever was set last, which is null until then.
   */
  @Bindable
  protected Order mItem;

  @Bindable
  protected ItemClickListener mListener;

  protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lLayout, RecyclerView orderItemRecyclerView,
      AppCompatTextView tvOrderDate, AppCompatTextView tvOrderId, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLayout = lLayout;
    this.orderItemRecyclerView = orderItemRecyclerView;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it.
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
