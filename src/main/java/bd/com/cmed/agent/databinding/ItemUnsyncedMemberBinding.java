/*
 * Declares the binding for the item_unsynced_member layout: a family Member shown by name and
 * phone in two text views. The views are public final fields passed in through the constructor,
 * and the item setter is left to the implementation. The static inflate and bind overloads go
 * through DataBindingUtil with R.layout.item_unsynced_member, using the default component unless
 * one is given.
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
import bd.com.cmed.agent.familymember.model.entity.Member;

/**
 * One unsynced family member of item_unsynced_member: name and phone.
 */
public abstract class ItemUnsyncedMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The member is written by the implementation's setItem and returned by getItem. It may be null.
   */
  @Bindable
  protected Member mItem;

  /**
   * The implementation passes tvName and tvPhone from binding indices 1 and 2.
   */
  protected ItemUnsyncedMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable Member item);

  @Nullable
  public Member getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnsyncedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemUnsyncedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemUnsyncedMemberBinding)DataBindingUtil.inflate(inflater, R.layout.item_unsynced_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnsyncedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The row is inflated with no parent, so placing the returned root is left to the caller.
   */
  @NonNull
  public static ItemUnsyncedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemUnsyncedMemberBinding)DataBindingUtil.inflate(inflater, R.layout.item_unsynced_member, null, false, component);
  }

  public static ItemUnsyncedMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_unsynced_member.
   */
  public static ItemUnsyncedMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemUnsyncedMemberBinding)bind(component, view, R.layout.item_unsynced_member);
  }
}
