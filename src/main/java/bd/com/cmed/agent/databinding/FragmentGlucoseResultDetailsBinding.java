/*
 * Declares the typed handle to the glucose result details layout. It holds public fields for the
 * profile image, divider, name holder, progress bar and statusLin container, a bindable view model
 * slot, and static factories that inflate or bind that layout. A concrete subclass receives the
 * views through the protected constructor and must supply setViewModel.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentGlucoseResultDetailsBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel; the annotation makes it a bindable property reported
   * under its variable id.
   */
  @Bindable
  protected GlucoseResultDetailsViewModel mViewModel;

  protected FragmentGlucoseResultDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civProfile, View divider, LinearLayout nameHolder,
      ProgressBar progressBar, SquareLinearLayout statusLin) {
    // _localFieldCount sizes the table of observables the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.nameHolder = nameHolder;
    this.progressBar = progressBar;
    this.statusLin = statusLin;
  }

  public abstract void setViewModel(@Nullable GlucoseResultDetailsViewModel viewModel);

  @Nullable
  public GlucoseResultDetailsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGlucoseResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class from the layout resource
    // fragment_glucose_result_details.
    return (FragmentGlucoseResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_result_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: no parent supplies layout parameters, and the view is not attached.
    return (FragmentGlucoseResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_result_details, null, false, component);
  }

  public static FragmentGlucoseResultDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGlucoseResultDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentGlucoseResultDetailsBinding)bind(component, view, R.layout.fragment_glucose_result_details);
  }
}
