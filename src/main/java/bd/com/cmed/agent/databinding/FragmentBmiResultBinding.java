/*
 * Holds typed references to the views of layout fragment_bmi_result and to the BmiResultViewModel
 * bound to it. The inflate and bind overloads all reach DataBindingUtil with that layout id, using
 * the default component when none is passed, and cast the result to this type. A subclass fills
 * the view fields in its constructor and stores the view model in setViewModel. getViewModel
 * returns that value, or null before any set.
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
import bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of fragment_bmi_result: weight typed in by hand.
 */
public abstract class FragmentBmiResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final TextInputLayout tilBmi;

  @Bindable
  protected BmiResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * views are stored exactly as the subclass passes them.
   */
  protected FragmentBmiResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile,
      View divider,
      TextInputEditText etWeight,
      LinearLayout nameHolder,
      TextInputLayout tilBmi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.etWeight = etWeight;
    this.nameHolder = nameHolder;
    this.tilBmi = tilBmi;
  }

  public abstract void setViewModel(@Nullable BmiResultViewModel viewModel);

  @Nullable
  public BmiResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentBmiResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bmi_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the root view is attached nowhere and gets no parent layout
    // parameters.
    return (FragmentBmiResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bmi_result, null, false, component);
  }

  public static FragmentBmiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_bmi_result layout, since the lookup uses that layout
   * id.
   */
  public static FragmentBmiResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentBmiResultBinding)bind(component, view, R.layout.fragment_bmi_result);
  }
}
