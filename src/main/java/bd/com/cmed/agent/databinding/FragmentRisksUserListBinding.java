/*
 * Abstract binding for fragment_risks_user_list. It has no named views or variables, so it carries
 * only the root held by ViewDataBinding. Instances come from the static inflate overloads or from
 * the bind overloads for an already inflated view. The inflate overloads pass the
 * fragment_risks_user_list layout id to DataBindingUtil, filling in the default component and,
 * when absent, a null parent with no attachment.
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
 * The risks user-list screen, no bound values. Holds the root only.
 */
public abstract class FragmentRisksUserListBinding extends ViewDataBinding {
  protected FragmentRisksUserListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passes straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRisksUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRisksUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id producing a binding of this type. A given parent still
    // supplies layout parameters when attachToRoot is false.
    return (FragmentRisksUserListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_risks_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRisksUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRisksUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the returned root is detached.
    return (FragmentRisksUserListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_risks_user_list, null, false, component);
  }

  public static FragmentRisksUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRisksUserListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a fragment_risks_user_list layout.
    return (FragmentRisksUserListBinding)bind(component, view, R.layout.fragment_risks_user_list);
  }
}
