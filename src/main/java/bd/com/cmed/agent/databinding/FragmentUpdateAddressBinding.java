/*
 * Gives typed access to the fragment_update_address layout. It holds the two buttons, five edit
 * texts and the progress bar as final fields, plus an AddressUpdateViewModel variable that
 * subclasses bind through setViewModel. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout id. The shorter overloads fill in the default component and,
 * when no parent is given, inflate with a null parent and attachToRoot false. Callers read the
 * views from the fields, and must set the view model before the fields show any values.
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
 * The address update dialog: division, district, thana and union pickers, the details, save and cancel, with its view model.
 */
public abstract class FragmentUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnUpdate;

  @NonNull
  public final android.widget.EditText etDetailsAddress;

  @NonNull
  public final android.widget.EditText etDistrict;

  @NonNull
  public final android.widget.EditText etDivision;

  @NonNull
  public final android.widget.EditText etThana;

  @NonNull
  public final android.widget.EditText etUnion;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * This is null until setViewModel is called. While it is null, the subclass writes empty text to
   * every field and hides the progress bar.
   */
  @Bindable
  protected bd.com.cmed.agent.profile.viewmodel.AddressUpdateViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated layout. _localFieldCount tells the
   * base class how many observables the subclass may register.
   */
  protected FragmentUpdateAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnUpdate, android.widget.EditText etDetailsAddress, android.widget.EditText etDistrict, android.widget.EditText etDivision, android.widget.EditText etThana, android.widget.EditText etUnion, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.etDetailsAddress = etDetailsAddress;
    this.etDistrict = etDistrict;
    this.etDivision = etDivision;
    this.etThana = etThana;
    this.etUnion = etUnion;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable bd.com.cmed.agent.profile.viewmodel.AddressUpdateViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.profile.viewmodel.AddressUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class made for this layout id.
    return (FragmentUpdateAddressBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, no parent layout params are applied and the view is not attached
    // anywhere.
    return (FragmentUpdateAddressBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_update_address, null, false, component);
  }

  public static FragmentUpdateAddressBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdateAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_update_address for the cast to the binding
    // type to hold.
    return (FragmentUpdateAddressBinding)bind(component, view, R.layout.fragment_update_address);
  }
}
