/*
 * Typed binding for the fragment_temperature_result layout: it holds five views that have ids,
 * plus the bindable view model. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Both paths go through DataBindingUtil and cast the result to this
 * abstract type, so the concrete subclass registered for the layout finds the views and keeps them
 * updated. setViewModel is left for that subclass to define.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTemperatureResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etTemperature;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final TextInputLayout tilTemperature;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected TemperatureResultViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable fields the subclass can register listeners on.
   */
  protected FragmentTemperatureResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, View divider, TextInputEditText etTemperature,
      LinearLayout nameHolder, TextInputLayout tilTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.etTemperature = etTemperature;
    this.nameHolder = nameHolder;
    this.tilTemperature = tilTemperature;
  }

  public abstract void setViewModel(@Nullable TemperatureResultViewModel viewModel);

  @Nullable
  public TemperatureResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class by layout id, and the cast relies on that class
    // extending this type.
    return (FragmentTemperatureResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attach false gives a detached view with no parent layout params.
    return (FragmentTemperatureResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_result, null, false, component);
  }

  public static FragmentTemperatureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTemperatureResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The protected bind from ViewDataBinding resolves the binding class from the layout id, so
    // the view must come from fragment_temperature_result.
    return (FragmentTemperatureResultBinding)bind(component, view, R.layout.fragment_temperature_result);
  }
}
