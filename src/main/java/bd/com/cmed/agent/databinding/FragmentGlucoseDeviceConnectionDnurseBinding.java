/*
 * Typed handle on the inflated fragment_glucose_device_connection_dnurse layout. It exposes the
 * manual button and the measuring pulsator and holds the bindable view model. The static inflate
 * and bind methods go through DataBindingUtil, which creates the concrete subclass, and the two
 * view fields are set once in the constructor.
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
import bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel;

/**
 * Base type for fragment_glucose_device_connection_dnurse: the three steps of a glucose test, the current step's picture, title and message, the measuring pulse and the manual entry.
 */
public abstract class FragmentGlucoseDeviceConnectionDnurseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManual;

  @NonNull
  public final PulsatorAnimationLayout measuringPulsator;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected GlucoseDeviceConnectionDnurseViewModel mViewModel;

  /**
   * The view arguments come from the subclass's scan of the inflated layout, and _localFieldCount
   * is the number of observable slots it watches.
   */
  protected FragmentGlucoseDeviceConnectionDnurseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnManual,
      PulsatorAnimationLayout measuringPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.measuringPulsator = measuringPulsator;
  }

  public abstract void setViewModel(@Nullable GlucoseDeviceConnectionDnurseViewModel viewModel);

  @Nullable
  public GlucoseDeviceConnectionDnurseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGlucoseDeviceConnectionDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseDeviceConnectionDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument does the conversion that the other binding classes write as a
    // cast; it holds because this layout id maps to a subclass of this type.
    return DataBindingUtil.<FragmentGlucoseDeviceConnectionDnurseBinding>inflate(inflater, R.layout.fragment_glucose_device_connection_dnurse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseDeviceConnectionDnurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseDeviceConnectionDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent null and attachToRoot false mean the caller must add binding.getRoot() to a container
    // itself.
    return DataBindingUtil.<FragmentGlucoseDeviceConnectionDnurseBinding>inflate(inflater, R.layout.fragment_glucose_device_connection_dnurse, null, false, component);
  }

  public static FragmentGlucoseDeviceConnectionDnurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGlucoseDeviceConnectionDnurseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentGlucoseDeviceConnectionDnurseBinding)bind(component, view, R.layout.fragment_glucose_device_connection_dnurse);
  }
}
