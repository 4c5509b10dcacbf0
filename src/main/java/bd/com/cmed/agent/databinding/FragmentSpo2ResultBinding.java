/*
 * Abstract binding for fragment_spo2_result. It keeps direct references to eight views of the
 * layout: two TextInputEditText fields with two TextInputLayouts, a CircleImageView, two
 * LinearLayouts and a divider view. It also holds the SpO2ResultViewModel it is bound to. The
 * static inflate and bind factories resolve the layout through DataBindingUtil, use the default
 * component when none is given, and cast the result to this type. A subclass supplies the views
 * through the constructor and implements setViewModel.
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
import bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of fragment_spo2_result: SpO2 and pulse typed in by hand.
 */
public abstract class FragmentSpo2ResultBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and non-null, assigned once in the constructor, so a
   * fragment can reach the views without findViewById or null checks.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  /**
   * Text inputs for pulse and SpO2. Any reading or validation of their text happens outside this
   * class.
   */
  @NonNull
  public final TextInputEditText etPulse;

  @NonNull
  public final TextInputEditText etSpO2;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final LinearLayout systolicHolder;

  /**
   * The TextInputLayout counterparts of the two inputs, kept separately from the edit texts.
   */
  @NonNull
  public final TextInputLayout tilPulse;

  @NonNull
  public final TextInputLayout tilSpO2;

  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected SpO2ResultViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views, or
   * fields get swapped views of the same type.
   */
  protected FragmentSpo2ResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile,
      View divider,
      TextInputEditText etPulse,
      TextInputEditText etSpO2,
      LinearLayout nameHolder,
      LinearLayout systolicHolder,
      TextInputLayout tilPulse,
      TextInputLayout tilSpO2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.etPulse = etPulse;
    this.etSpO2 = etSpO2;
    this.nameHolder = nameHolder;
    this.systolicHolder = systolicHolder;
    this.tilPulse = tilPulse;
    this.tilSpO2 = tilSpO2;
  }

  public abstract void setViewModel(@Nullable SpO2ResultViewModel viewModel);

  @Nullable
  public SpO2ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts explicitly instead of using a type argument; the result is the same.
    return (FragmentSpo2ResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_spo2_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return (FragmentSpo2ResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_spo2_result, null, false, component);
  }

  public static FragmentSpo2ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpo2ResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentSpo2ResultBinding)bind(component, view, R.layout.fragment_spo2_result);
  }
}
