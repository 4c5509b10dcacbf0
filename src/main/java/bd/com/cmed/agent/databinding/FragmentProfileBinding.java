/*
 * Declares the base binding for fragment_profile: five text views for the profile details, a
 * progress bar, and a ProfileViewModel variable. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id and casts the result to this type. The overloads
 * without a component argument first take DataBindingUtil's default, and bind wraps a view that is
 * already inflated. setViewModel is abstract so the concrete binding can store the model, flag the
 * change and rebind. getViewModel reads the shared field without triggering anything.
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
 * The profile screen: name, phone, email, present and permanent address, with its view model.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvPresentAddress;

  @NonNull
  public final android.widget.TextView tvPermanentAddress;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected bd.com.cmed.agent.profile.viewmodel.ProfileViewModel mViewModel;

  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvEmail, android.widget.TextView tvPresentAddress, android.widget.TextView tvPermanentAddress, android.widget.ProgressBar progressBar) {
    // _localFieldCount is the number of observables the concrete binding can register. The views
    // that follow arrive already found in the root by that concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvPresentAddress = tvPresentAddress;
    this.tvPermanentAddress = tvPermanentAddress;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.agent.profile.viewmodel.ProfileViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.profile.viewmodel.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component delegates with DataBindingUtil.getDefaultComponent(),
    // which is null unless a default component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add binding.getRoot() to a container itself.
    return (FragmentProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root inflated from fragment_profile. The cast relies on the binding
    // found for that layout being a FragmentProfileBinding.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
