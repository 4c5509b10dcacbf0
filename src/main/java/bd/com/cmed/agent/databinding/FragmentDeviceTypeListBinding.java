/*
 * Gives typed access to the device type picker layout's title TextView and RecyclerView, which the
 * concrete binding's constructor fills in. The inflate overloads funnel into
 * DataBindingUtil.inflate with this layout id, and those without a component use the default one.
 * The bind overloads wrap an existing view instead of inflating.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.agent.R;

/**
 * Base type for fragment_device_type_list: the picker's title and its list of devices. It binds no
 * variable.
 */
public abstract class FragmentDeviceTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come list first, then title; the subclass must pass them in this order.
   */
  protected FragmentDeviceTypeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDeviceType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeviceType = rvDeviceType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same DataBindingUtil
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument lets DataBindingUtil.inflate return this type directly.
    return DataBindingUtil.<FragmentDeviceTypeListBinding>inflate(inflater, R.layout.fragment_device_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds the returned root to its container.
    return DataBindingUtil.<FragmentDeviceTypeListBinding>inflate(inflater, R.layout.fragment_device_type_list, null, false, component);
  }

  public static FragmentDeviceTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeviceTypeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an already inflated view instead of inflating a fresh one.
    return (FragmentDeviceTypeListBinding)bind(component, view, R.layout.fragment_device_type_list);
  }
}
