/*
 * Declares the binding for the support layout: it exposes the complain TextView, keeps a view
 * model and an item-click listener as bindable fields whose setters a concrete binding supplies,
 * and offers static factories. Every inflate overload goes through DataBindingUtil with
 * R.layout.fragment_support, and the overloads without a component use the default
 * DataBindingComponent. bind attaches to a view already inflated from that layout.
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
import com.belritra.core.android.callback.ItemClickListener;
import bd.com.cmed.agent.support.viewmodel.SupportViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplain;

  @Bindable
  protected SupportViewModel mViewModel;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding may
   * register.
   */
  protected FragmentSupportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnComplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplain = btnComplain;
  }

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only to give the new view its layout parameters,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSupportBinding>inflate(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the inflated view is detached and has no layout parameters from a
    // container.
    return DataBindingUtil.<FragmentSupportBinding>inflate(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSupportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from the fragment_support layout for the cast to this type to hold.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
