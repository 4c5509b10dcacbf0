/*
 * Typed handle on the inflated fragment_family_screening layout. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil, which supplies the concrete
 * subclass. The three public view fields are set once by the constructor. The view model sits in
 * mViewModel, which only the subclass's setViewModel writes and getViewModel reads back.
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
 * The family screening screen: the household's members, an empty mark and the add-member button, with its view model.
 */
public abstract class FragmentFamilyScreeningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddMember;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFamilyMembers;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @Bindable
  protected bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the view
   * references come from the subclass's scan of the inflated tree.
   */
  protected FragmentFamilyScreeningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnAddMember, androidx.recyclerview.widget.RecyclerView rvFamilyMembers, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.rvFamilyMembers = rvFamilyMembers;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default DataBindingComponent kept by DataBindingUtil; use the four-argument form
   * to pass a different component.
   */
  @NonNull
  public static FragmentFamilyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps this layout id to a subclass of this type; with
    // attachToRoot true the inflated view is added to root at once.
    return (FragmentFamilyScreeningBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_family_screening, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentFamilyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFamilyScreeningBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_family_screening, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFamilyScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFamilyScreeningBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentFamilyScreeningBinding)bind(component, view, R.layout.fragment_family_screening);
  }
}
