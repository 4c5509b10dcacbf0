/*
 * Declares the binding type for the iHealth glucose device connection layout. It exposes the
 * layout's named views as final fields and holds an IHealthConnectionViewModel, which a subclass
 * stores through setViewModel. The static inflate and bind methods go through DataBindingUtil with
 * the fragment_ihealth_glucose_device_connection layout and cast the result to this type, using
 * the default binding component when none is given.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout;
import bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel;

public abstract class FragmentIhealthGlucoseDeviceConnectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final PulsatorAnimationLayout measuringPulsator;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepMessage;

  /**
   * Stored by the subclass's setViewModel; it stays null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected IHealthConnectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view references are
   * stored once and never reassigned.
   */
  protected FragmentIhealthGlucoseDeviceConnectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnManual, Button btnScan, ImageView ivStep,
      PulsatorAnimationLayout measuringPulsator, TextView tvStep, TextView tvStepMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.btnScan = btnScan;
    this.ivStep = ivStep;
    this.measuringPulsator = measuringPulsator;
    this.tvStep = tvStep;
    this.tvStepMessage = tvStepMessage;
  }

  /**
   * Each subclass decides how a new model marks its views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IHealthConnectionViewModel viewModel);

  @Nullable
  public IHealthConnectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentIhealthGlucoseDeviceConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIhealthGlucoseDeviceConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentIhealthGlucoseDeviceConnectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ihealth_glucose_device_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIhealthGlucoseDeviceConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentIhealthGlucoseDeviceConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentIhealthGlucoseDeviceConnectionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ihealth_glucose_device_connection, null, false, component);
  }

  public static FragmentIhealthGlucoseDeviceConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentIhealthGlucoseDeviceConnectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentIhealthGlucoseDeviceConnectionBinding)bind(component, view, R.layout.fragment_ihealth_glucose_device_connection);
  }
}
