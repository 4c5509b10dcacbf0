/*
 * Typed handle on the inflated fragment_glucose_input layout, exposing six of its views and
 * holding a bindable GlucoseInputViewModel. Instances come from the static inflate and bind
 * methods, which go through DataBindingUtil to create the concrete subclass. The view fields are
 * final and set once in the constructor.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of fragment_glucose_input: when the glucose sample is taken.
 */
public abstract class FragmentGlucoseInputBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  /**
   * Typed only as View, so only generic View calls apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etGlucoseType;

  @NonNull
  public final RelativeLayout glucoseTypeHolder;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final TextInputLayout tilGlucoseType;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected GlucoseInputViewModel mViewModel;

  /**
   * The view parameters follow the order of the field declarations, and _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  protected FragmentGlucoseInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile,
      View divider,
      TextInputEditText etGlucoseType,
      RelativeLayout glucoseTypeHolder,
      LinearLayout nameHolder,
      TextInputLayout tilGlucoseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.etGlucoseType = etGlucoseType;
    this.glucoseTypeHolder = glucoseTypeHolder;
    this.nameHolder = nameHolder;
    this.tilGlucoseType = tilGlucoseType;
  }

  public abstract void setViewModel(@Nullable GlucoseInputViewModel viewModel);

  @Nullable
  public GlucoseInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGlucoseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps this layout id to a subclass of this type; with
    // attachToRoot true the view is added to root at once.
    return (FragmentGlucoseInputBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument form, which never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Never attaches, so the caller must add binding.getRoot() to a container itself.
    return (FragmentGlucoseInputBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_input, null, false, component);
  }

  public static FragmentGlucoseInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one, with the given
   * component in place of the default.
   */
  public static FragmentGlucoseInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentGlucoseInputBinding)bind(component, view, R.layout.fragment_glucose_input);
  }
}
