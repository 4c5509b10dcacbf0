/*
 * Declares the shared shape of the binding for fragment_bmi_device_connection_frecom: five views
 * the screen code can use directly, plus the view model variable. The static inflate and bind
 * factories all resolve that layout through DataBindingUtil, and the overloads without a component
 * fall back to the default component. A subclass hands the views in through the constructor and
 * implements setViewModel so that a new model marks the binding dirty.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.device.bmi.frecom.viewmodel.BmiDeviceConnectionFrecomViewModel;

/**
 * Base type for fragment_bmi_device_connection_frecom: the connect step, the search and connection pulses, the live weight and the manual entry.
 */
public abstract class FragmentBmiDeviceConnectionFrecomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnGetMeasurement;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final PulsatorAnimationLayout connectingPulsator;

  @NonNull
  public final PulsatorAnimationLayout searchingPulsator;

  @Bindable
  protected BmiDeviceConnectionFrecomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already found and are final, so each field names the same view for the whole life of the
   * binding.
   */
  protected FragmentBmiDeviceConnectionFrecomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnConnect,
      Button btnGetMeasurement,
      Button btnManual,
      PulsatorAnimationLayout connectingPulsator,
      PulsatorAnimationLayout searchingPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnGetMeasurement = btnGetMeasurement;
    this.btnManual = btnManual;
    this.connectingPulsator = connectingPulsator;
    this.searchingPulsator = searchingPulsator;
  }

  /**
   * Abstract so the subclass decides how a new model marks its views dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BmiDeviceConnectionFrecomViewModel viewModel);

  @Nullable
  public BmiDeviceConnectionFrecomViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiDeviceConnectionFrecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiDeviceConnectionFrecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBmiDeviceConnectionFrecomBinding>inflate(inflater, R.layout.fragment_bmi_device_connection_frecom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiDeviceConnectionFrecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiDeviceConnectionFrecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a
    // container and is returned unattached.
    return DataBindingUtil.<FragmentBmiDeviceConnectionFrecomBinding>inflate(inflater, R.layout.fragment_bmi_device_connection_frecom, null, false, component);
  }

  public static FragmentBmiDeviceConnectionFrecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBmiDeviceConnectionFrecomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a fragment_bmi_device_connection_frecom layout.
    return (FragmentBmiDeviceConnectionFrecomBinding)bind(component, view, R.layout.fragment_bmi_device_connection_frecom);
  }
}
