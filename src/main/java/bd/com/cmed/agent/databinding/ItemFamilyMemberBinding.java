/*
 * Holds the name and relation TextViews of item_family_member together with two bindable
 * variables, a Member and a FamilyScreeningViewModel. Each variable is read back through a getter
 * and set through an abstract setter. The inflate and bind overloads without a component delegate
 * to the ones with a component, passing DataBindingUtil's default component. Those overloads cast
 * the library's result to this type.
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
 * A row of the family members: name and relation, with the row's member and the view model.
 */
public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRelation;

  /**
   * Holds the value the last setItem call gave, and is null until then.
   */
  @Bindable
  protected bd.com.cmed.agent.familymember.model.entity.Member mItem;

  @Bindable
  protected bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel mViewModel;

  /**
   * Both TextView parameters share a type, so the subclass must pass tvName first, then
   * tvRelation. A swapped order would still compile.
   */
  protected ItemFamilyMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  public abstract void setItem(@Nullable bd.com.cmed.agent.familymember.model.entity.Member item);

  @Nullable
  public bd.com.cmed.agent.familymember.model.entity.Member getItem() {
    return mItem;
  }

  /**
   * A subclass decides how a new view model affects the row. getViewModel only returns the stored
   * reference.
   */
  public abstract void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attaching overloads end here and the detached ones end at the overload below. Both name
   * the same layout id.
   */
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFamilyMemberBinding)DataBindingUtil.inflate(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemFamilyMemberBinding)DataBindingUtil.inflate(inflater, R.layout.item_family_member, null, false, component);
  }

  /**
   * The view must be the root of an item_family_member layout for the cast in the overload below
   * to hold.
   */
  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamilyMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }
}
