/*
 * Abstract binding type for item_refill_type. It holds the icon ImageView, the title TextView, a
 * bindable RefillType item and a bindable RefillNowViewModel. The subclass shows the item's
 * picture and title and, on a tap of the root, hands the item to the view model. The inflate
 * overloads create the layout through DataBindingUtil, the bind overloads attach to an existing
 * view, and the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.refil.model.RefillType;
import bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel;

/**
 * One refill type tile of item_refill_type: its picture and title; a tap hands the type to the view model.
 */
public abstract class ItemRefillTypeBinding extends ViewDataBinding {
  /**
   * Both views come from bindings slots 1 and 2 in ItemRefillTypeBindingImpl and stay fixed after
   * construction.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read at bind time for the title and icon, and read again at tap time as the argument to
   * onItemClicked.
   */
  @Bindable
  protected RefillType mItem;

  /**
   * May be null; a tap with no view model does nothing.
   */
  @Bindable
  protected RefillNowViewModel mViewModel;

  protected ItemRefillTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable RefillType item);

  @Nullable
  public RefillType getItem() {
    return mItem;
  }

  /**
   * ItemRefillTypeBindingImpl stores it and raises dirty bit 0x2. The click handler reads the
   * field directly, so a new view model takes effect on the next tap.
   */
  public abstract void setViewModel(@Nullable RefillNowViewModel viewModel);

  @Nullable
  public RefillNowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRefillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRefillTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_refill_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRefillTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_refill_type, null, false, component);
  }

  public static ItemRefillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefillTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRefillTypeBinding)bind(component, view, R.layout.item_refill_type);
  }
}
