/*
 * Holds the name TextView and the MasterDataItem variable for one row of item_dialog_master_data,
 * and offers static factories that inflate or bind that layout. Each inflate or bind overload that
 * takes no component passes DataBindingUtil's default component to the overload that takes one.
 * That overload then casts the library's result to this type. setItem is abstract, so how the item
 * reaches the view is decided in the subclass.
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
 * A row of a master data picker: the item's name.
 */
public abstract class ItemDialogMasterDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Starts null and is returned unchanged by getItem.
   */
  @Bindable
  protected bd.com.cmed.agent.masterdata.data.entity.MasterDataItem mItem;

  /**
   * The subclass hands in the TextView after it has found it in the layout. The field count passes
   * straight through to ViewDataBinding.
   */
  protected ItemDialogMasterDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable bd.com.cmed.agent.masterdata.data.entity.MasterDataItem item);

  @Nullable
  public bd.com.cmed.agent.masterdata.data.entity.MasterDataItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With it false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ItemDialogMasterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogMasterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDialogMasterDataBinding)DataBindingUtil.inflate(inflater, R.layout.item_dialog_master_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMasterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller decides where the root view goes.
   */
  @NonNull
  public static ItemDialogMasterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemDialogMasterDataBinding)DataBindingUtil.inflate(inflater, R.layout.item_dialog_master_data, null, false, component);
  }

  /**
   * bind casts its result, so the view must be the root of an item_dialog_master_data layout.
   */
  public static ItemDialogMasterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogMasterDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemDialogMasterDataBinding)bind(component, view, R.layout.item_dialog_master_data);
  }
}
