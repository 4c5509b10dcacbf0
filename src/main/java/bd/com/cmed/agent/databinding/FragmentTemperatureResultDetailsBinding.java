/*
 * Typed binding for the fragment_temperature_result_details layout: it exposes six views that have
 * ids, including a confirm button, a progress bar and a SquareLinearLayout, plus the bindable
 * details view model. Its static factories either inflate the layout or attach to a view already
 * inflated from it. Both paths go through DataBindingUtil and cast the result to this abstract
 * type, so the concrete binding registered for the layout locates the views and applies values.
 * setViewModel is left for that subclass to implement and to store into mViewModel.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.SquareLinearLayout;
import bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTemperatureResultDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SquareLinearLayout statusLin;

  /**
   * Stays null until a subclass sets it; getViewModel returns it as is.
   */
  @Bindable
  protected TemperatureResultDetailsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sizes the base class's
   * table of observable registrations.
   */
  protected FragmentTemperatureResultDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CircleImageView civProfile, View divider,
      LinearLayout nameHolder, ProgressBar progressBar, SquareLinearLayout statusLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.civProfile = civProfile;
    this.divider = divider;
    this.nameHolder = nameHolder;
    this.progressBar = progressBar;
    this.statusLin = statusLin;
  }

  public abstract void setViewModel(@Nullable TemperatureResultDetailsViewModel viewModel);

  @Nullable
  public TemperatureResultDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil builds, and the cast expects a
    // subclass of this type.
    return (FragmentTemperatureResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_result_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attach false gives a detached view without parent layout params.
    return (FragmentTemperatureResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_result_details, null, false, component);
  }

  public static FragmentTemperatureResultDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTemperatureResultDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a hierarchy already inflated from
    // fragment_temperature_result_details.
    return (FragmentTemperatureResultDetailsBinding)bind(component, view, R.layout.fragment_temperature_result_details);
  }
}
