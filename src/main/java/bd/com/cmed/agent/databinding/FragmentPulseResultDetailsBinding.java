/*
 * Declares the five views of fragment_pulse_result_details that callers can reach by name, the
 * PulseResultDetailsViewModel variable, and static ways to inflate or bind the layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent(). The overloads cast
 * DataBindingUtil's result to this type. The subclass supplies the views through the constructor
 * and implements setViewModel().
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
import bd.com.cmed.agent.measurement.viewmodel.PulseResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of fragment_pulse_result_details: a pulse reading with its status, advice, remeasure and finish.
 */
public abstract class FragmentPulseResultDetailsBinding extends ViewDataBinding {
  /**
   * The profile image, divider, name holder and status box have ids, but the subclass writes no
   * values into them; they are exposed for callers to reach directly.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout nameHolder;

  /**
   * The subclass shows it while the view model reports loading and hides it otherwise.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SquareLinearLayout statusLin;

  /**
   * Set through setViewModel(), which also flags the rebind; the subclass's click handling reads
   * it at click time.
   */
  @Bindable
  protected PulseResultDetailsViewModel mViewModel;

  protected FragmentPulseResultDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile,
      View divider,
      LinearLayout nameHolder,
      ProgressBar progressBar,
      SquareLinearLayout statusLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.nameHolder = nameHolder;
    this.progressBar = progressBar;
    this.statusLin = statusLin;
  }

  /**
   * Implemented by the subclass: it stores the view model, marks its dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PulseResultDetailsViewModel viewModel);

  @Nullable
  public PulseResultDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPulseResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return (FragmentPulseResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_result_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPulseResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (FragmentPulseResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_result_details, null, false, component);
  }

  public static FragmentPulseResultDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPulseResultDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout instead of creating new views.
    return (FragmentPulseResultDetailsBinding)bind(component, view, R.layout.fragment_pulse_result_details);
  }
}
