/*
 * Keeps final handles to the eight views of fragment_address_add and the AddressAddViewModel last
 * given to the binding. The static inflate and bind methods resolve that layout id through
 * DataBindingUtil, which builds the concrete subclass. That subclass implements setViewModel and
 * has to fill mViewModel for getViewModel to return the model.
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

/**
 * The new-address dialog: division, district, thana and union pickers, the details, save and cancel, with its view model.
 */
public abstract class FragmentAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSave;

  /**
   * A plain EditText, unlike the four TextInputEditText fields that follow; this binding exposes
   * no TextInputLayout.
   */
  @NonNull
  public final android.widget.EditText etDetailsAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDistrict;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDivision;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etThana;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etUnion;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Null until the subclass stores a model.
   */
  @Bindable
  protected bd.com.cmed.agent.address.viewmodel.AddressAddViewModel mViewModel;

  /**
   * Arguments map to fields by position. The four TextInputEditText parameters share a type, so
   * swapping two still compiles but files a field under the wrong name.
   */
  protected FragmentAddressAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnSave, android.widget.EditText etDetailsAddress, com.google.android.material.textfield.TextInputEditText etDistrict, com.google.android.material.textfield.TextInputEditText etDivision, com.google.android.material.textfield.TextInputEditText etThana, com.google.android.material.textfield.TextInputEditText etUnion, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDetailsAddress = etDetailsAddress;
    this.etDistrict = etDistrict;
    this.etDivision = etDivision;
    this.etThana = etThana;
    this.etUnion = etUnion;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.agent.address.viewmodel.AddressAddViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.address.viewmodel.AddressAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root; false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The binder the library finds for fragment_address_add is a subclass of this class, so the
    // cast holds.
    return (FragmentAddressAddBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: whoever attaches the returned root supplies its layout params.
    return (FragmentAddressAddBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_address_add, null, false, component);
  }

  public static FragmentAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_address_add; its tag picks the binder.
    return (FragmentAddressAddBinding)bind(component, view, R.layout.fragment_address_add);
  }
}
