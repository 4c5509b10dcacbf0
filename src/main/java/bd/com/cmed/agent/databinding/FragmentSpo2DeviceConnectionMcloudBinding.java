/*
 * Abstract binding for fragment_spo2_device_connection_mcloud that holds the manual button and the
 * view model. Its static factories either inflate the layout through DataBindingUtil or wrap a
 * root that is already inflated. Overloads without a DataBindingComponent pass the default
 * component, and overloads without a parent inflate with a null parent and no attachment. The
 * implementing subclass writes the values to the views.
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
 * Base type for fragment_spo2_device_connection_mcloud: the device picture of the service type and the manual entry button.
 */
public abstract class FragmentSpo2DeviceConnectionMcloudBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and annotated non-null, so callers can use it without a null
   * check.
   */
  @NonNull
  public final Button btnManual;

  /**
   * Written through setViewModel; the implementation stores the model here, raises its dirty bit
   * and reports property 4. It is null until then, and getViewModel returns null.
   */
  @Bindable
  protected DeviceConnectionParentViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to keep for later
   * updateRegistration calls.
   */
  protected FragmentSpo2DeviceConnectionMcloudBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind, because the view
   * writes happen only in executeBindings.
   */
  public abstract void setViewModel(@Nullable DeviceConnectionParentViewModel viewModel);

  @Nullable
  public DeviceConnectionParentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpo2DeviceConnectionMcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpo2DeviceConnectionMcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Uses the layout id of this screen, so the returned binding is always the subclass generated
    // for it.
    return DataBindingUtil.<FragmentSpo2DeviceConnectionMcloudBinding>inflate(inflater, R.layout.fragment_spo2_device_connection_mcloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpo2DeviceConnectionMcloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpo2DeviceConnectionMcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return DataBindingUtil.<FragmentSpo2DeviceConnectionMcloudBinding>inflate(inflater, R.layout.fragment_spo2_device_connection_mcloud, null, false, component);
  }

  /**
   * Binds an already inflated root instead of inflating a new one.
   */
  public static FragmentSpo2DeviceConnectionMcloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpo2DeviceConnectionMcloudBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentSpo2DeviceConnectionMcloudBinding)bind(component, view, R.layout.fragment_spo2_device_connection_mcloud);
  }
}
