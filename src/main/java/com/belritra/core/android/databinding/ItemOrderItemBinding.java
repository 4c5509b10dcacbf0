/*
 * Declares the binding for the item_order_item layout, one card per line of an order. It exposes
 * the inflated image and text views as public final fields and holds two bound variables, an
 * OrderItem and an ItemClickListener. Instances come only from the static inflate or bind
 * factories. Each factory routes to DataBindingUtil with R.layout.item_order_item, using the
 * default DataBindingComponent unless one is given. The concrete subclass supplies the setters,
 * which store a variable and schedule a rebind.
 */
package com.belritra.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.R;
import com.belritra.core.android.callback.ItemClickListener;
import com.belritra.core.android.shop.model.entity.OrderItem;

public abstract class ItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvComplementary;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductQuantity;

  @NonNull
  public final AppCompatTextView tvProductQuantityInNumber;

  /**
   * Written only through setItem, so the subclass can mark its dirty flag. The getter returns the
   * last value set, which is null until then.
   */
  @Bindable
  protected OrderItem mItem;

  @Bindable
  protected ItemClickListener mListener;

  protected ItemOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProduct, AppCompatTextView tvComplementary,
      AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
      AppCompatTextView tvProductQuantity, AppCompatTextView tvProductQuantityInNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvComplementary = tvComplementary;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductQuantityInNumber = tvProductQuantityInNumber;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind. The texts update on the
   * next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent.
    return DataBindingUtil.<ItemOrderItemBinding>inflate(inflater, R.layout.item_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return DataBindingUtil.<ItemOrderItemBinding>inflate(inflater, R.layout.item_order_item, null, false, component);
  }

  public static ItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from an item_order_item layout, since the result is cast to this binding
   * type.
   */
  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderItemBinding)bind(component, view, R.layout.item_order_item);
  }
}
