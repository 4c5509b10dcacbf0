/*
 * Gives typed, final handles to the views of the fragment_add_customer layout and keeps the
 * AddCustomerViewModel last handed to the binding. The static inflate and bind methods pass that
 * layout id to DataBindingUtil or ViewDataBinding, which create the concrete subclass and feed the
 * views they find into the protected constructor. Callers then reach views through the public
 * fields. The subclass implements setViewModel, and it has to fill mViewModel for getViewModel to
 * return the model.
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
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel;

/**
 * Holds the views of fragment_add_customer and the bound AddCustomerViewModel. A subclass supplies setViewModel and the
 * rebind logic.
 */
public abstract class FragmentAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAge;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etBloodGroup;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDOB;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etGender;

  /**
   * Height is entered in two fields, this one and etHeightInch, with matching TextInputLayout
   * fields tilHeightFeet and tilHeightInch, so code that reads or validates height has to handle
   * both parts.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etHeightFeet;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etHeightInch;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etRegNo;

  @NonNull
  public final androidx.cardview.widget.CardView form;

  @NonNull
  public final androidx.cardview.widget.CardView head;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The diabetic buttons are named differently from the other groups: only the unknown option
   * carries the Diabetic name, while rbYes and rbNo have no group in their names. Check
   * rgDiabetic's children in the layout before relying on which group a button belongs to.
   */
  @NonNull
  public final android.widget.RadioButton rbDiabeticUnknown;

  @NonNull
  public final android.widget.RadioButton rbFreedomFighterNo;

  @NonNull
  public final android.widget.RadioButton rbFreedomFighterUnknown;

  @NonNull
  public final android.widget.RadioButton rbFreedomFighterYes;

  @NonNull
  public final android.widget.RadioButton rbGovtOfficialNo;

  @NonNull
  public final android.widget.RadioButton rbGovtOfficialUnknown;

  @NonNull
  public final android.widget.RadioButton rbGovtOfficialYes;

  @NonNull
  public final android.widget.RadioButton rbHypertensiveUnknown;

  @NonNull
  public final android.widget.RadioButton rbNo;

  /**
   * The hypertensive yes and no buttons put the group name last (rbNoHypertensive,
   * rbYesHypertensive), unlike rbHypertensiveUnknown, so a search for one name pattern misses the
   * others.
   */
  @NonNull
  public final android.widget.RadioButton rbNoHypertensive;

  @NonNull
  public final android.widget.RadioButton rbPoorNo;

  @NonNull
  public final android.widget.RadioButton rbPoorUnknown;

  @NonNull
  public final android.widget.RadioButton rbPoorYes;

  @NonNull
  public final android.widget.RadioButton rbYes;

  @NonNull
  public final android.widget.RadioButton rbYesHypertensive;

  @NonNull
  public final android.widget.RadioGroup rgDiabetic;

  @NonNull
  public final android.widget.RadioGroup rgFreedomFighter;

  @NonNull
  public final android.widget.RadioGroup rgGovtOfficial;

  @NonNull
  public final android.widget.RadioGroup rgHypertensive;

  @NonNull
  public final android.widget.RadioGroup rgPoor;

  @NonNull
  public final android.widget.LinearLayout systolicHolder;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAge;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBloodGroup;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilDOB;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilGender;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilHeightFeet;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilHeightInch;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilRegNo;

  @Bindable
  protected AddCustomerViewModel mViewModel;

  /**
   * Receives the views already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will register listeners for. Many parameters share a type
   * (nine TextInputEditText, nine TextInputLayout, fifteen RadioButton), so an argument in the
   * wrong position still compiles and silently stores a view under the wrong name.
   */
  protected FragmentAddCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etAge,
      com.google.android.material.textfield.TextInputEditText etBloodGroup,
      com.google.android.material.textfield.TextInputEditText etDOB,
      com.google.android.material.textfield.TextInputEditText etEmail,
      com.google.android.material.textfield.TextInputEditText etGender,
      com.google.android.material.textfield.TextInputEditText etHeightFeet,
      com.google.android.material.textfield.TextInputEditText etHeightInch,
      com.google.android.material.textfield.TextInputEditText etName,
      com.google.android.material.textfield.TextInputEditText etRegNo,
      androidx.cardview.widget.CardView form,
      androidx.cardview.widget.CardView head,
      android.widget.ProgressBar progressBar,
      android.widget.RadioButton rbDiabeticUnknown,
      android.widget.RadioButton rbFreedomFighterNo,
      android.widget.RadioButton rbFreedomFighterUnknown,
      android.widget.RadioButton rbFreedomFighterYes,
      android.widget.RadioButton rbGovtOfficialNo,
      android.widget.RadioButton rbGovtOfficialUnknown,
      android.widget.RadioButton rbGovtOfficialYes,
      android.widget.RadioButton rbHypertensiveUnknown,
      android.widget.RadioButton rbNo,
      android.widget.RadioButton rbNoHypertensive,
      android.widget.RadioButton rbPoorNo,
      android.widget.RadioButton rbPoorUnknown,
      android.widget.RadioButton rbPoorYes,
      android.widget.RadioButton rbYes,
      android.widget.RadioButton rbYesHypertensive,
      android.widget.RadioGroup rgDiabetic,
      android.widget.RadioGroup rgFreedomFighter,
      android.widget.RadioGroup rgGovtOfficial,
      android.widget.RadioGroup rgHypertensive,
      android.widget.RadioGroup rgPoor,
      android.widget.LinearLayout systolicHolder,
      com.google.android.material.textfield.TextInputLayout tilAge,
      com.google.android.material.textfield.TextInputLayout tilBloodGroup,
      com.google.android.material.textfield.TextInputLayout tilDOB,
      com.google.android.material.textfield.TextInputLayout tilEmail,
      com.google.android.material.textfield.TextInputLayout tilGender,
      com.google.android.material.textfield.TextInputLayout tilHeightFeet,
      com.google.android.material.textfield.TextInputLayout tilHeightInch,
      com.google.android.material.textfield.TextInputLayout tilName,
      com.google.android.material.textfield.TextInputLayout tilRegNo) {
    // The parent records the component and root before any field is assigned; the assignments
    // below map parameters to fields one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etBloodGroup = etBloodGroup;
    this.etDOB = etDOB;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etHeightFeet = etHeightFeet;
    this.etHeightInch = etHeightInch;
    this.etName = etName;
    this.etRegNo = etRegNo;
    this.form = form;
    this.head = head;
    this.progressBar = progressBar;
    this.rbDiabeticUnknown = rbDiabeticUnknown;
    this.rbFreedomFighterNo = rbFreedomFighterNo;
    this.rbFreedomFighterUnknown = rbFreedomFighterUnknown;
    this.rbFreedomFighterYes = rbFreedomFighterYes;
    this.rbGovtOfficialNo = rbGovtOfficialNo;
    this.rbGovtOfficialUnknown = rbGovtOfficialUnknown;
    this.rbGovtOfficialYes = rbGovtOfficialYes;
    this.rbHypertensiveUnknown = rbHypertensiveUnknown;
    this.rbNo = rbNo;
    this.rbNoHypertensive = rbNoHypertensive;
    this.rbPoorNo = rbPoorNo;
    this.rbPoorUnknown = rbPoorUnknown;
    this.rbPoorYes = rbPoorYes;
    this.rbYes = rbYes;
    this.rbYesHypertensive = rbYesHypertensive;
    this.rgDiabetic = rgDiabetic;
    this.rgFreedomFighter = rgFreedomFighter;
    this.rgGovtOfficial = rgGovtOfficial;
    this.rgHypertensive = rgHypertensive;
    this.rgPoor = rgPoor;
    this.systolicHolder = systolicHolder;
    this.tilAge = tilAge;
    this.tilBloodGroup = tilBloodGroup;
    this.tilDOB = tilDOB;
    this.tilEmail = tilEmail;
    this.tilGender = tilGender;
    this.tilHeightFeet = tilHeightFeet;
    this.tilHeightInch = tilHeightInch;
    this.tilName = tilName;
    this.tilRegNo = tilRegNo;
  }

  /**
   * Left to the subclass, which decides what storing the model triggers; because getViewModel
   * reads mViewModel, an implementation that does not write that field leaves the getter returning
   * the old value.
   */
  public abstract void setViewModel(@Nullable AddCustomerViewModel viewModel);

  @Nullable
  public AddCustomerViewModel getViewModel() {
    // Null until a model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the component set app-wide through
    // setDefaultComponent, which may be null. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The library looks up the binder for R.layout.fragment_add_customer, and the class it returns
    // extends this one, so the cast holds for this layout.
    return (FragmentAddCustomerBinding)DataBindingUtil.<FragmentAddCustomerBinding>inflate(inflater, R.layout.fragment_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view at hand; delegates to the overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root's layout attributes have no parent to
    // resolve against, so whoever attaches the returned root must give it layout params.
    return (FragmentAddCustomerBinding)DataBindingUtil.<FragmentAddCustomerBinding>inflate(inflater, R.layout.fragment_add_customer, null, false, component);
  }

  public static FragmentAddCustomerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_add_customer layout; the library uses its tag to
    // choose the binder.
    return (FragmentAddCustomerBinding)bind(component, view, R.layout.fragment_add_customer);
  }
}
