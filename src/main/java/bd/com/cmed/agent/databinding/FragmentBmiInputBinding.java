/*
 * Holds typed references to the views of the BMI height input layout and to the BmiInputViewModel
 * bound to it. It also offers the static entry points that create or attach the binding. Every
 * inflate and bind overload ends in DataBindingUtil with layout fragment_bmi_input and casts the
 * result to this type. Overloads that take no component pass the default one. A subclass fills the
 * view fields once in its constructor and writes mViewModel in setViewModel, so getViewModel
 * returns the last value set there, or null before any set.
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
import bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of fragment_bmi_input: the customer's height before a BMI measurement, in feet and inches or in centimetres.
 */
public abstract class FragmentBmiInputBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etHeightCentimeter;

  @NonNull
  public final TextInputEditText etHeightFeet;

  @NonNull
  public final TextInputEditText etHeightInch;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final TextInputLayout tilCentimeter;

  @NonNull
  public final TextInputLayout tilHeightFeet;

  @NonNull
  public final TextInputLayout tilHeightInch;

  @Bindable
  protected BmiInputViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch; FragmentBmiInputBindingImpl
   * passes 4, one each for the three height fields and the centimetre flag.
   */
  protected FragmentBmiInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile,
      View divider,
      TextInputEditText etHeightCentimeter,
      TextInputEditText etHeightFeet,
      TextInputEditText etHeightInch,
      LinearLayout nameHolder,
      TextInputLayout tilCentimeter,
      TextInputLayout tilHeightFeet,
      TextInputLayout tilHeightInch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.etHeightCentimeter = etHeightCentimeter;
    this.etHeightFeet = etHeightFeet;
    this.etHeightInch = etHeightInch;
    this.nameHolder = nameHolder;
    this.tilCentimeter = tilCentimeter;
    this.tilHeightFeet = tilHeightFeet;
    this.tilHeightInch = tilHeightInch;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so the views pick up
   * the new view model on the next pass.
   */
  public abstract void setViewModel(@Nullable BmiInputViewModel viewModel);

  @Nullable
  public BmiInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBmiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentBmiInputBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bmi_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is attached nowhere and gets no parent layout
    // parameters.
    return (FragmentBmiInputBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bmi_input, null, false, component);
  }

  /**
   * The view must be the root of a fragment_bmi_input layout, since the lookup uses that layout
   * id.
   */
  public static FragmentBmiInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBmiInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentBmiInputBinding)bind(component, view, R.layout.fragment_bmi_input);
  }
}
