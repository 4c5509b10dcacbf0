/*
 * Declares the typed handle to the glucose result layout: public fields for the views a fragment
 * reaches by id, a bindable view model slot, and static factories that inflate or bind that
 * layout. FragmentGlucoseResultBindingImpl passes the views in through the protected constructor
 * and implements setViewModel.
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
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentGlucoseResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  /**
   * The glucose entry field; its text is kept in step with the view model in both directions by
   * the implementing class.
   */
  @NonNull
  public final TextInputEditText etGlucose;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final TextInputLayout tilGlucose;

  /**
   * Written by setViewModel; the annotation makes it a bindable property reported under its
   * variable id.
   */
  @Bindable
  protected GlucoseResultViewModel mViewModel;

  protected FragmentGlucoseResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, View divider, TextInputEditText etGlucose,
      LinearLayout nameHolder, TextInputLayout tilGlucose) {
    // _localFieldCount sizes the table of observables that the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.etGlucose = etGlucose;
    this.nameHolder = nameHolder;
    this.tilGlucose = tilGlucose;
  }

  public abstract void setViewModel(@Nullable GlucoseResultViewModel viewModel);

  @Nullable
  public GlucoseResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from the layout resource,
    // here fragment_glucose_result.
    return (FragmentGlucoseResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: there is no parent for layout parameters, and the view is not attached
    // anywhere.
    return (FragmentGlucoseResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_result, null, false, component);
  }

  public static FragmentGlucoseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGlucoseResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentGlucoseResultBinding)bind(component, view, R.layout.fragment_glucose_result);
  }
}
