/*
 * Declares the image and title views of one device row and the DeviceType shown in it, and creates
 * the row from a layout inflater or an existing view. Overloads without a component pass the
 * default DataBindingComponent on. The rest give R.layout.item_device_type to DataBindingUtil,
 * whose type argument fixes the return type. setItem is abstract, so the concrete subclass can
 * mark itself dirty and schedule a rebind.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.device.model.entity.DeviceType;

/**
 * Base type for item_device_type: one device of the picker, its picture and title.
 */
public abstract class ItemDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvDeviceTitle;

  /**
   * Null until setItem or setVariable supplies a device.
   */
  @Bindable
  protected DeviceType mItem;

  protected ItemDeviceTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevice,
      TextView tvDeviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.tvDeviceTitle = tvDeviceTitle;
  }

  public abstract void setItem(@Nullable DeviceType item);

  @Nullable
  public DeviceType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root is used only for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDeviceTypeBinding>inflate(inflater, R.layout.item_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDeviceTypeBinding>inflate(inflater, R.layout.item_device_type, null, false, component);
  }

  /**
   * The view must be the root of an item_device_type layout, or the cast in the overload below
   * fails.
   */
  public static ItemDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDeviceTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDeviceTypeBinding)bind(component, view, R.layout.item_device_type);
  }
}
