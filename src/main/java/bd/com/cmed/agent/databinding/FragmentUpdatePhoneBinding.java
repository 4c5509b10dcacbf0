/*
 * Typed entry point for the fragment_update_phone layout. It has no view fields and no variables,
 * and serves only to inflate or attach the layout as a binding. All six inflate and bind overloads
 * end in DataBindingUtil with this layout id. The short forms add the default component and, when
 * no parent is given, a null parent without attaching.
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
 * The update-phone screen, no bound values. Holds the root only.
 */
public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  /**
   * Protected, so only the concrete subclass builds it, passing its field count through.
   */
  protected FragmentUpdatePhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is sound because DataBindingUtil creates the binding made for this layout id.
    return (FragmentUpdatePhoneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached. The caller adds the root to a parent later.
    return (FragmentUpdatePhoneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_update_phone, null, false, component);
  }

  public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdatePhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view given must be the root inflated from fragment_update_phone.
    return (FragmentUpdatePhoneBinding)bind(component, view, R.layout.fragment_update_phone);
  }
}
