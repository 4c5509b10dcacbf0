/*
 * Keeps typed handles to the views of fragment_add_new_family_member, including the save and
 * cancel buttons, and the AddNewFamilyMemberViewModel last passed to the binding. The static
 * inflate and bind methods resolve the layout id through DataBindingUtil or ViewDataBinding, which
 * build the concrete subclass and pass the views into the protected constructor. After that, code
 * reads the public fields directly and relies on the subclass's setViewModel to store the model
 * that getViewModel hands back.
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
import bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel;

/**
 * Holds the views of fragment_add_new_family_member and the bound AddNewFamilyMemberViewModel. A subclass supplies setViewModel and the
 * rebind logic.
 */
public abstract class FragmentAddNewFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAge;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDOB;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etGender;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etName;

  /**
   * Has its own tilOptionalContact wrapper field; nothing in this class enforces whether it is
   * filled.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etOptionalContact;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etRelation;

  @NonNull
  public final androidx.cardview.widget.CardView form;

  @NonNull
  public final androidx.cardview.widget.CardView head;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Unlike the add-customer binding, the freedom fighter, government official and poor groups here
   * expose yes and no buttons with no unknown option, so code shared between the two forms cannot
   * assume a third choice exists.
   */
  @NonNull
  public final android.widget.RadioButton rbFreedomFighterNo;

  @NonNull
  public final android.widget.RadioButton rbFreedomFighterYes;

  @NonNull
  public final android.widget.RadioButton rbGovtOfficialNo;

  @NonNull
  public final android.widget.RadioButton rbGovtOfficialYes;

  /**
   * As in the add-customer binding, rbYes and rbNo carry no group name and rgDiabetic has no
   * button named after it. The layout decides which group they sit in, not these names.
   */
  @NonNull
  public final android.widget.RadioButton rbNo;

  @NonNull
  public final android.widget.RadioButton rbNoHypertensive;

  @NonNull
  public final android.widget.RadioButton rbPoorNo;

  @NonNull
  public final android.widget.RadioButton rbPoorYes;

  @NonNull
  public final android.widget.RadioButton rbYes;

  @NonNull
  public final android.widget.RadioButton rbYesHypertensive;

  @NonNull
  public final android.widget.LinearLayout relationSelection;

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
  public final android.widget.RelativeLayout rlFamilyFormContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAge;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilDOB;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilGender;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilOptionalContact;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilRelation;

  @Bindable
  protected AddNewFamilyMemberViewModel mViewModel;

  /**
   * Takes the views in the order the fields are declared. The six TextInputEditText, six
   * TextInputLayout, ten RadioButton and five RadioGroup arguments share types, so a shifted
   * argument still compiles but files a view under the wrong name.
   */
  protected FragmentAddNewFamilyMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnSave,
      com.google.android.material.textfield.TextInputEditText etAge,
      com.google.android.material.textfield.TextInputEditText etDOB,
      com.google.android.material.textfield.TextInputEditText etGender,
      com.google.android.material.textfield.TextInputEditText etName,
      com.google.android.material.textfield.TextInputEditText etOptionalContact,
      com.google.android.material.textfield.TextInputEditText etRelation,
      androidx.cardview.widget.CardView form,
      androidx.cardview.widget.CardView head,
      android.widget.ProgressBar progressBar,
      android.widget.RadioButton rbFreedomFighterNo,
      android.widget.RadioButton rbFreedomFighterYes,
      android.widget.RadioButton rbGovtOfficialNo,
      android.widget.RadioButton rbGovtOfficialYes,
      android.widget.RadioButton rbNo,
      android.widget.RadioButton rbNoHypertensive,
      android.widget.RadioButton rbPoorNo,
      android.widget.RadioButton rbPoorYes,
      android.widget.RadioButton rbYes,
      android.widget.RadioButton rbYesHypertensive,
      android.widget.LinearLayout relationSelection,
      android.widget.RadioGroup rgDiabetic,
      android.widget.RadioGroup rgFreedomFighter,
      android.widget.RadioGroup rgGovtOfficial,
      android.widget.RadioGroup rgHypertensive,
      android.widget.RadioGroup rgPoor,
      android.widget.RelativeLayout rlFamilyFormContainer,
      com.google.android.material.textfield.TextInputLayout tilAge,
      com.google.android.material.textfield.TextInputLayout tilDOB,
      com.google.android.material.textfield.TextInputLayout tilGender,
      com.google.android.material.textfield.TextInputLayout tilName,
      com.google.android.material.textfield.TextInputLayout tilOptionalContact,
      com.google.android.material.textfield.TextInputLayout tilRelation) {
    // Records the component, the root and how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAge = etAge;
    this.etDOB = etDOB;
    this.etGender = etGender;
    this.etName = etName;
    this.etOptionalContact = etOptionalContact;
    this.etRelation = etRelation;
    this.form = form;
    this.head = head;
    this.progressBar = progressBar;
    this.rbFreedomFighterNo = rbFreedomFighterNo;
    this.rbFreedomFighterYes = rbFreedomFighterYes;
    this.rbGovtOfficialNo = rbGovtOfficialNo;
    this.rbGovtOfficialYes = rbGovtOfficialYes;
    this.rbNo = rbNo;
    this.rbNoHypertensive = rbNoHypertensive;
    this.rbPoorNo = rbPoorNo;
    this.rbPoorYes = rbPoorYes;
    this.rbYes = rbYes;
    this.rbYesHypertensive = rbYesHypertensive;
    this.relationSelection = relationSelection;
    this.rgDiabetic = rgDiabetic;
    this.rgFreedomFighter = rgFreedomFighter;
    this.rgGovtOfficial = rgGovtOfficial;
    this.rgHypertensive = rgHypertensive;
    this.rgPoor = rgPoor;
    this.rlFamilyFormContainer = rlFamilyFormContainer;
    this.tilAge = tilAge;
    this.tilDOB = tilDOB;
    this.tilGender = tilGender;
    this.tilName = tilName;
    this.tilOptionalContact = tilOptionalContact;
    this.tilRelation = tilRelation;
  }

  /**
   * The subclass supplies this; for getViewModel to see the model, the implementation has to write
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable AddNewFamilyMemberViewModel viewModel);

  @Nullable
  public AddNewFamilyMemberViewModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called. attachToRoot true adds the tree to root;
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library's binder for this layout id returns a subclass of this
    // class.
    return (FragmentAddNewFamilyMemberBinding)DataBindingUtil.<FragmentAddNewFamilyMemberBinding>inflate(inflater, R.layout.fragment_add_new_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the caller attaches the returned root and must supply
    // its layout params.
    return (FragmentAddNewFamilyMemberBinding)DataBindingUtil.<FragmentAddNewFamilyMemberBinding>inflate(inflater, R.layout.fragment_add_new_family_member, null, false, component);
  }

  public static FragmentAddNewFamilyMemberBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddNewFamilyMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view's tag must match fragment_add_new_family_member for the library to choose the right
    // binder.
    return (FragmentAddNewFamilyMemberBinding)bind(component, view, R.layout.fragment_add_new_family_member);
  }
}
