/*
 * Holds the MasterDataItem and ItemClickListener variables of one lab-test row, and creates the
 * row from a layout inflater or an existing view. The row's views are kept private by the concrete
 * subclass, so callers reach them only through the root. Overloads without a component pass the
 * default DataBindingComponent on; the rest give R.layout.item_dialog_lab to DataBindingUtil and
 * cast its result. The abstract setters let the subclass flag its own rebind.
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
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem;
import com.belritra.core.android.callback.ItemClickListener;

/**
 * Binding for R.layout.item_dialog_lab: one test result a lab report can carry, in the pick list.
 */
public abstract class ItemDialogLabBinding extends ViewDataBinding {
  @Bindable
  protected MasterDataItem mItem;

  /**
   * The subclass reads it only when the row is clicked.
   */
  @Bindable
  protected ItemClickListener mListener;

  /**
   * Takes no view references, unlike the bindings that expose their views as fields.
   */
  protected ItemDialogLabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MasterDataItem item);

  @Nullable
  public MasterDataItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemDialogLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDialogLabBinding) DataBindingUtil.inflate(inflater, R.layout.item_dialog_lab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemDialogLabBinding) DataBindingUtil.inflate(inflater, R.layout.item_dialog_lab, null, false, component);
  }

  /**
   * The view must be the root of an item_dialog_lab layout for the cast in the overload below to
   * hold.
   */
  public static ItemDialogLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogLabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDialogLabBinding)bind(component, view, R.layout.item_dialog_lab);
  }
}
