/*
 * Declares the typed binding for the device connection layout, exposing btnConnect and holding the
 * bindable IHealthConnectionViewModel while leaving setViewModel to the concrete binding. Every
 * static inflate and bind method passes R.layout.fragment_device_connection to DataBindingUtil or
 * the base bind, using the default DataBindingComponent when none is given.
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
import bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel;

public abstract class FragmentDeviceConnectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @Bindable
  protected IHealthConnectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers listeners
   * in; the implementation passes 2.
   */
  protected FragmentDeviceConnectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
  }

  /**
   * The implementation stores the model, marks its dirty bits and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable IHealthConnectionViewModel viewModel);

  @Nullable
  public IHealthConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDeviceConnectionBinding>inflate(inflater, R.layout.fragment_device_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDeviceConnectionBinding>inflate(inflater, R.layout.fragment_device_connection, null, false, component);
  }

  public static FragmentDeviceConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeviceConnectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a fragment_device_connection layout, since that
    // layout id is what the binding is looked up by.
    return (FragmentDeviceConnectionBinding)bind(component, view, R.layout.fragment_device_connection);
  }
}
