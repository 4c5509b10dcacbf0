/*
 * Connects an add-customer form layout to an AddCustomerViewModel in both directions. Observable
 * fields of the view model are registered under numbered slots, and a change in slot n sets bit
 * 1<<n in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the values whose bits are set, derives visibility, checked states, the
 * header icon and localized number text, and writes them to the views. Typing in a text field goes
 * back through an InverseBindingListener into the view model. Clicks carry a numeric source id
 * into _internalCallbackOnClick, which calls the matching view model method.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel;
import com.belritra.core.android.utils.Language;
import bd.com.cmed.agent.utils.LanguageUtil;
import bd.com.cmed.agent.viewbind.ImageViewBind;

public class FragmentAddCustomerBindingImpl extends FragmentAddCustomerBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout brings in no included layouts, so mapBindings gets no include
     * table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that the binding never writes to their slots in the bindings array. Slots 38 to
     * 50 follow the tagged slots 0 to 37 and can only be found through these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 38);
        sViewsWithIds.put(R.id.form, 39);
        sViewsWithIds.put(R.id.tilName, 40);
        sViewsWithIds.put(R.id.tilDOB, 41);
        // The ids for tilAge, tilHeightFeet and tilHeightInch come from another package's R class,
        // unlike the rest of the map. Their slot numbers still follow in sequence.
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilAge, 42);
        sViewsWithIds.put(R.id.tilGender, 43);
        sViewsWithIds.put(R.id.tilBloodGroup, 44);
        sViewsWithIds.put(R.id.systolicHolder, 45);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilHeightFeet, 46);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilHeightInch, 47);
        sViewsWithIds.put(R.id.rgPoor, 48);
        sViewsWithIds.put(R.id.rgDiabetic, 49);
        // rgHypertensive takes slot 50, the last of the 51 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.rgHypertensive, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views have no id in the layout, so each is held by the slot number in its name and
     * cast from that slot in the constructor. mboundView0 above is the root scroll view.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the NID number or the contact number, chosen and localized near the end of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows isFreeVisible: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Hidden and shown together with rgGovtOfficial, both driven by the isAgeGreaterThan15 flag.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Hidden and shown together with rgFreedomFighter, both driven by the isAgeGreaterThen59 flag.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the customer id formatted through R.string.fmt_customer_id, with English or Bangla
     * digits.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its click reaches registerClicked through id 19. The button is enabled, focusable and
     * clickable only while isLoading is not true.
     */
    @NonNull
    private final android.widget.Button mboundView35;
    /**
     * Its click reaches cancelClicked through id 20. The listener is attached once, with no
     * loading check.
     */
    @NonNull
    private final android.widget.Button mboundView36;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;
    /**
     * Each of these listeners sends its click to _internalCallbackOnClick with the source id fixed
     * at construction. Every field number is the id plus 84, so mCallback95 carries id 11 and
     * mCallback85 carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;
    /**
     * mCallback100 to mCallback102 (ids 16 to 18) go to the hypertensive buttons. They are
     * attached together with the radio clickability flag, not once at full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * Id 20: attached to mboundView36 and dispatched to cancelClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback102;
    /**
     * Ids 13 to 15 (mCallback97 to mCallback99) go to the diabetic yes, no and unknown buttons.
     * They are gated by isRadioButtonClickable the same way as the hypertensive ones.
     */
    @Nullable
    private final View.OnClickListener mCallback96;
    /**
     * Id 19: attached to mboundView35 through ViewBindingAdapter.setOnClick, so it is active only
     * while not loading.
     */
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback98;
    /**
     * Id 1: attached to etDOB, so tapping the date field calls dobClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etAge and copies the text into the view model's age field. That
        // set marks slot 3 (0x8) and rebinds etAge, and TextViewBindingAdapter.setText leaves
        // equal text alone, so the cursor is not reset and no loop forms.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etAge);
            AddCustomerViewModel viewModel = mViewModel;
            // With no view model or no age field, the typed text is kept only in the EditText and
            // nothing is stored.
            if (viewModel != null) {
                ObservableField<String> viewModelAge = viewModel.getAge();
                if (viewModelAge != null) {
                    viewModelAge.set(text);
                }
            }
        }
    };
    private InverseBindingListener etBloodGroupandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into the bloodGroup field, slot 21. etBloodGroup also has a click listener (id
        // 3), so a value can come either from typing or from whatever bloodGroupClicked sets.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etBloodGroup);
            AddCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBloodGroup = viewModel.getBloodGroup();
                if (viewModelBloodGroup != null) {
                    viewModelBloodGroup.set(text);
                }
            }
        }
    };
    private InverseBindingListener etDOBandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into dateOfBirth, slot 22. The text is copied as typed; no date parsing happens
        // here.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDOB);
            AddCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDateOfBirth = viewModel.getDateOfBirth();
                if (viewModelDateOfBirth != null) {
                    viewModelDateOfBirth.set(text);
                }
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Writes straight into the Customer object through setEmail. Customer is not registered in
        // any slot, so no rebind follows. etEmail is re-read from Customer only when bit 23 or 24
        // is set.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etEmail);
            AddCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Customer viewModelCustomer = viewModel.getCustomer();
                if (viewModelCustomer != null) {
                    viewModelCustomer.setEmail(text);
                }
            }
        }
    };
    private InverseBindingListener etGenderandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into the gender field, slot 12. etGender also forwards clicks to genderClicked
        // (id 2).
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etGender);
            AddCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGender = viewModel.getGender();
                if (viewModelGender != null) {
                    viewModelGender.set(text);
                }
            }
        }
    };
    private InverseBindingListener etHeightFeetandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the raw text in heightFeet, slot 14. An empty or partial entry reaches the view
        // model as it is, with no number check here.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etHeightFeet);
            AddCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHeightFeet = viewModel.getHeightFeet();
                if (viewModelHeightFeet != null) {
                    viewModelHeightFeet.set(text);
                }
            }
        }
    };
    private InverseBindingListener etHeightInchandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the raw text in heightInch, slot 16, with the same lack of parsing as the feet
        // field.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etHeightInch);
            AddCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHeightInch = viewModel.getHeightInch();
                if (viewModelHeightInch != null) {
                    viewModelHeightInch.set(text);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into the name field, slot 17, which then refreshes etName on the next pass.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etName);
            AddCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    private InverseBindingListener etRegNoandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into Customer through setCompanyEmployeeId. Like the email field, this is not
        // observed, so only a view model change or invalidateAll reloads etRegNo.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etRegNo);
            AddCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Customer viewModelCustomer = viewModel.getCustomer();
                if (viewModelCustomer != null) {
                    viewModelCustomer.setCompanyEmployeeId(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 51-slot array. Slots 0 to 37 are found by
     * their tags, and the ids in sViewsWithIds fill slots 38 to 50.
     */
    public FragmentAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slot-indexed views to the superclass fields in its constructor order. The 23 is
     * the number of observable slots tracked, matching local field ids 0 to 22 in onFieldChange.
     */
    private FragmentAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Each located view has its tag cleared, so the lookup marker from the layout no longer
        // sits in the view's tag.
        this.etAge.setTag(null);
        this.etBloodGroup.setTag(null);
        this.etDOB.setTag(null);
        this.etEmail.setTag(null);
        this.etGender.setTag(null);
        this.etHeightFeet.setTag(null);
        this.etHeightInch.setTag(null);
        this.etName.setTag(null);
        this.etRegNo.setTag(null);
        // Slot 0 is the root NestedScrollView. The other unnamed views are taken from the slots
        // their field names carry.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Button) bindings[36];
        this.mboundView36.setTag(null);
        this.progressBar.setTag(null);
        this.rbDiabeticUnknown.setTag(null);
        this.rbFreedomFighterNo.setTag(null);
        this.rbFreedomFighterUnknown.setTag(null);
        this.rbFreedomFighterYes.setTag(null);
        this.rbGovtOfficialNo.setTag(null);
        this.rbGovtOfficialUnknown.setTag(null);
        this.rbGovtOfficialYes.setTag(null);
        this.rbHypertensiveUnknown.setTag(null);
        this.rbNo.setTag(null);
        this.rbNoHypertensive.setTag(null);
        this.rbPoorNo.setTag(null);
        this.rbPoorUnknown.setTag(null);
        this.rbPoorYes.setTag(null);
        this.rbYes.setTag(null);
        this.rbYesHypertensive.setTag(null);
        this.rgFreedomFighter.setTag(null);
        this.rgGovtOfficial.setTag(null);
        this.tilEmail.setTag(null);
        this.tilRegNo.setTag(null);
        // Associates this binding with the root view, so asking the root for its binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 10);
        mCallback95 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 11);
        mCallback92 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 8);
        mCallback93 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 9);
        mCallback90 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 6);
        mCallback91 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 7);
        mCallback100 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 16);
        mCallback101 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 17);
        mCallback89 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 5);
        mCallback104 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 20);
        mCallback87 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback99 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 15);
        mCallback86 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback88 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 4);
        mCallback102 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 18);
        mCallback96 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 12);
        mCallback103 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 19);
        mCallback98 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 14);
        mCallback85 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback97 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 13);
        // Schedules the first full bind. Every view gets its value and listeners on that pass.
        invalidateAll();
    }

    /**
     * Sets only bit 24 (0x1000000) and clears the second word. Each view model value mask in
     * executeBindings includes bit 24, so the next pass re-reads every value, and it alone
     * attaches the text watchers and fixed click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks for executeBindings to run; the flags set under the lock above are what that pass
        // will consume.
        requestRebind();
    }

    /**
     * Reports work as pending when either flag word has any bit set; both are read under the same
     * lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the view model variable. Any other id returns false and changes nothing, so
     * the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then marks bit 23 (0x800000), which every value mask contains.
     * The next pass re-reads and re-registers all fields from the new instance. With null, each
     * slot is unregistered, text fields get null and flag-driven views go GONE.
     * notifyPropertyChanged(4) informs anyone observing this binding's variable.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the slot it was registered under. A true return means a dirty bit was set, which triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the getter whose result executeBindings registered under that slot
        // number, for example slot 3 always holds getAge().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgeGreaterThan15((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPoor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgeGreaterThen59((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGovtOfficial((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFreeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCorporateOffice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsHypertensive((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDiabetic((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCmedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slots 10 and 19 both hold the object returned by isLoading(). A change notifies
            // both, so the progress bar and the register button update in the same pass.
            case 10 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCustomerNIDNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsFreedomFighter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelHeightFeet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelHeightInch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsRadioButtonClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsNidNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. fieldId 0 is the whole-value notification that ObservableBoolean and ObservableField
     * send on set, and any other id is ignored. The bit for slot n is 1<<n, here 0x1.
     */
    private boolean onChangeViewModelIsAgeGreaterThan15(androidx.databinding.ObservableBoolean ViewModelIsAgeGreaterThan15, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It drives the three poor radio buttons and, with bits 4, 7, 8 and 13, the
     * fetching of the enum types.
     */
    private boolean onChangeViewModelIsPoor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPoor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgeGreaterThen59(androidx.databinding.ObservableBoolean ViewModelIsAgeGreaterThen59, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, written back by the etAge listener, which makes etAge re-set its own text.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, refreshing the checked state of the three government official buttons.
     */
    private boolean onChangeViewModelIsGovtOfficial(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsGovtOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCorporateOffice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCorporateOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHypertensive(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsHypertensive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiabetic(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDiabetic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It feeds only the customer id text and is read after the language check,
     * not in the first read phase.
     */
    private boolean onChangeViewModelCmedId(androidx.databinding.ObservableField<java.lang.String> ViewModelCmedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. The NID number is only fetched when isNidNumber turns out true for the
     * header.
     */
    private boolean onChangeViewModelCustomerNIDNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerNIDNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreedomFighter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFreedomFighter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightFeet(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightFeet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. The contact number is the header alternative, fetched when isNidNumber
     * is false or unset.
     */
    private boolean onChangeViewModelContactNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightInch(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightInch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRadioButtonClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRadioButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. It picks both the header icon and whether the header shows the NID or
     * the contact number.
     */
    private boolean onChangeViewModelIsNidNumber(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNidNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the dirty view model values, then derives the
     * language-dependent strings, then writes only the views whose masks match. Along the way it
     * ORs branch bits above bit 24 into its local copies, and later steps test those bits to know
     * which branch an earlier step took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits in the fields and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        AddCustomerViewModel viewModel = mViewModel;
        int typeTrue = 0;
        int typeFalse = 0;
        int typeUnknown = 0;
        // Mask 0x1802192 covers slots 1, 4, 7, 8 and 13, the three-state radio rows, plus bits 23
        // and 24. Only then are the TRUE, FALSE and UNKNOWN types needed; otherwise they stay 0
        // and are not compared.
        if ((dirtyFlags & 0x1802192L) != 0) {
            typeTrue = RadioButtonCheckedEnum.TRUE.getType();
            typeFalse = RadioButtonCheckedEnum.FALSE.getType();
            typeUnknown = RadioButtonCheckedEnum.UNKNOWN.getType();
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, false flags and unchecked buttons.
        String customerRegNo = null;
        String customerEmail = null;
        String heightInch = null;
        boolean isNidNumber = false;
        Boolean isNidNumberValue = null;
        String bloodGroup = null;
        String dateOfBirth = null;
        boolean freedomFighterYes = false;
        boolean freedomFighterNo = false;
        boolean freedomFighterUnknown = false;
        boolean poorYes = false;
        boolean poorNo = false;
        boolean poorUnknown = false;
        boolean govtOfficialYes = false;
        boolean govtOfficialNo = false;
        boolean govtOfficialUnknown = false;
        boolean hypertensiveYes = false;
        boolean hypertensiveNo = false;
        boolean hypertensiveUnknown = false;
        boolean diabeticYes = false;
        boolean diabeticNo = false;
        boolean diabeticUnknown = false;
        String age = null;
        String gender = null;
        String name = null;
        String heightFeet = null;
        String nidImage = null;
        // 0 happens to equal View.VISIBLE, but each visibility is assigned before its mask lets it
        // reach a view, so the default is never applied.
        int loadingVisibility = 0;
        int freeVisibility = 0;
        int ageGreaterThan15Visibility = 0;
        int ageGreaterThen59Visibility = 0;
        int corporateOfficeVisibility = 0;
        ObservableField<Boolean> viewModelIsNidNumber = null;
        boolean notLoading = false;
        boolean radioButtonClickable = false;

        // Mask 0x1ff75ff covers slots 0 to 8, 10, 12 to 14, and 16 to 22, plus bits 23 and 24.
        // Slots 9, 11 and 15 (id, NID number, contact number) are handled later because they
        // depend on the language and NID branches.
        if ((dirtyFlags & 0x1ff75ffL) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableBoolean viewModelIsAgeGreaterThan15 = null;
                if (viewModel != null) {
                    viewModelIsAgeGreaterThan15 = viewModel.isAgeGreaterThan15();
                }
                // Listens to the current observable under slot 0 and drops any listener on an
                // older one. Passing null just clears the slot.
                updateRegistration(0, viewModelIsAgeGreaterThan15);
                // A missing view model or flag reads as false, which hides the label and the
                // government official group.
                boolean ageGreaterThan15 = viewModelIsAgeGreaterThan15 != null ? viewModelIsAgeGreaterThan15.get() : false;
                // Records which way the flag went as bit 0x40 or 0x20 of the local second word.
                // These branch bits live only in this pass.
                if ((dirtyFlags & 0x1800001L) != 0) {
                    if (ageGreaterThan15) {
                        dirtyFlags_1 |= 0x40L;
                    }
                    else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                ageGreaterThan15Visibility = ageGreaterThan15 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableField<Integer> viewModelIsPoor = null;
                if (viewModel != null) {
                    viewModelIsPoor = viewModel.isPoor();
                }
                updateRegistration(1, viewModelIsPoor);
                // safeUnbox turns a null Integer into 0, so an unset value is compared as 0
                // against the three types.
                int isPoor = ViewDataBinding.safeUnbox(viewModelIsPoor != null ? viewModelIsPoor.get() : null);
                // Example: if isPoor holds TRUE.getType(), poorYes becomes true and the other two
                // false, so only rbPoorYes is checked below. A value equal to none of the three
                // types leaves all three buttons unchecked.
                poorNo = isPoor == typeFalse;
                poorUnknown = isPoor == typeUnknown;
                poorYes = isPoor == typeTrue;
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (poorNo) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (poorUnknown) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (poorYes) {
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                ObservableBoolean viewModelIsAgeGreaterThen59 = null;
                if (viewModel != null) {
                    viewModelIsAgeGreaterThen59 = viewModel.isAgeGreaterThen59();
                }
                updateRegistration(2, viewModelIsAgeGreaterThen59);
                boolean ageGreaterThen59 = viewModelIsAgeGreaterThen59 != null ? viewModelIsAgeGreaterThen59.get() : false;
                if ((dirtyFlags & 0x1800004L) != 0) {
                    if (ageGreaterThen59) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                ageGreaterThen59Visibility = ageGreaterThen59 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                ObservableField<String> viewModelAge = null;
                if (viewModel != null) {
                    viewModelAge = viewModel.getAge();
                }
                updateRegistration(3, viewModelAge);
                if (viewModelAge != null) {
                    age = viewModelAge.get();
                }
            }
            // Runs only on bit 23 or 24, since Customer has no slot. Email and registration number
            // written into Customer elsewhere show up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1800000L) != 0) {
                Customer viewModelCustomer = null;
                if (viewModel != null) {
                    viewModelCustomer = viewModel.getCustomer();
                }
                if (viewModelCustomer != null) {
                    customerRegNo = viewModelCustomer.getCompanyEmployeeId();
                    customerEmail = viewModelCustomer.getEmail();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableField<Integer> viewModelIsGovtOfficial = null;
                if (viewModel != null) {
                    viewModelIsGovtOfficial = viewModel.isGovtOfficial();
                }
                updateRegistration(4, viewModelIsGovtOfficial);
                // Same three-way comparison as for poor, here for the government official buttons.
                // The result comes back from setGovtOfficial calls made by ids 4 to 6.
                int isGovtOfficial = ViewDataBinding.safeUnbox(viewModelIsGovtOfficial != null ? viewModelIsGovtOfficial.get() : null);
                govtOfficialYes = isGovtOfficial == typeTrue;
                govtOfficialUnknown = isGovtOfficial == typeUnknown;
                govtOfficialNo = isGovtOfficial == typeFalse;
                if ((dirtyFlags & 0x1800010L) != 0) {
                    if (govtOfficialYes) {
                        dirtyFlags_1 |= 0x4L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2L;
                    }
                }
                if ((dirtyFlags & 0x1800010L) != 0) {
                    if (govtOfficialUnknown) {
                        dirtyFlags_1 |= 0x10L;
                    }
                    else {
                        dirtyFlags_1 |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x1800010L) != 0) {
                    if (govtOfficialNo) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableField<Boolean> viewModelIsFreeVisible = null;
                if (viewModel != null) {
                    viewModelIsFreeVisible = viewModel.isFreeVisible();
                }
                updateRegistration(5, viewModelIsFreeVisible);
                // A null Boolean unboxes to false, so mboundView15 is GONE until the view model
                // sets true.
                boolean freeVisible = ViewDataBinding.safeUnbox(viewModelIsFreeVisible != null ? viewModelIsFreeVisible.get() : null);
                if ((dirtyFlags & 0x1800020L) != 0) {
                    if (freeVisible) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                freeVisibility = freeVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                ObservableField<Boolean> viewModelIsCorporateOffice = null;
                if (viewModel != null) {
                    viewModelIsCorporateOffice = viewModel.isCorporateOffice();
                }
                updateRegistration(6, viewModelIsCorporateOffice);
                // One flag toggles both tilEmail and tilRegNo, so the email and registration
                // number inputs always appear and disappear together.
                boolean corporateOffice = ViewDataBinding.safeUnbox(viewModelIsCorporateOffice != null ? viewModelIsCorporateOffice.get() : null);
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (corporateOffice) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                corporateOfficeVisibility = corporateOffice ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                ObservableField<Integer> viewModelIsHypertensive = null;
                if (viewModel != null) {
                    viewModelIsHypertensive = viewModel.isHypertensive();
                }
                updateRegistration(7, viewModelIsHypertensive);
                // Feeds the checked state of the hypertensive buttons, whose clicks (ids 16 to 18)
                // write setHypertensive back into this same field.
                int isHypertensive = ViewDataBinding.safeUnbox(viewModelIsHypertensive != null ? viewModelIsHypertensive.get() : null);
                hypertensiveUnknown = isHypertensive == typeUnknown;
                hypertensiveNo = isHypertensive == typeFalse;
                hypertensiveYes = isHypertensive == typeTrue;
                if ((dirtyFlags & 0x1800080L) != 0) {
                    if (hypertensiveUnknown) {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1800080L) != 0) {
                    if (hypertensiveNo) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1800080L) != 0) {
                    if (hypertensiveYes) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                ObservableField<Integer> viewModelIsDiabetic = null;
                if (viewModel != null) {
                    viewModelIsDiabetic = viewModel.isDiabetic();
                }
                updateRegistration(8, viewModelIsDiabetic);
                // Same comparison for the diabetic buttons, rbYes, rbNo and rbDiabeticUnknown, set
                // from ids 13 to 15.
                int isDiabetic = ViewDataBinding.safeUnbox(viewModelIsDiabetic != null ? viewModelIsDiabetic.get() : null);
                diabeticUnknown = isDiabetic == typeUnknown;
                diabeticYes = isDiabetic == typeTrue;
                diabeticNo = isDiabetic == typeFalse;
                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (diabeticUnknown) {
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (diabeticYes) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (diabeticNo) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(10, viewModelIsLoading);
                // Only the progress bar depends on this slot. VISIBLE while loading is true, GONE
                // when false or null.
                boolean loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if ((dirtyFlags & 0x1800400L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                ObservableField<String> viewModelGender = null;
                if (viewModel != null) {
                    viewModelGender = viewModel.getGender();
                }
                updateRegistration(12, viewModelGender);
                if (viewModelGender != null) {
                    gender = viewModelGender.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                ObservableField<Integer> viewModelIsFreedomFighter = null;
                if (viewModel != null) {
                    viewModelIsFreedomFighter = viewModel.isFreedomFighter();
                }
                updateRegistration(13, viewModelIsFreedomFighter);
                // Drives the freedom fighter buttons, which are shown only while the over-59 flag
                // is true.
                int isFreedomFighter = ViewDataBinding.safeUnbox(viewModelIsFreedomFighter != null ? viewModelIsFreedomFighter.get() : null);
                freedomFighterYes = isFreedomFighter == typeTrue;
                freedomFighterUnknown = isFreedomFighter == typeUnknown;
                freedomFighterNo = isFreedomFighter == typeFalse;
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (freedomFighterYes) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (freedomFighterUnknown) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (freedomFighterNo) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                ObservableField<String> viewModelHeightFeet = null;
                if (viewModel != null) {
                    viewModelHeightFeet = viewModel.getHeightFeet();
                }
                updateRegistration(14, viewModelHeightFeet);
                if (viewModelHeightFeet != null) {
                    heightFeet = viewModelHeightFeet.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                ObservableField<String> viewModelHeightInch = null;
                if (viewModel != null) {
                    viewModelHeightInch = viewModel.getHeightInch();
                }
                updateRegistration(16, viewModelHeightInch);
                if (viewModelHeightInch != null) {
                    heightInch = viewModelHeightInch.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateRegistration(17, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                ObservableField<Boolean> viewModelIsRadioButtonClickable = null;
                if (viewModel != null) {
                    viewModelIsRadioButtonClickable = viewModel.isRadioButtonClickable();
                }
                updateRegistration(18, viewModelIsRadioButtonClickable);
                // A null flag unboxes to false, which leaves the diabetic and hypertensive buttons
                // unclickable.
                radioButtonClickable = ViewDataBinding.safeUnbox(viewModelIsRadioButtonClickable != null ? viewModelIsRadioButtonClickable.get() : null);
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                ObservableField<Boolean> viewModelIsLoading1 = null;
                if (viewModel != null) {
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateRegistration(19, viewModelIsLoading1);
                // The negated loading flag. A null value counts as not loading, so the register
                // button starts enabled.
                notLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.get() : null);
            }
            // isNidNumber is first read here for the header icon: true gives the name "ic_id",
            // false or null gives "ic_flag_bd", and that name goes to ImageViewBind for
            // mboundView1.
            if ((dirtyFlags & 0x1900000L) != 0) {
                if (viewModel != null) {
                    viewModelIsNidNumber = viewModel.isNidNumber();
                }
                // Slot 20 is registered here and again in the language step. Both calls pass the
                // same getter result, so the slot keeps one listener.
                updateRegistration(20, viewModelIsNidNumber);
                if (viewModelIsNidNumber != null) {
                    isNidNumberValue = viewModelIsNidNumber.get();
                }
                isNidNumber = ViewDataBinding.safeUnbox(isNidNumberValue);
                if ((dirtyFlags & 0x1900000L) != 0) {
                    if (isNidNumber) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x180000000000L) != 0) {
                    if (isNidNumber) {
                        dirtyFlags_1 |= 0x100L;
                    }
                    else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }
                nidImage = isNidNumber ? "ic_id" : "ic_flag_bd";
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                ObservableField<String> viewModelBloodGroup = null;
                if (viewModel != null) {
                    viewModelBloodGroup = viewModel.getBloodGroup();
                }
                updateRegistration(21, viewModelBloodGroup);
                if (viewModelBloodGroup != null) {
                    bloodGroup = viewModelBloodGroup.get();
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                ObservableField<String> viewModelDateOfBirth = null;
                if (viewModel != null) {
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                updateRegistration(22, viewModelDateOfBirth);
                if (viewModelDateOfBirth != null) {
                    dateOfBirth = viewModelDateOfBirth.get();
                }
            }
        }
        // Language.isEnglishSelected is polled, not observed. It is re-read only when slots 9, 11,
        // 15 or 20 or bits 23 or 24 are dirty (mask 0x1908a00), so a language switch alone
        // repaints nothing.
        boolean englishSelected = false;
        if ((dirtyFlags & 0x1908a00L) != 0) {
            englishSelected = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            // Mask 0x1908800 marks the header number. English sets 0x100000000000; otherwise
            // 0x80000000000 asks for the Bangla digit conversion.
            if ((dirtyFlags & 0x1908800L) != 0) {
                if (englishSelected) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // Mask 0x1800200 marks the customer id text. English sets 0x10000000000000; otherwise
            // 0x8000000000000 asks for the Bangla digit version.
            if ((dirtyFlags & 0x1800200L) != 0) {
                if (englishSelected) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        String cmedId = null;
        String cmedIdBangla = null;
        // Proceeds only if one of the four language branch bits was just set. The high pair
        // selects the id text and the lower pair selects the header number.
        if ((dirtyFlags & 0x18180000000000L) != 0) {
            if ((dirtyFlags & 0x18000000000000L) != 0) {
                ObservableField<String> viewModelCmedId = null;
                if (viewModel != null) {
                    // The id is fetched and registered in slot 9 only now, when the language
                    // branch for its text is known.
                    viewModelCmedId = viewModel.getCmedId();
                }
                updateRegistration(9, viewModelCmedId);
                if (viewModelCmedId != null) {
                    cmedId = viewModelCmedId.get();
                }
                // Bangla digits are only needed when English is not selected
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    cmedIdBangla = LanguageUtil.getDigitBanglaFromEnglish(cmedId);
                }
            }
            // With a header language bit set, isNidNumber is read again and its result is stored
            // in the second word. 0x100 loads the NID number and 0x80 loads the contact number
            // just below.
            if ((dirtyFlags & 0x180000000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsNidNumber = viewModel.isNidNumber();
                }
                updateRegistration(20, viewModelIsNidNumber);
                // When the observable itself is null, the value from the first read is used
                // instead. That value is then null too, which unboxes to false and selects the
                // contact number.
                isNidNumber = ViewDataBinding.safeUnbox(viewModelIsNidNumber != null ? viewModelIsNidNumber.get() : isNidNumberValue);
                if ((dirtyFlags & 0x1900000L) != 0) {
                    if (isNidNumber) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x180000000000L) != 0) {
                    if (isNidNumber) {
                        dirtyFlags_1 |= 0x100L;
                    }
                    else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }
            }
        }
        String customerIdText = null;
        // Formats the id through R.string.fmt_customer_id. The argument is the raw id for English
        // and its Bangla digit form otherwise.
        if ((dirtyFlags & 0x1800200L) != 0) {
            customerIdText = this.mboundView3.getResources().getString(R.string.fmt_customer_id, englishSelected ? cmedId : cmedIdBangla);
        }
        String customerNIDNumber = null;
        // Fetched and registered only when the header is set to show the NID number in this pass.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            ObservableField<String> viewModelCustomerNIDNumber = null;
            if (viewModel != null) {
                viewModelCustomerNIDNumber = viewModel.getCustomerNIDNumber();
            }
            updateRegistration(11, viewModelCustomerNIDNumber);
            if (viewModelCustomerNIDNumber != null) {
                customerNIDNumber = viewModelCustomerNIDNumber.get();
            }
        }
        String contactNumber = null;
        // Fetched and registered only when the header shows the contact number, that is when
        // isNidNumber is false or unset.
        if ((dirtyFlags_1 & 0x80L) != 0) {
            ObservableField<String> viewModelContactNumber = null;
            if (viewModel != null) {
                viewModelContactNumber = viewModel.getContactNumber();
            }
            updateRegistration(15, viewModelContactNumber);
            if (viewModelContactNumber != null) {
                contactNumber = viewModelContactNumber.get();
            }
        }
        // the header shows either the NID number or the contact number
        String idNumber = null;
        String idNumberBangla = null;
        // Example: isNidNumber true and English not selected. idNumber becomes the NID number, bit
        // 0x80000000000 is set, its digits are converted to Bangla, and that string goes to
        // mboundView2.
        if ((dirtyFlags & 0x180000000000L) != 0) {
            idNumber = isNidNumber ? customerNIDNumber : contactNumber;
            if ((dirtyFlags & 0x80000000000L) != 0) {
                idNumberBangla = LanguageUtil.getDigitBanglaFromEnglish(idNumber);
            }
        }
        String idNumberText = null;
        // Picks between the two forms using the language value read in this same pass.
        if ((dirtyFlags & 0x1908800L) != 0) {
            idNumberText = englishSelected ? idNumber : idNumberBangla;
        }
        // batch finished
        if ((dirtyFlags & 0x1800008L) != 0) {
            // Pushes the age text to etAge. setText leaves the field alone when the text is
            // unchanged, which keeps the inverse listener's own writes from moving the cursor.
            TextViewBindingAdapter.setText(this.etAge, age);
        }
        // Only bit 24 enters this block, not bit 23. The watchers and fixed listeners are attached
        // once and read mViewModel when an event happens, so they keep working after setViewModel
        // swaps instances.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Null before, on and after callbacks leave the inverse listener as the only reaction
            // to an edit.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.etAge, beforeTextChanged, onTextChanged, afterTextChanged, etAgeandroidTextAttrChanged);
            // The blood group, date of birth and gender fields take both a click listener (ids 3,
            // 1, 2) and a text watcher, so they can be filled by typing or through the view
            // model's click handlers.
            this.etBloodGroup.setOnClickListener(mCallback87);
            TextViewBindingAdapter.setTextWatcher(this.etBloodGroup, beforeTextChanged, onTextChanged, afterTextChanged, etBloodGroupandroidTextAttrChanged);
            this.etDOB.setOnClickListener(mCallback85);
            TextViewBindingAdapter.setTextWatcher(this.etDOB, beforeTextChanged, onTextChanged, afterTextChanged, etDOBandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, beforeTextChanged, onTextChanged, afterTextChanged, etEmailandroidTextAttrChanged);
            this.etGender.setOnClickListener(mCallback86);
            TextViewBindingAdapter.setTextWatcher(this.etGender, beforeTextChanged, onTextChanged, afterTextChanged, etGenderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHeightFeet, beforeTextChanged, onTextChanged, afterTextChanged, etHeightFeetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHeightInch, beforeTextChanged, onTextChanged, afterTextChanged, etHeightInchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, beforeTextChanged, onTextChanged, afterTextChanged, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegNo, beforeTextChanged, onTextChanged, afterTextChanged, etRegNoandroidTextAttrChanged);
            // The cancel button and the government official, poor and freedom fighter buttons stay
            // clickable at all times. The diabetic and hypertensive buttons are handled below with
            // the clickability flag.
            this.mboundView36.setOnClickListener(mCallback104);
            this.rbFreedomFighterNo.setOnClickListener(mCallback95);
            this.rbFreedomFighterUnknown.setOnClickListener(mCallback96);
            this.rbFreedomFighterYes.setOnClickListener(mCallback94);
            this.rbGovtOfficialNo.setOnClickListener(mCallback89);
            this.rbGovtOfficialUnknown.setOnClickListener(mCallback90);
            this.rbGovtOfficialYes.setOnClickListener(mCallback88);
            this.rbPoorNo.setOnClickListener(mCallback92);
            this.rbPoorUnknown.setOnClickListener(mCallback93);
            this.rbPoorYes.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.etBloodGroup, bloodGroup);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.etDOB, dateOfBirth);
        }
        // Written together from Customer and only on bits 23 or 24, matching the only times
        // Customer is read.
        if ((dirtyFlags & 0x1800000L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, customerEmail);
            TextViewBindingAdapter.setText(this.etRegNo, customerRegNo);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.etGender, gender);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.etHeightFeet, heightFeet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.etHeightInch, heightInch);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.etName, name);
        }
        // Gets the drawable name picked from isNidNumber, so the icon and the header number always
        // switch together.
        if ((dirtyFlags & 0x1900000L) != 0) {
            ImageViewBind.setImageDrawable(this.mboundView1, nidImage);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.mboundView15.setVisibility(freeVisibility);
        }
        // The age-over-15 flag shows or hides the government official label and its radio group
        // together.
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.mboundView16.setVisibility(ageGreaterThan15Visibility);
            this.rgGovtOfficial.setVisibility(ageGreaterThan15Visibility);
        }
        if ((dirtyFlags & 0x1908800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, idNumberText);
        }
        // The age-over-59 flag shows or hides the freedom fighter label and its radio group
        // together.
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.mboundView24.setVisibility(ageGreaterThen59Visibility);
            this.rgFreedomFighter.setVisibility(ageGreaterThen59Visibility);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, customerIdText);
        }
        // While loading, the register button is disabled, unfocusable and not clickable, so taps
        // made while loading never reach registerClicked.
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.mboundView35.setEnabled(notLoading);
            this.mboundView35.setFocusable(notLoading);
            // ViewBindingAdapter.setOnClick attaches the listener and sets the view's clickable
            // state to notLoading in one call.
            ViewBindingAdapter.setOnClick(this.mboundView35, mCallback103, notLoading);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // Checked states follow the view model only. A click changes the stored int through a
        // callback, and that int comes back here to check the buttons.
        if ((dirtyFlags & 0x1800100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbDiabeticUnknown, diabeticUnknown);
            CompoundButtonBindingAdapter.setChecked(this.rbNo, diabeticNo);
            CompoundButtonBindingAdapter.setChecked(this.rbYes, diabeticYes);
        }
        // All six diabetic and hypertensive buttons share the isRadioButtonClickable flag. When it
        // is false, their listeners are attached but the views are not clickable.
        if ((dirtyFlags & 0x1840000L) != 0) {
            ViewBindingAdapter.setOnClick(this.rbDiabeticUnknown, mCallback99, radioButtonClickable);
            ViewBindingAdapter.setOnClick(this.rbHypertensiveUnknown, mCallback102, radioButtonClickable);
            ViewBindingAdapter.setOnClick(this.rbNo, mCallback98, radioButtonClickable);
            ViewBindingAdapter.setOnClick(this.rbNoHypertensive, mCallback101, radioButtonClickable);
            ViewBindingAdapter.setOnClick(this.rbYes, mCallback97, radioButtonClickable);
            ViewBindingAdapter.setOnClick(this.rbYesHypertensive, mCallback100, radioButtonClickable);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbFreedomFighterNo, freedomFighterNo);
            CompoundButtonBindingAdapter.setChecked(this.rbFreedomFighterUnknown, freedomFighterUnknown);
            CompoundButtonBindingAdapter.setChecked(this.rbFreedomFighterYes, freedomFighterYes);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbGovtOfficialNo, govtOfficialNo);
            CompoundButtonBindingAdapter.setChecked(this.rbGovtOfficialUnknown, govtOfficialUnknown);
            CompoundButtonBindingAdapter.setChecked(this.rbGovtOfficialYes, govtOfficialYes);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbHypertensiveUnknown, hypertensiveUnknown);
            CompoundButtonBindingAdapter.setChecked(this.rbNoHypertensive, hypertensiveNo);
            CompoundButtonBindingAdapter.setChecked(this.rbYesHypertensive, hypertensiveYes);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbPoorNo, poorNo);
            CompoundButtonBindingAdapter.setChecked(this.rbPoorUnknown, poorUnknown);
            CompoundButtonBindingAdapter.setChecked(this.rbPoorYes, poorYes);
        }
        // Both input layouts follow the corporate office flag: VISIBLE when true, GONE when false
        // or null.
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.tilEmail.setVisibility(corporateOfficeVisibility);
            this.tilRegNo.setVisibility(corporateOfficeVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the id fixed in each listener: 1 to 3 open the date, gender and blood
        // group handlers, 4 to 18 set three-state values in groups of TRUE, FALSE, UNKNOWN, 19
        // registers and 20 cancels.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
                // With no view model bound, the click is dropped and nothing else happens.
                if (viewModel != null) {
                    // viewModel.dobClicked()
                    viewModel.dobClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.genderClicked()
                    viewModel.genderClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.bloodGroupClicked()
                    viewModel.bloodGroupClicked();
                }
                break;
            }
            // Government official yes stores TRUE.getType(). That change marks slot 4, and the
            // next pass checks rbGovtOfficialYes and unchecks the other two.
            case 4: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel0 = mViewModel;
                // viewModel != null
                boolean viewModel0Null = false;
                boolean radioButtonCheckedEnumTRUE;
                // RadioButtonCheckedEnum.TRUE != null
                radioButtonCheckedEnumTRUE = (RadioButtonCheckedEnum.TRUE != null);
                viewModel0Null = (viewModel0 != null);
                if (viewModel0Null) {
                    if (radioButtonCheckedEnumTRUE) {

                        // viewModel.setGovtOfficial(RadioButtonCheckedEnum.TRUE.getType())
                        viewModel0.setGovtOfficial(RadioButtonCheckedEnum.TRUE.getType());
                    }
                }
                break;
            }
            // Government official no stores FALSE.getType(), which the next pass turns into
            // rbGovtOfficialNo checked.
            case 5: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1Null = false;
                boolean radioButtonCheckedEnumFALSE;
                // RadioButtonCheckedEnum.FALSE != null
                radioButtonCheckedEnumFALSE = (RadioButtonCheckedEnum.FALSE != null);
                viewModel1Null = (viewModel1 != null);
                if (viewModel1Null) {
                    if (radioButtonCheckedEnumFALSE) {

                        // viewModel.setGovtOfficial(RadioButtonCheckedEnum.FALSE.getType())
                        viewModel1.setGovtOfficial(RadioButtonCheckedEnum.FALSE.getType());
                    }
                }
                break;
            }
            // Government official unknown stores UNKNOWN.getType() through the same setter.
            case 6: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2Null = false;
                boolean radioButtonCheckedEnumUNKNOWN;
                // RadioButtonCheckedEnum.UNKNOWN != null
                radioButtonCheckedEnumUNKNOWN = (RadioButtonCheckedEnum.UNKNOWN != null);
                viewModel2Null = (viewModel2 != null);
                if (viewModel2Null) {
                    if (radioButtonCheckedEnumUNKNOWN) {

                        // viewModel.setGovtOfficial(RadioButtonCheckedEnum.UNKNOWN.getType())
                        viewModel2.setGovtOfficial(RadioButtonCheckedEnum.UNKNOWN.getType());
                    }
                }
                break;
            }
            // Ids 7 to 9 call setPoor with TRUE, FALSE and UNKNOWN types in that order. The value
            // returns through slot 1 to the poor buttons.
            case 7: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModel3Null = false;
                boolean radioButtonCheckedEnumTRUE;
                // RadioButtonCheckedEnum.TRUE != null
                radioButtonCheckedEnumTRUE = (RadioButtonCheckedEnum.TRUE != null);
                viewModel3Null = (viewModel3 != null);
                if (viewModel3Null) {
                    if (radioButtonCheckedEnumTRUE) {

                        // viewModel.setPoor(RadioButtonCheckedEnum.TRUE.getType())
                        viewModel3.setPoor(RadioButtonCheckedEnum.TRUE.getType());
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModel4Null = false;
                boolean radioButtonCheckedEnumFALSE;
                // RadioButtonCheckedEnum.FALSE != null
                radioButtonCheckedEnumFALSE = (RadioButtonCheckedEnum.FALSE != null);
                viewModel4Null = (viewModel4 != null);
                if (viewModel4Null) {
                    if (radioButtonCheckedEnumFALSE) {

                        // viewModel.setPoor(RadioButtonCheckedEnum.FALSE.getType())
                        viewModel4.setPoor(RadioButtonCheckedEnum.FALSE.getType());
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModel5Null = false;
                boolean radioButtonCheckedEnumUNKNOWN;
                // RadioButtonCheckedEnum.UNKNOWN != null
                radioButtonCheckedEnumUNKNOWN = (RadioButtonCheckedEnum.UNKNOWN != null);
                viewModel5Null = (viewModel5 != null);
                if (viewModel5Null) {
                    if (radioButtonCheckedEnumUNKNOWN) {

                        // viewModel.setPoor(RadioButtonCheckedEnum.UNKNOWN.getType())
                        viewModel5.setPoor(RadioButtonCheckedEnum.UNKNOWN.getType());
                    }
                }
                break;
            }
            // Ids 10 to 12 call setFreedomFighter with TRUE, FALSE and UNKNOWN types. The value
            // returns through slot 13.
            case 10: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModel6Null = false;
                boolean radioButtonCheckedEnumTRUE;
                // RadioButtonCheckedEnum.TRUE != null
                radioButtonCheckedEnumTRUE = (RadioButtonCheckedEnum.TRUE != null);
                viewModel6Null = (viewModel6 != null);
                if (viewModel6Null) {
                    if (radioButtonCheckedEnumTRUE) {

                        // viewModel.setFreedomFighter(RadioButtonCheckedEnum.TRUE.getType())
                        viewModel6.setFreedomFighter(RadioButtonCheckedEnum.TRUE.getType());
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModel7Null = false;
                boolean radioButtonCheckedEnumFALSE;
                // RadioButtonCheckedEnum.FALSE != null
                radioButtonCheckedEnumFALSE = (RadioButtonCheckedEnum.FALSE != null);
                viewModel7Null = (viewModel7 != null);
                if (viewModel7Null) {
                    if (radioButtonCheckedEnumFALSE) {

                        // viewModel.setFreedomFighter(RadioButtonCheckedEnum.FALSE.getType())
                        viewModel7.setFreedomFighter(RadioButtonCheckedEnum.FALSE.getType());
                    }
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel8 = mViewModel;
                // viewModel != null
                boolean viewModel8Null = false;
                boolean radioButtonCheckedEnumUNKNOWN;
                // RadioButtonCheckedEnum.UNKNOWN != null
                radioButtonCheckedEnumUNKNOWN = (RadioButtonCheckedEnum.UNKNOWN != null);
                viewModel8Null = (viewModel8 != null);
                if (viewModel8Null) {
                    if (radioButtonCheckedEnumUNKNOWN) {

                        // viewModel.setFreedomFighter(RadioButtonCheckedEnum.UNKNOWN.getType())
                        viewModel8.setFreedomFighter(RadioButtonCheckedEnum.UNKNOWN.getType());
                    }
                }
                break;
            }
            // Ids 13 to 15 call setDiabetic with TRUE, FALSE and UNKNOWN types. Their buttons
            // accept taps only while isRadioButtonClickable is true.
            case 13: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel9 = mViewModel;
                // viewModel != null
                boolean viewModel9Null = false;
                boolean radioButtonCheckedEnumTRUE;
                // RadioButtonCheckedEnum.TRUE != null
                radioButtonCheckedEnumTRUE = (RadioButtonCheckedEnum.TRUE != null);
                viewModel9Null = (viewModel9 != null);
                if (viewModel9Null) {
                    if (radioButtonCheckedEnumTRUE) {

                        // viewModel.setDiabetic(RadioButtonCheckedEnum.TRUE.getType())
                        viewModel9.setDiabetic(RadioButtonCheckedEnum.TRUE.getType());
                    }
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel10 = mViewModel;
                // viewModel != null
                boolean viewModel10Null = false;
                boolean radioButtonCheckedEnumFALSE;
                // RadioButtonCheckedEnum.FALSE != null
                radioButtonCheckedEnumFALSE = (RadioButtonCheckedEnum.FALSE != null);
                viewModel10Null = (viewModel10 != null);
                if (viewModel10Null) {
                    if (radioButtonCheckedEnumFALSE) {

                        // viewModel.setDiabetic(RadioButtonCheckedEnum.FALSE.getType())
                        viewModel10.setDiabetic(RadioButtonCheckedEnum.FALSE.getType());
                    }
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel11 = mViewModel;
                // viewModel != null
                boolean viewModel11Null = false;
                boolean radioButtonCheckedEnumUNKNOWN;
                // RadioButtonCheckedEnum.UNKNOWN != null
                radioButtonCheckedEnumUNKNOWN = (RadioButtonCheckedEnum.UNKNOWN != null);
                viewModel11Null = (viewModel11 != null);
                if (viewModel11Null) {
                    if (radioButtonCheckedEnumUNKNOWN) {

                        // viewModel.setDiabetic(RadioButtonCheckedEnum.UNKNOWN.getType())
                        viewModel11.setDiabetic(RadioButtonCheckedEnum.UNKNOWN.getType());
                    }
                }
                break;
            }
            // Ids 16 to 18 call setHypertensive with TRUE, FALSE and UNKNOWN types, gated by the
            // same clickability flag as the diabetic group.
            case 16: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel12 = mViewModel;
                // viewModel != null
                boolean viewModel12Null = false;
                boolean radioButtonCheckedEnumTRUE;
                // RadioButtonCheckedEnum.TRUE != null
                radioButtonCheckedEnumTRUE = (RadioButtonCheckedEnum.TRUE != null);
                viewModel12Null = (viewModel12 != null);
                if (viewModel12Null) {
                    if (radioButtonCheckedEnumTRUE) {

                        // viewModel.setHypertensive(RadioButtonCheckedEnum.TRUE.getType())
                        viewModel12.setHypertensive(RadioButtonCheckedEnum.TRUE.getType());
                    }
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel13 = mViewModel;
                // viewModel != null
                boolean viewModel13Null = false;
                boolean radioButtonCheckedEnumFALSE;
                // RadioButtonCheckedEnum.FALSE != null
                radioButtonCheckedEnumFALSE = (RadioButtonCheckedEnum.FALSE != null);
                viewModel13Null = (viewModel13 != null);
                if (viewModel13Null) {
                    if (radioButtonCheckedEnumFALSE) {

                        // viewModel.setHypertensive(RadioButtonCheckedEnum.FALSE.getType())
                        viewModel13.setHypertensive(RadioButtonCheckedEnum.FALSE.getType());
                    }
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel14 = mViewModel;
                // viewModel != null
                boolean viewModel14Null = false;
                boolean radioButtonCheckedEnumUNKNOWN;
                // RadioButtonCheckedEnum.UNKNOWN != null
                radioButtonCheckedEnumUNKNOWN = (RadioButtonCheckedEnum.UNKNOWN != null);
                viewModel14Null = (viewModel14 != null);
                if (viewModel14Null) {
                    if (radioButtonCheckedEnumUNKNOWN) {

                        // viewModel.setHypertensive(RadioButtonCheckedEnum.UNKNOWN.getType())
                        viewModel14.setHypertensive(RadioButtonCheckedEnum.UNKNOWN.getType());
                    }
                }
                break;
            }
            // Reached only when the register button is clickable, which the binding ties to
            // isLoading not being true.
            case 19: {
                // localize variables for thread safety
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel15 = mViewModel;
                // viewModel != null
                boolean viewModel15Null = false;
                viewModel15Null = (viewModel15 != null);
                if (viewModel15Null) {


                    // viewModel.registerClicked()
                    viewModel15.registerClicked();
                }
                break;
            }
            // The cancel button has no loading check, so cancelClicked can run while a request is
            // in progress.
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModel16Null = false;
                bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel viewModel16 = mViewModel;
                viewModel16Null = (viewModel16 != null);
                if (viewModel16Null) {


                    // viewModel.cancelClicked()
                    viewModel16.cancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Both words start as all ones, but the constructor's invalidateAll then sets them to
     * 0x1000000 and 0. The first word holds slot bits 0 to 22, bit 23 for a new view model and bit
     * 24 for a full rebind. The second word is only written by invalidateAll and executeBindings,
     * which always leave it 0.
     */
    private  long mDirtyFlags_1 = -1L;
}
