/*
 * Declares the three text views and the Customer variable of the fragment_profile_preview layout,
 * with static ways to get a binding for it. The inflate() overloads build the views from the
 * layout, and bind() wraps a view that already exists. Both return what DataBindingUtil produces,
 * cast to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * The profile preview of a found customer: name, contact and age / gender.
 */
public abstract class FragmentProfilePreviewBinding extends ViewDataBinding {
  /**
   * The three text views are handed in by the subclass constructor and are final, so they never
   * change after construction.
   */
  @NonNull
  public final android.widget.TextView tvAgeGender;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by the subclass's setUser(), which also flags the texts for rebinding.
   */
  @Bindable
  protected bd.com.cmed.agent.customer.model.entity.Customer mUser;

  protected FragmentProfilePreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvAgeGender, android.widget.TextView tvContact, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgeGender = tvAgeGender;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass: it stores the customer, marks it dirty and schedules a rebind.
   */
  public abstract void setUser(@Nullable bd.com.cmed.agent.customer.model.entity.Customer user);

  @Nullable
  public bd.com.cmed.agent.customer.model.entity.Customer getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return (FragmentProfilePreviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_profile_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (FragmentProfilePreviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_profile_preview, null, false, component);
  }

  public static FragmentProfilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfilePreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from fragment_profile_preview instead of creating new
    // views.
    return (FragmentProfilePreviewBinding)bind(component, view, R.layout.fragment_profile_preview);
  }
}
