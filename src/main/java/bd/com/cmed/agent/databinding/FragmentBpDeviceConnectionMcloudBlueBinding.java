/*
 * Declares the manual button and the bindable view model of the mcloud blue device connection
 * layout, along with the static factories that build this binding; a subclass supplies
 * setViewModel and the rebinding logic. The inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. Both bind overloads identify the view by this layout's
 * resource id.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel;

/**
 * Base type for fragment_bp_device_connection_mcloud_blue: the device picture of the service type and the manual entry button.
 */
public abstract class FragmentBpDeviceConnectionMcloudBlueBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the implementing subclass attaches the manual click callback
   * to it during a full rebind.
   */
  @NonNull
  public final Button btnManual;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected DeviceConnectionParentViewModel mViewModel;

  protected FragmentBpDeviceConnectionMcloudBlueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
  }

  public abstract void setViewModel(@Nullable DeviceConnectionParentViewModel viewModel);

  @Nullable
  public DeviceConnectionParentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBpDeviceConnectionMcloudBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBpDeviceConnectionMcloudBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentBpDeviceConnectionMcloudBlueBinding>inflate(inflater, R.layout.fragment_bp_device_connection_mcloud_blue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBpDeviceConnectionMcloudBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBpDeviceConnectionMcloudBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return DataBindingUtil.<FragmentBpDeviceConnectionMcloudBlueBinding>inflate(inflater, R.layout.fragment_bp_device_connection_mcloud_blue, null, false, component);
  }

  public static FragmentBpDeviceConnectionMcloudBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBpDeviceConnectionMcloudBlueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the base bind build this layout's binding for the view before the cast.
    return (FragmentBpDeviceConnectionMcloudBlueBinding)bind(component, view, R.layout.fragment_bp_device_connection_mcloud_blue);
  }
}
