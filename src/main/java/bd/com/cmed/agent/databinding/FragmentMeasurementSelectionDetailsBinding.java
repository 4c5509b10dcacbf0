/*
 * Declares the typed binding for the measurement selection details layout. It exposes seven of its
 * views (finish button, e-mail field and its layout, header card, scroll container, recycler and
 * e-mail report switch) and the details view model. All views are final and set once by the
 * constructor from arguments a concrete subclass supplies. The model is stored by that subclass's
 * setViewModel and read back by getViewModel. The static inflate and bind overloads all resolve
 * R.layout.fragment_measurement_selection_details and cast the result to this type, using the
 * default component when none is given.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_measurement_selection_details: the services of a visit, the report e-mail and the finish button.
 */
public abstract class FragmentMeasurementSelectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final CardView header;

  @NonNull
  public final NestedScrollView list;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switchEmailReport;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected MeasurementSelectionDetailsViewModel mViewModel;

  /**
   * Each view has a distinct type here, so the subclass's casts of its mapped view array decide
   * which view lands in which field; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentMeasurementSelectionDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish,
      TextInputEditText etEmail,
      CardView header,
      NestedScrollView list,
      RecyclerView recyclerView,
      Switch switchEmailReport,
      TextInputLayout tilEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.etEmail = etEmail;
    this.header = header;
    this.list = list;
    this.recyclerView = recyclerView;
    this.switchEmailReport = switchEmailReport;
    this.tilEmail = tilEmail;
  }

  public abstract void setViewModel(@Nullable MeasurementSelectionDetailsViewModel viewModel);

  @Nullable
  public MeasurementSelectionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, layout parameters are resolved against that parent, and attachToRoot
   * also adds the inflated view to it.
   */
  @NonNull
  public static FragmentMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMeasurementSelectionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_selection_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMeasurementSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMeasurementSelectionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_selection_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_measurement_selection_details layout for the cast in
   * the overload below to hold.
   */
  public static FragmentMeasurementSelectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeasurementSelectionDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMeasurementSelectionDetailsBinding)bind(component, view, R.layout.fragment_measurement_selection_details);
  }
}
