/*
 * Declares the binding type for the fragment_spo2_result_details layout. It holds the views that
 * have ids plus a SpO2ResultDetailsViewModel. Its static methods inflate or bind that layout
 * through DataBindingUtil and return a concrete subclass, which implements setViewModel and keeps
 * the views in step with the viewModel.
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
import bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSpo2ResultDetailsBinding extends ViewDataBinding {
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
   * Read by the implementing subclass when it binds; it changes only through setViewModel.
   */
  @Bindable
  protected SpO2ResultDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * located in the inflated layout.
   */
  protected FragmentSpo2ResultDetailsBinding(DataBindingComponent _bindingComponent, View _root,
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

  @Nullable
  public SpO2ResultDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SpO2ResultDetailsViewModel ViewModel);

  @NonNull
  public static FragmentSpo2ResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpo2ResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the layout resolves to a binding of this type; with attachToRoot
    // true, the new view is added to root.
    return (FragmentSpo2ResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_spo2_result_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpo2ResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpo2ResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return (FragmentSpo2ResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_spo2_result_details, null, false, component);
  }

  public static FragmentSpo2ResultDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpo2ResultDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_spo2_result_details layout for the cast to
    // this type to succeed.
    return (FragmentSpo2ResultDetailsBinding)bind(component, view, R.layout.fragment_spo2_result_details);
  }
}
