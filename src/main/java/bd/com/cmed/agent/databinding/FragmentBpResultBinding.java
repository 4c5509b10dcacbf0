/*
 * Exposes the views of the blood pressure result layout as final fields, each set once by the
 * constructor. It also keeps a bindable BpResultViewModel that a subclass assigns through
 * setViewModel. The static inflate and bind factories either create the binding from the layout or
 * attach it to an existing view, using the default component when none is passed.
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
import bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of fragment_bp_result: blood pressure and pulse typed in by hand.
 */
public abstract class FragmentBpResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etDiastolic;

  @NonNull
  public final TextInputEditText etPulse;

  @NonNull
  public final TextInputEditText etSystolic;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final LinearLayout systolicHolder;

  @NonNull
  public final TextInputLayout tilDiastolic;

  @NonNull
  public final TextInputLayout tilPulse;

  @NonNull
  public final TextInputLayout tilSystolic;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BpResultViewModel mViewModel;

  /**
   * The views must be passed in exactly this order. The three TextInputEditText and three
   * TextInputLayout parameters share types, so a swapped pair still compiles and would put the
   * wrong view in a field.
   */
  protected FragmentBpResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile,
      View divider,
      TextInputEditText etDiastolic,
      TextInputEditText etPulse,
      TextInputEditText etSystolic,
      LinearLayout nameHolder,
      LinearLayout systolicHolder,
      TextInputLayout tilDiastolic,
      TextInputLayout tilPulse,
      TextInputLayout tilSystolic) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.etDiastolic = etDiastolic;
    this.etPulse = etPulse;
    this.etSystolic = etSystolic;
    this.nameHolder = nameHolder;
    this.systolicHolder = systolicHolder;
    this.tilDiastolic = tilDiastolic;
    this.tilPulse = tilPulse;
    this.tilSystolic = tilSystolic;
  }

  public abstract void setViewModel(@Nullable BpResultViewModel viewModel);

  @Nullable
  public BpResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated binding is cast
    // to this type.
    return (FragmentBpResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bp_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is inflated without container layout parameters and
    // left detached.
    return (FragmentBpResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bp_result, null, false, component);
  }

  public static FragmentBpResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBpResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the base bind which binding to create for the given view.
    return (FragmentBpResultBinding)bind(component, view, R.layout.fragment_bp_result);
  }
}
