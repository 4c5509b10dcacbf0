/*
 * Abstract binding type for item_prize_win. It holds the two TextViews tvTitle and tvDescription
 * and a bindable PrizeWin item, which the subclass writes into them. The inflate overloads create
 * the layout through DataBindingUtil, and the bind overloads attach to an existing view; the forms
 * without a component use DataBindingUtil.getDefaultComponent(). getItem returns whatever setItem
 * last stored, or null before that.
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
 * One award on the about-us screen: its title and description.
 */
public abstract class ItemPrizeWinBinding extends ViewDataBinding {
  /**
   * Set once in the constructor: ItemPrizeWinBindingImpl passes bindings slot 1 here and slot 2
   * for tvDescription.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * setItem assigns it and also raises the dirty bit and schedules a rebind, so the views follow
   * it.
   */
  @Bindable
  protected bd.com.cmed.agent.aboutus.dto.PrizeWin mItem;

  protected ItemPrizeWinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  /**
   * ItemPrizeWinBindingImpl stores the item, marks it dirty, notifies property 1 and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable bd.com.cmed.agent.aboutus.dto.PrizeWin item);

  @Nullable
  public bd.com.cmed.agent.aboutus.dto.PrizeWin getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPrizeWinBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_win, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller attaches the root.
    return (ItemPrizeWinBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_win, null, false, component);
  }

  public static ItemPrizeWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrizeWinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPrizeWinBinding)bind(component, view, R.layout.item_prize_win);
  }
}
