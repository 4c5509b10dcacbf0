/*
 * Declares the typed binding for the specimen entry form: the save button, three edit texts and a
 * bindable SampleCollectionFormViewModel, plus static inflate and bind factories. Every factory
 * passes this layout's resource id to DataBindingUtil.inflate or ViewDataBinding.bind and casts
 * the result. The overloads without a component use the default one. setViewModel is left to the
 * subclass, which watches the view model's observable fields.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import android.widget.Button;
import android.widget.EditText;
import bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel;

/**
 * Binding for R.layout.fragment_sample_collection_form: a new specimen, entered through a
 * SampleCollectionFormViewModel.
 */
public abstract class FragmentSampleCollectionFormBinding extends ViewDataBinding {
  /**
   * The subclass disables it while the view model's isLoading is true.
   */
  @NonNull
  public final Button btnSave;

  /**
   * The subclass sets its text from the specimen's collection point, nameEn or nameBn depending on
   * the selected language.
   */
  @NonNull
  public final EditText etCollectionPoint;

  /**
   * Mapped among the views that carry expressions, but the subclass's executeBindings writes
   * nothing to it.
   */
  @NonNull
  public final EditText etSampleId;

  /**
   * The subclass sets its text from the specimen's facility name.
   */
  @NonNull
  public final EditText etTestLab;

  /**
   * Set through setViewModel, which in the subclass also marks the reference dirty and requests a
   * rebind.
   */
  @Bindable
  protected SampleCollectionFormViewModel mViewModel;

  protected FragmentSampleCollectionFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etCollectionPoint, EditText etSampleId, EditText etTestLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCollectionPoint = etCollectionPoint;
    this.etSampleId = etSampleId;
    this.etTestLab = etTestLab;
  }

  public abstract void setViewModel(@Nullable SampleCollectionFormViewModel viewModel);

  @Nullable
  public SampleCollectionFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSampleCollectionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return (FragmentSampleCollectionFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sample_collection_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleCollectionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentSampleCollectionFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sample_collection_form, null, false, component);
  }

  public static FragmentSampleCollectionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSampleCollectionFormBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view should be
    // the root of a fragment_sample_collection_form layout.
    return (FragmentSampleCollectionFormBinding)bind(component, view, R.layout.fragment_sample_collection_form);
  }
}
