/*
 * Keeps the add-family-member form and an AddNewFamilyMemberViewModel in step in both directions.
 * Sixteen observable view-model fields drive the views' text, checked state, visibility and
 * clickability, and five text fields write their edits back. Each observable sits in a numbered
 * slot. A change sets that slot's bit in mDirtyFlags and requests a rebind, and executeBindings
 * then rewrites only the views whose bits are set. Clicks on twelve views reach
 * _internalCallbackOnClick with a numeric source id that picks the view-model call. Every path
 * rereads mViewModel and skips its work when that is null.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel;

/**
 * The class is also the click target for the twelve OnClickListener wrappers built in the
 * constructor. Each wrapper calls back _internalCallbackOnClick with its own source id, so one
 * switch handles all clicks.
 */
public class FragmentAddNewFamilyMemberBindingImpl extends FragmentAddNewFamilyMemberBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null here and only sViewsWithIds
     * adds extra views to the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots in the bindings
     * array, so mapBindings can place them. Bound views take slots 0 to 24 and these take 25 to
     * 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot numbers here must match the indices the private constructor reads. For example
        // btnSave is put at 38 and btnCancel at 39, and these are the first two views handed to
        // the superclass as bindings[39] and bindings[38].
        sViewsWithIds.put(R.id.rlFamilyFormContainer, 25);
        sViewsWithIds.put(R.id.head, 26);
        sViewsWithIds.put(R.id.form, 27);
        sViewsWithIds.put(R.id.tilName, 28);
        sViewsWithIds.put(R.id.relationSelection, 29);
        sViewsWithIds.put(R.id.tilRelation, 30);
        sViewsWithIds.put(R.id.tilOptionalContact, 31);
        sViewsWithIds.put(R.id.tilDOB, 32);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilAge, 33);
        sViewsWithIds.put(R.id.tilGender, 34);
        sViewsWithIds.put(R.id.rgPoor, 35);
        sViewsWithIds.put(R.id.rgDiabetic, 36);
        sViewsWithIds.put(R.id.rgHypertensive, 37);
        sViewsWithIds.put(R.id.btnSave, 38);
        sViewsWithIds.put(R.id.btnCancel, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows an image whose drawable name depends on whether the parent customer has a contact
     * number; executeBindings sets it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown or hidden together with rgGovtOfficial, following isAgeGreaterThan15.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown or hidden together with rgFreedomFighter, following isAgeGreaterThen59.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the parent customer's contact number, or the NID when the number is null, in English
     * or Bangla digits depending on the selected language.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows isFreeVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN wraps this binding with source id N minus 20. So mCallback28 here reports id
     * 8, which ends in setFreedomFighter with the FALSE type.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAge; the watcher is attached during the first full
        // bind. It copies the text into viewModel.age, and drops the edit when the view model or
        // its age field is null because there is nowhere to store it. Example: typing "20" sets
        // age to "20" and the field notifies slot 3. onChangeViewModelAge then marks bit 0x8, and
        // the next pass calls setText with "20". That call finds the text unchanged and leaves the
        // view alone, so the round trip stops.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewModel
            AddNewFamilyMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.age != null
                boolean viewModelAgeJavaLangObjectNull = false;

                // The ObservableField is fetched at each edit rather than cached, so after
                // setViewModel swaps the view model, edits go to the new one.
                viewModelAge = viewModel.getAge();
                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {
                    // The text is stored as read, with no trimming or check that it is a number.
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDOB's text into viewModel.dateOfBirth, using the same null rules as the age
     * listener. etDOB also has a click listener that calls dobClicked. Its text can therefore
     * change by typing or by a rebind from dateOfBirth, and in the second case this listener
     * writes the same string back.
     */
    private androidx.databinding.InverseBindingListener etDOBandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.get()
            //         is viewModel.dateOfBirth.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDOB);
            // localize variables for thread safety
            // viewModel
            AddNewFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.dateOfBirth != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;
            // viewModel.dateOfBirth
            androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateOfBirth = viewModel.getDateOfBirth();
                viewModelDateOfBirthJavaLangObjectNull = (viewModelDateOfBirth) != (null);
                if (viewModelDateOfBirthJavaLangObjectNull) {
                    // Reached only when both the view model and its dateOfBirth field exist.
                    viewModelDateOfBirth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etName's text into viewModel.name on every change. A null view model or name field
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            AddNewFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the other four listeners, this one does not set an observable. It calls
     * setPhoneNumber on the Member held in viewModel.familyMember, so the familyMember field's set
     * is never called and slot 8 gets no change notice from this write. A null view model, field
     * or Member drops the edit.
     */
    private androidx.databinding.InverseBindingListener etOptionalContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyMember.get().getPhoneNumber()
            //         is viewModel.familyMember.get().setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOptionalContact);
            // localize variables for thread safety
            // viewModel.familyMember.get() != null
            boolean viewModelFamilyMemberGetJavaLangObjectNull = false;
            // viewModel
            AddNewFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.familyMember != null
            boolean viewModelFamilyMemberJavaLangObjectNull = false;
            // viewModel.familyMember
            androidx.databinding.ObservableField<bd.com.cmed.agent.familymember.model.entity.Member> viewModelFamilyMember = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyMember.get()
            bd.com.cmed.agent.familymember.model.entity.Member viewModelFamilyMemberGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyMember = viewModel.getFamilyMember();
                viewModelFamilyMemberJavaLangObjectNull = (viewModelFamilyMember) != (null);
                if (viewModelFamilyMemberJavaLangObjectNull) {

                    // The Member is read at edit time. If familyMember is later replaced, further
                    // edits go to the new Member.
                    viewModelFamilyMemberGet = viewModelFamilyMember.get();
                    viewModelFamilyMemberGetJavaLangObjectNull = (viewModelFamilyMemberGet) != (null);
                    if (viewModelFamilyMemberGetJavaLangObjectNull) {
                        viewModelFamilyMemberGet.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etRelation's text into viewModel.relation on every change, and drops it when the view
     * model or relation field is null.
     */
    private androidx.databinding.InverseBindingListener etRelationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relation.get()
            //         is viewModel.relation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRelation);
            // localize variables for thread safety
            // viewModel.relation != null
            boolean viewModelRelationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddNewFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.relation
            androidx.databinding.ObservableField<java.lang.String> viewModelRelation = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRelation = viewModel.getRelation();
                viewModelRelationJavaLangObjectNull = (viewModelRelation) != (null);
                if (viewModelRelationJavaLangObjectNull) {
                    viewModelRelation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 40 slots, one
     * more than the highest index 39 in sViewsWithIds, before delegating to the private
     * constructor. mDirtyFlags starts with every bit set, but invalidateAll at the end of
     * construction replaces that value with 0x20000.
     */
    public FragmentAddNewFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type. If a slot holds a different view type than the
     * one expected here, construction fails with ClassCastException.
     */
    private FragmentAddNewFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the superclass is the number of observable slots. It matches
        // localFieldId 0 to 15 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            );
        // Clears the layout tags that mapBindings used to find each bound view, from the six text
        // fields through the radio buttons, radio groups and progress bar.
        this.etAge.setTag(null);
        this.etDOB.setTag(null);
        this.etGender.setTag(null);
        this.etName.setTag(null);
        this.etOptionalContact.setTag(null);
        this.etRelation.setTag(null);
        // The root and five other bound views have no field in the superclass, so they are kept
        // here as mboundViewN, where N is the binding slot.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rbFreedomFighterNo.setTag(null);
        this.rbFreedomFighterYes.setTag(null);
        this.rbGovtOfficialNo.setTag(null);
        this.rbGovtOfficialYes.setTag(null);
        this.rbNo.setTag(null);
        this.rbNoHypertensive.setTag(null);
        this.rbPoorNo.setTag(null);
        this.rbPoorYes.setTag(null);
        this.rbYes.setTag(null);
        this.rbYesHypertensive.setTag(null);
        this.rgFreedomFighter.setTag(null);
        this.rgGovtOfficial.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 7);
        // The listeners are created before invalidateAll so that the first executeBindings pass,
        // which attaches them, finds them non-null.
        mCallback28 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 8);
        mCallback25 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 5);
        mCallback26 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 6);
        mCallback23 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback24 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 4);
        mCallback21 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback22 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback30 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 10);
        mCallback32 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 12);
        mCallback31 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 11);
        mCallback29 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind. Nothing is written to the views until that pass runs.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed. It assigns 0x20000 instead of OR-ing it in, which is
     * enough because every section mask in executeBindings includes 0x20000. Only this bit
     * attaches the text watchers and the six fixed radio click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks for a pass instead of running executeBindings directly, so several changes that
        // arrive close together can be applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including 0x10000 from setViewModel and
     * 0x20000 from invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable setter. Only id 4, the viewModel variable, is handled, and the
     * cast throws ClassCastException if another type is passed. Any other id returns false so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then marks bit 0x10000 under the lock. Every section mask in
     * executeBindings includes 0x10000, so the next pass rereads all observables from the new view
     * model and re-registers all sixteen slots, moving the listeners off the old one. A null view
     * model clears every slot.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that property 4 changed. Refreshing the views is
        // scheduled separately by the call that follows.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts the
        // object to the type registered in that slot. Slot n maps to dirty bit 1 shifted left by
        // n, for example slot 9 (isLoading) to 0x200. Returning true is what makes the caller
        // schedule a rebind.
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
                return onChangeViewModelIsHypertensive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDiabetic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFamilyMember((androidx.databinding.ObservableField<bd.com.cmed.agent.familymember.model.entity.Member>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsFreedomFighter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsRadioButtonClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 15 reports no change.
        return false;
    }
    /**
     * Each of the sixteen handlers accepts only fieldId 0, which an ObservableField or
     * ObservableBoolean sends when its value is set, and ignores other property ids by returning
     * false. On a match the slot's bit is ORed under the same lock executeBindings uses, so a bit
     * set during a pass is kept for the next one.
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
     * Slot 1, bit 0x2: a new isPoor value refreshes only rbPoorYes and rbPoorNo.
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
    /**
     * Slot 2, bit 0x4: refreshes the visibility of mboundView16 and rgFreedomFighter.
     */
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
     * Slot 3, bit 0x8: refreshes etAge's text.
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
     * Slot 4, bit 0x10: refreshes the checked state of the two govt-official buttons.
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
    /**
     * Slot 5, bit 0x20: refreshes mboundView9's visibility.
     */
    private boolean onChangeViewModelIsFreeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the checked state of the two hypertension buttons.
     */
    private boolean onChangeViewModelIsHypertensive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHypertensive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes the checked state of rbYes and rbNo.
     */
    private boolean onChangeViewModelIsDiabetic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDiabetic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It fires only when the Member object in familyMember is replaced, not
     * when a property inside it changes; then etOptionalContact's text is reread.
     */
    private boolean onChangeViewModelFamilyMember(androidx.databinding.ObservableField<bd.com.cmed.agent.familymember.model.entity.Member> ViewModelFamilyMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes progressBar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes etGender's text.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes etRelation's text.
     */
    private boolean onChangeViewModelRelation(androidx.databinding.ObservableField<java.lang.String> ViewModelRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes the freedom-fighter buttons and causes the enum type codes to
     * be read again.
     */
    private boolean onChangeViewModelIsFreedomFighter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFreedomFighter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: refreshes etName's text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: resets the listeners and clickability of the four diabetes and
     * hypertension buttons.
     */
    private boolean onChangeViewModelIsRadioButtonClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRadioButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: refreshes etDOB's text.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Bits 0x1 to 0x8000 are the sixteen slots, 0x10000 is a
     * new view model and 0x20000 a full invalidate. A section guarded by a mask such as 0x30008
     * therefore runs when its own field changed or when everything must be refreshed. Higher bits
     * are set only on the local copy, to record which side of a null or true/false test was taken,
     * so later steps can skip reads that are not needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as the change handlers means a change
        // that arrives during this pass sets a fresh bit and leads to another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AddNewFamilyMemberViewModel viewModel = mViewModel;
        // viewModel.parentCustomer
        bd.com.cmed.agent.customer.model.entity.Customer viewModelParentCustomer = null;
        // viewModel.parentCustomer.contactNumber
        java.lang.String viewModelParentCustomerContactNumber = null;
        // viewModel.parentCustomer.contactNumber == null
        boolean viewModelParentCustomerContactNumberJavaLangObjectNull = false;
        // viewModel.parentCustomer.contactNumber == null ? "ic_id" : "ic_flag_bd"
        java.lang.String viewModelParentCustomerContactNumberJavaLangObjectNullIcIdIcFlagBd = null;
        // viewModel.parentCustomer.nidNumber
        java.lang.String viewModelParentCustomerNidNumber = null;
        // Language.isEnglishSelected()
        boolean languageIsEnglishSelected = false;
        // shown number written in Bangla digits
        java.lang.String contactNumberBangla = null;
        // languageIsEnglishSelected ? number : contactNumberBangla
        java.lang.String languageIsEnglishSelectedNumberContactNumberBangla = null;
        // viewModel.age.get()
        java.lang.String viewModelAgeGet = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.dateOfBirth.get()
        java.lang.String viewModelDateOfBirthGet = null;
        // viewModel.gender.get()
        java.lang.String viewModelGenderGet = null;
        // viewModel.relation.get()
        java.lang.String viewModelRelationGet = null;
        // viewModel.familyMember.get().getPhoneNumber()
        java.lang.String viewModelFamilyMemberGetPhoneNumber = null;
        // RadioButtonCheckedEnum.TRUE.getType()
        int radioButtonCheckedEnumTRUEGetType = 0;
        // RadioButtonCheckedEnum.FALSE.getType()
        int radioButtonCheckedEnumFALSEGetType = 0;
        // viewModel.isAgeGreaterThan15.get() ? View.VISIBLE : View.GONE
        int viewModelIsAgeGreaterThan15GetViewVISIBLEViewGONE = 0;
        // viewModel.isAgeGreaterThen59.get() ? View.VISIBLE : View.GONE
        int viewModelIsAgeGreaterThen59GetViewVISIBLEViewGONE = 0;
        // viewModel.isFreeVisible.get() ? View.VISIBLE : View.GONE
        int viewModelIsFreeVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        // viewModel.isPoor.get() == RadioButtonCheckedEnum.TRUE.getType()
        boolean viewModelIsPoorGetTrue = false;
        // viewModel.isPoor.get() == RadioButtonCheckedEnum.FALSE.getType()
        boolean viewModelIsPoorGetFalse = false;
        // viewModel.isGovtOfficial.get() == RadioButtonCheckedEnum.TRUE.getType()
        boolean viewModelIsGovtOfficialGetTrue = false;
        // viewModel.isGovtOfficial.get() == RadioButtonCheckedEnum.FALSE.getType()
        boolean viewModelIsGovtOfficialGetFalse = false;
        // viewModel.isFreedomFighter.get() == RadioButtonCheckedEnum.TRUE.getType()
        boolean viewModelIsFreedomFighterGetTrue = false;
        // viewModel.isFreedomFighter.get() == RadioButtonCheckedEnum.FALSE.getType()
        boolean viewModelIsFreedomFighterGetFalse = false;
        // viewModel.isHypertensive.get()
        java.lang.Boolean viewModelIsHypertensiveGet = null;
        // viewModel.isHypertensive.get() == null
        boolean viewModelIsHypertensiveGetJavaLangObjectNull = false;
        // viewModel.isDiabetic.get()
        java.lang.Boolean viewModelIsDiabeticGet = null;
        // viewModel.isDiabetic.get() == null
        boolean viewModelIsDiabeticGetJavaLangObjectNull = false;
        // viewModel.isRadioButtonClickable.get()
        boolean radioButtonClickable = false;

        // Mask 0x31012 covers isPoor (0x2), isGovtOfficial (0x10), isFreedomFighter (0x1000) and
        // the two refresh-all bits. The enum type codes are read first because those three
        // sections compare against them. When this block is skipped, those sections are skipped
        // too, so the zero defaults are never compared.
        if ((dirtyFlags & 0x31012L) != 0) {

                // read RadioButtonCheckedEnum.TRUE.getType()
                radioButtonCheckedEnumTRUEGetType = bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.TRUE.getType();
                // read RadioButtonCheckedEnum.FALSE.getType()
                radioButtonCheckedEnumFALSEGetType = bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.FALSE.getType();
        }
        // 0x3ffff is the union of all eighteen low bits, so this gate is false only when nothing
        // is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Turns isAgeGreaterThan15 into VISIBLE or GONE. Without a view model or field the
            // boolean stays false, so mboundView10 and rgGovtOfficial are hidden.
            if ((dirtyFlags & 0x30001L) != 0) {
                // viewModel.isAgeGreaterThan15
                androidx.databinding.ObservableBoolean viewModelIsAgeGreaterThan15 = null;
                // viewModel.isAgeGreaterThan15.get()
                boolean viewModelIsAgeGreaterThan15Get = false;

                if (viewModel != null) {
                    // read viewModel.isAgeGreaterThan15
                    viewModelIsAgeGreaterThan15 = viewModel.isAgeGreaterThan15();
                }
                // Registering slot 0 on each pass moves the change listener to whichever
                // ObservableBoolean the current view model returns, or removes it when that is
                // null.
                updateRegistration(0, viewModelIsAgeGreaterThan15);

                if (viewModelIsAgeGreaterThan15 != null) {
                    // read viewModel.isAgeGreaterThan15.get()
                    viewModelIsAgeGreaterThan15Get = viewModelIsAgeGreaterThan15.get();
                }
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewModelIsAgeGreaterThan15Get) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // read viewModel.isAgeGreaterThan15.get() ? View.VISIBLE : View.GONE
                viewModelIsAgeGreaterThan15GetViewVISIBLEViewGONE = ((viewModelIsAgeGreaterThan15Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isPoor holds an Integer that is compared with the TRUE and FALSE type codes. Both
            // radio states come from one read, so they cannot disagree within a pass.
            if ((dirtyFlags & 0x30002L) != 0) {
                // viewModel.isPoor
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPoor = null;
                // viewModel.isPoor.get()
                java.lang.Integer viewModelIsPoorGet = null;

                if (viewModel != null) {
                    // read viewModel.isPoor
                    viewModelIsPoor = viewModel.isPoor();
                }
                updateRegistration(1, viewModelIsPoor);

                // A null field or value becomes 0 when unboxed, and 0 then checks whichever
                // button's enum type equals 0, if either does.
                if (viewModelIsPoor != null) {
                    // read viewModel.isPoor.get()
                    viewModelIsPoorGet = viewModelIsPoor.get();
                }
                // safeUnbox(viewModel.isPoor.get())
                int androidxDatabindingViewDataBindingSafeUnboxViewModelIsPoorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPoorGet);

                // read viewModel.isPoor.get() == RadioButtonCheckedEnum.FALSE.getType()
                viewModelIsPoorGetFalse = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPoorGet) == (radioButtonCheckedEnumFALSEGetType);
                // read viewModel.isPoor.get() == RadioButtonCheckedEnum.TRUE.getType()
                viewModelIsPoorGetTrue = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPoorGet) == (radioButtonCheckedEnumTRUEGetType);
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelIsPoorGetFalse) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelIsPoorGetTrue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // parentCustomer and its contactNumber are read through plain getters with no
            // registration. This block therefore runs only for a new view model or a full
            // invalidate, and a change to the customer alone does not refresh the icon or the
            // number text.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentCustomer
                    viewModelParentCustomer = viewModel.getParentCustomer();
                }

                if (viewModelParentCustomer != null) {
                    // read viewModel.parentCustomer.contactNumber
                    viewModelParentCustomerContactNumber = viewModelParentCustomer.getContactNumber();
                }

                // read viewModel.parentCustomer.contactNumber == null
                viewModelParentCustomerContactNumberJavaLangObjectNull = (viewModelParentCustomerContactNumber) == (null);
                // Bit 0x200000 marks a null contact number and 0x100000 a present one. The later
                // parent-customer block uses them to decide whether the NID must be read.
                if((dirtyFlags & 0x30000L) != 0) {
                    if(viewModelParentCustomerContactNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x30000L) != 0) {
                    if(viewModelParentCustomerContactNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.parentCustomer.contactNumber == null ? "ic_id" : "ic_flag_bd"
                viewModelParentCustomerContactNumberJavaLangObjectNullIcIdIcFlagBd = ((viewModelParentCustomerContactNumberJavaLangObjectNull) ? ("ic_id") : ("ic_flag_bd"));
            }
            // Same visibility conversion as for isAgeGreaterThan15, here for mboundView16 and
            // rgFreedomFighter.
            if ((dirtyFlags & 0x30004L) != 0) {
                // viewModel.isAgeGreaterThen59
                androidx.databinding.ObservableBoolean viewModelIsAgeGreaterThen59 = null;
                // viewModel.isAgeGreaterThen59.get()
                boolean viewModelIsAgeGreaterThen59Get = false;

                if (viewModel != null) {
                    // read viewModel.isAgeGreaterThen59
                    viewModelIsAgeGreaterThen59 = viewModel.isAgeGreaterThen59();
                }
                // Re-registers slot 2 against the current view model's ObservableBoolean.
                updateRegistration(2, viewModelIsAgeGreaterThen59);

                if (viewModelIsAgeGreaterThen59 != null) {
                    // read viewModel.isAgeGreaterThen59.get()
                    viewModelIsAgeGreaterThen59Get = viewModelIsAgeGreaterThen59.get();
                }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelIsAgeGreaterThen59Get) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.isAgeGreaterThen59.get() ? View.VISIBLE : View.GONE
                viewModelIsAgeGreaterThen59GetViewVISIBLEViewGONE = ((viewModelIsAgeGreaterThen59Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the age text. A null view model or field leaves viewModelAgeGet null, which
            // clears etAge when it is applied.
            if ((dirtyFlags & 0x30008L) != 0) {
                // viewModel.age
                androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                }
                // Registering the age field in slot 3 is what lets typing in etAge, through its
                // inverse listener, come back as bit 0x8.
                updateRegistration(3, viewModelAge);

                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge.get();
                }
            }
            // Same TRUE/FALSE comparison as for isPoor, for the govt-official pair.
            if ((dirtyFlags & 0x30010L) != 0) {
                // viewModel.isGovtOfficial
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsGovtOfficial = null;
                // viewModel.isGovtOfficial.get()
                java.lang.Integer viewModelIsGovtOfficialGet = null;

                if (viewModel != null) {
                    // read viewModel.isGovtOfficial
                    viewModelIsGovtOfficial = viewModel.isGovtOfficial();
                }
                updateRegistration(4, viewModelIsGovtOfficial);

                if (viewModelIsGovtOfficial != null) {
                    // read viewModel.isGovtOfficial.get()
                    viewModelIsGovtOfficialGet = viewModelIsGovtOfficial.get();
                }
                // safeUnbox(viewModel.isGovtOfficial.get())
                int androidxDatabindingViewDataBindingSafeUnboxViewModelIsGovtOfficialGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGovtOfficialGet);

                // read viewModel.isGovtOfficial.get() == RadioButtonCheckedEnum.TRUE.getType()
                viewModelIsGovtOfficialGetTrue = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsGovtOfficialGet) == (radioButtonCheckedEnumTRUEGetType);
                // read viewModel.isGovtOfficial.get() == RadioButtonCheckedEnum.FALSE.getType()
                viewModelIsGovtOfficialGetFalse = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsGovtOfficialGet) == (radioButtonCheckedEnumFALSEGetType);
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelIsGovtOfficialGetTrue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelIsGovtOfficialGetFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A null isFreeVisible value unboxes to false, so mboundView9 stays GONE until the
            // view model sets the field.
            if ((dirtyFlags & 0x30020L) != 0) {
                // viewModel.isFreeVisible
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreeVisible = null;
                // viewModel.isFreeVisible.get()
                java.lang.Boolean viewModelIsFreeVisibleGet = null;

                if (viewModel != null) {
                    // read viewModel.isFreeVisible
                    viewModelIsFreeVisible = viewModel.isFreeVisible();
                }
                updateRegistration(5, viewModelIsFreeVisible);

                if (viewModelIsFreeVisible != null) {
                    // read viewModel.isFreeVisible.get()
                    viewModelIsFreeVisibleGet = viewModelIsFreeVisible.get();
                }
                // safeUnbox(viewModel.isFreeVisible.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreeVisibleGet);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreeVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.isFreeVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsFreeVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isHypertensive is a three-state Boolean. The null test is kept in
            // viewModelIsHypertensiveGetJavaLangObjectNull, and bit 0x400000000000 is set for a
            // non-null value so that its negation is computed later only when there is a value to
            // negate.
            if ((dirtyFlags & 0x30040L) != 0) {
                // viewModel.isHypertensive
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHypertensive = null;

                if (viewModel != null) {
                    // read viewModel.isHypertensive
                    viewModelIsHypertensive = viewModel.isHypertensive();
                }
                updateRegistration(6, viewModelIsHypertensive);

                if (viewModelIsHypertensive != null) {
                    // read viewModel.isHypertensive.get()
                    viewModelIsHypertensiveGet = viewModelIsHypertensive.get();
                }

                // read viewModel.isHypertensive.get() == null
                viewModelIsHypertensiveGetJavaLangObjectNull = (viewModelIsHypertensiveGet) == (null);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelIsHypertensiveGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // Same three-state handling for isDiabetic, with bit 0x1000000000 marking a non-null
            // value.
            if ((dirtyFlags & 0x30080L) != 0) {
                // viewModel.isDiabetic
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDiabetic = null;

                if (viewModel != null) {
                    // read viewModel.isDiabetic
                    viewModelIsDiabetic = viewModel.isDiabetic();
                }
                updateRegistration(7, viewModelIsDiabetic);

                if (viewModelIsDiabetic != null) {
                    // read viewModel.isDiabetic.get()
                    viewModelIsDiabeticGet = viewModelIsDiabetic.get();
                }

                // read viewModel.isDiabetic.get() == null
                viewModelIsDiabeticGetJavaLangObjectNull = (viewModelIsDiabeticGet) == (null);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelIsDiabeticGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // Reads the phone number from the current Member. A null view model, field or Member
            // leaves it null and clears etOptionalContact.
            if ((dirtyFlags & 0x30100L) != 0) {
                // viewModel.familyMember
                androidx.databinding.ObservableField<bd.com.cmed.agent.familymember.model.entity.Member> viewModelFamilyMember = null;
                // viewModel.familyMember.get()
                bd.com.cmed.agent.familymember.model.entity.Member viewModelFamilyMemberGet = null;

                if (viewModel != null) {
                    // read viewModel.familyMember
                    viewModelFamilyMember = viewModel.getFamilyMember();
                }
                // Slot 8 watches the ObservableField holding the Member, not the Member's own
                // properties.
                updateRegistration(8, viewModelFamilyMember);

                if (viewModelFamilyMember != null) {
                    // read viewModel.familyMember.get()
                    viewModelFamilyMemberGet = viewModelFamilyMember.get();
                }

                if (viewModelFamilyMemberGet != null) {
                    // read viewModel.familyMember.get().getPhoneNumber()
                    viewModelFamilyMemberGetPhoneNumber = viewModelFamilyMemberGet.getPhoneNumber();
                }
            }
            // isLoading drives progressBar, and a null value counts as not loading.
            if ((dirtyFlags & 0x30200L) != 0) {
                // viewModel.isLoading
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
                // viewModel.isLoading.get()
                java.lang.Boolean viewModelIsLoadingGet = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(9, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // safeUnbox(viewModel.isLoading.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x30200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // etGender's text flows only from the view model: no watcher copies edits back, and
            // clicks on it call genderClicked.
            if ((dirtyFlags & 0x30400L) != 0) {
                // viewModel.gender
                androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateRegistration(10, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
            }
            // Reads relation for etRelation. Edits come back through
            // etRelationandroidTextAttrChanged.
            if ((dirtyFlags & 0x30800L) != 0) {
                // viewModel.relation
                androidx.databinding.ObservableField<java.lang.String> viewModelRelation = null;

                if (viewModel != null) {
                    // read viewModel.relation
                    viewModelRelation = viewModel.getRelation();
                }
                updateRegistration(11, viewModelRelation);

                if (viewModelRelation != null) {
                    // read viewModel.relation.get()
                    viewModelRelationGet = viewModelRelation.get();
                }
            }
            // Compared the same way as isPoor; the two results set the checked state of
            // rbFreedomFighterYes and rbFreedomFighterNo.
            if ((dirtyFlags & 0x31000L) != 0) {
                // viewModel.isFreedomFighter
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsFreedomFighter = null;
                // viewModel.isFreedomFighter.get()
                java.lang.Integer viewModelIsFreedomFighterGet = null;

                if (viewModel != null) {
                    // read viewModel.isFreedomFighter
                    viewModelIsFreedomFighter = viewModel.isFreedomFighter();
                }
                updateRegistration(12, viewModelIsFreedomFighter);

                if (viewModelIsFreedomFighter != null) {
                    // read viewModel.isFreedomFighter.get()
                    viewModelIsFreedomFighterGet = viewModelIsFreedomFighter.get();
                }
                // safeUnbox(viewModel.isFreedomFighter.get())
                int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreedomFighterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreedomFighterGet);

                // read viewModel.isFreedomFighter.get() == RadioButtonCheckedEnum.TRUE.getType()
                viewModelIsFreedomFighterGetTrue = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreedomFighterGet) == (radioButtonCheckedEnumTRUEGetType);
                // read viewModel.isFreedomFighter.get() == RadioButtonCheckedEnum.FALSE.getType()
                viewModelIsFreedomFighterGetFalse = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreedomFighterGet) == (radioButtonCheckedEnumFALSEGetType);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelIsFreedomFighterGetTrue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelIsFreedomFighterGetFalse) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Reads name for etName. Registering slot 13 lets edits written back by the inverse
            // listener trigger bit 0x2000.
            if ((dirtyFlags & 0x32000L) != 0) {
                // viewModel.name
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(13, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // A null field or value unboxes to false, which makes the four diabetes and
            // hypertension buttons not clickable.
            if ((dirtyFlags & 0x34000L) != 0) {
                // viewModel.isRadioButtonClickable
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRadioButtonClickable = null;
                // viewModel.isRadioButtonClickable.get()
                java.lang.Boolean viewModelIsRadioButtonClickableGet = null;

                if (viewModel != null) {
                    // read viewModel.isRadioButtonClickable
                    viewModelIsRadioButtonClickable = viewModel.isRadioButtonClickable();
                }
                updateRegistration(14, viewModelIsRadioButtonClickable);

                if (viewModelIsRadioButtonClickable != null) {
                    // read viewModel.isRadioButtonClickable.get()
                    viewModelIsRadioButtonClickableGet = viewModelIsRadioButtonClickable.get();
                }

                // read safeUnbox(viewModel.isRadioButtonClickable.get())
                radioButtonClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRadioButtonClickableGet);
            }
            // Reads dateOfBirth for etDOB. The same field can be changed by typing or by the view
            // model after dobClicked.
            if ((dirtyFlags & 0x38000L) != 0) {
                // viewModel.dateOfBirth
                androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;

                if (viewModel != null) {
                    // read viewModel.dateOfBirth
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                updateRegistration(15, viewModelDateOfBirth);

                if (viewModelDateOfBirth != null) {
                    // read viewModel.dateOfBirth.get()
                    viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                }
            }
        }
        // The language comes from a static helper and is read only for a new view model or a full
        // invalidate, so changing the language alone does not redraw mboundView2. Bit 0x2000000
        // records English and 0x1000000 any other language.
        if ((dirtyFlags & 0x30000L) != 0) {

                // read Language.isEnglishSelected()
                languageIsEnglishSelected = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            if((dirtyFlags & 0x30000L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // batch finished

        // read !(viewModel.isHypertensive.get())
        boolean viewModelIsHypertensiveGetNot = ((dirtyFlags & 0x400000000000L) != 0) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHypertensiveGet) : false;
        // read !(viewModel.isDiabetic.get())
        boolean viewModelIsDiabeticGetNot = ((dirtyFlags & 0x1000000000L) != 0) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDiabeticGet) : false;
        // viewModel.isHypertensive.get() == null ? false : viewModel.isHypertensive.get().booleanValue()
        boolean viewModelIsHypertensiveGetBooleanValue = false;
        if ((dirtyFlags & 0x30040L) != 0) {

                // Null maps to false, so with an unknown hypertension value rbYesHypertensive is
                // unchecked.
                viewModelIsHypertensiveGetBooleanValue = ((viewModelIsHypertensiveGetJavaLangObjectNull) ? (false) : (viewModelIsHypertensiveGet.booleanValue()));
        }
        // 0x300000 is set only when the parent-customer block ran, whichever way its contact test
        // went. parentCustomer is fetched again here and then only the one value that is needed.
        if ((dirtyFlags & 0x300000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentCustomer
                    viewModelParentCustomer = viewModel.getParentCustomer();
                }
                // The NID is read only when the contact number is null (bit 0x200000), so
                // getNidNumber is not called for customers who have a number.
                if ((dirtyFlags & 0x200000L) != 0 && viewModelParentCustomer != null) {
                    // read viewModel.parentCustomer.nidNumber
                    viewModelParentCustomerNidNumber = viewModelParentCustomer.getNidNumber();
                }
                // When a number exists (bit 0x100000), it is read again from the same getter.
                if ((dirtyFlags & 0x100000L) != 0 && viewModelParentCustomer != null) {
                    // read viewModel.parentCustomer.contactNumber
                    viewModelParentCustomerContactNumber = viewModelParentCustomer.getContactNumber();
                }
        }
        // viewModel.isDiabetic.get() == null ? false : viewModel.isDiabetic.get().booleanValue()
        boolean viewModelIsDiabeticGetBooleanValue = false;
        if ((dirtyFlags & 0x30080L) != 0) {

                // Null maps to false, so with an unknown diabetes value rbYes is unchecked.
                viewModelIsDiabeticGetBooleanValue = ((viewModelIsDiabeticGetJavaLangObjectNull) ? (false) : (viewModelIsDiabeticGet.booleanValue()));
        }
        // batch finished
        if ((dirtyFlags & 0x3000000L) != 0) {

                // fall back to the NID when there is no contact number
                if (viewModelParentCustomerContactNumberJavaLangObjectNull) {
                    // Example: with contactNumber null and an NID of "1234", mboundView2 gets
                    // "1234", converted to Bangla digits when English is not selected, and
                    // mboundView1 gets the drawable name "ic_id". With a number present, the
                    // number is shown instead and the name is "ic_flag_bd".
                    viewModelParentCustomerContactNumber = viewModelParentCustomerNidNumber;
                }
                // The conversion runs only when English is not selected (bit 0x1000000), so
                // getDigitBanglaFromEnglish is never called in English.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    contactNumberBangla = bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelParentCustomerContactNumber);
                }
        }
        else {
                viewModelParentCustomerContactNumber = null;
        }
        // viewModel.isDiabetic.get() == null ? false : !(viewModel.isDiabetic.get())
        boolean viewModelIsDiabeticGetNotChecked = false;
        if ((dirtyFlags & 0x30080L) != 0) {

                // Null maps to false, so an unknown diabetes value leaves rbNo unchecked as well
                // as rbYes. With isDiabetic false, rbNo becomes checked and rbYes unchecked.
                viewModelIsDiabeticGetNotChecked = ((viewModelIsDiabeticGetJavaLangObjectNull) ? (false) : (viewModelIsDiabeticGetNot));
        }
        // viewModel.isHypertensive.get() == null ? false : !(viewModel.isHypertensive.get())
        boolean viewModelIsHypertensiveGetNotChecked = false;
        if ((dirtyFlags & 0x30040L) != 0) {

                // Same rule for hypertension: null leaves both buttons unchecked, and false checks
                // only rbNoHypertensive.
                viewModelIsHypertensiveGetNotChecked = ((viewModelIsHypertensiveGetJavaLangObjectNull) ? (false) : (viewModelIsHypertensiveGetNot));
        }
        // Picks the display string. It uses the same 0x30000 gate as the language read, so both
        // inputs come from this pass.
        if ((dirtyFlags & 0x30000L) != 0) {

                // read languageIsEnglishSelected ? number : contactNumberBangla
                languageIsEnglishSelectedNumberContactNumberBangla = ((!languageIsEnglishSelected) ? (contactNumberBangla) : (viewModelParentCustomerContactNumber));
        }
        // batch finished
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
        }
        // Runs only for the full invalidate done during construction (bit 0x20000), so text
        // watchers and click listeners are attached once. setViewModel alone does not attach them
        // again, and the inverse listeners still reach the new view model because they read
        // mViewModel at each edit.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            // mCallback21 carries source id 1, which calls dobClicked.
            this.etDOB.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDOB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDOBandroidTextAttrChanged);
            // mCallback22 carries source id 2, which calls genderClicked.
            this.etGender.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionalContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOptionalContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRelationandroidTextAttrChanged);
            // These six radio buttons get plain click listeners whose clickability does not follow
            // isRadioButtonClickable. Ids 3 to 8 call setGovtOfficial, setPoor and
            // setFreedomFighter with the TRUE or FALSE type code.
            this.rbFreedomFighterNo.setOnClickListener(mCallback28);
            this.rbFreedomFighterYes.setOnClickListener(mCallback27);
            this.rbGovtOfficialNo.setOnClickListener(mCallback24);
            this.rbGovtOfficialYes.setOnClickListener(mCallback23);
            this.rbPoorNo.setOnClickListener(mCallback26);
            this.rbPoorYes.setOnClickListener(mCallback25);
        }
        // Writes dateOfBirth into etDOB. The watcher attached above then sees this text and writes
        // it back to the same field.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDOB, viewModelDateOfBirthGet);
        }
        // Writes gender into etGender whenever slot 10 or a refresh-all bit is set.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        // etOptionalContact is refreshed only when the Member is replaced or the view model
        // changes, not when its phone number is set in place.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOptionalContact, viewModelFamilyMemberGetPhoneNumber);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelation, viewModelRelationGet);
        }
        // Both parent-customer views are written only for a new view model or a full invalidate.
        // ImageViewBind.setImageDrawable receives a drawable name as a string rather than a
        // resource id.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            bd.com.cmed.agent.viewbind.ImageViewBind.setImageDrawable(this.mboundView1, viewModelParentCustomerContactNumberJavaLangObjectNullIcIdIcFlagBd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageIsEnglishSelectedNumberContactNumberBangla);
        }
        // The label in mboundView10 and rgGovtOfficial always share one visibility value.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelIsAgeGreaterThan15GetViewVISIBLEViewGONE);
            this.rgGovtOfficial.setVisibility(viewModelIsAgeGreaterThan15GetViewVISIBLEViewGONE);
        }
        // The label in mboundView16 and rgFreedomFighter always share one visibility value.
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(viewModelIsAgeGreaterThen59GetViewVISIBLEViewGONE);
            this.rgFreedomFighter.setVisibility(viewModelIsAgeGreaterThen59GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelIsFreeVisibleGetViewVISIBLEViewGONE);
        }
        // progressBar is VISIBLE only while isLoading holds true.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        // When the value equals one type code, only that button is checked. A value that matches
        // neither type code leaves both unchecked.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFreedomFighterNo, viewModelIsFreedomFighterGetFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFreedomFighterYes, viewModelIsFreedomFighterGetTrue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGovtOfficialNo, viewModelIsGovtOfficialGetFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGovtOfficialYes, viewModelIsGovtOfficialGetTrue);
        }
        // With null neither button is checked, with true only rbYes, and with false only rbNo.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo, viewModelIsDiabeticGetNotChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes, viewModelIsDiabeticGetBooleanValue);
        }
        // setOnClick sets the listener and then the clickable flag. When radioButtonClickable is
        // false, the four buttons stop acting on taps but keep their checked state from the view
        // model.
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbNo, mCallback30, radioButtonClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbNoHypertensive, mCallback32, radioButtonClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbYes, mCallback29, radioButtonClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbYesHypertensive, mCallback31, radioButtonClickable);
        }
        // With null neither hypertension button is checked, with true only rbYesHypertensive, and
        // with false only rbNoHypertensive.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNoHypertensive, viewModelIsHypertensiveGetNotChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYesHypertensive, viewModelIsHypertensiveGetBooleanValue);
        }
        // Uses the two comparisons made in the isPoor section of this pass.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPoorNo, viewModelIsPoorGetFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPoorYes, viewModelIsPoorGetTrue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener wrapper was built with in the constructor,
        // where mCallbackN uses N minus 20. Ids outside 1 to 12 match no case and do nothing, and
        // the clicked view argument is not used.
        switch(sourceId) {
            // Ids 1 and 2 forward clicks on etDOB and etGender to the view model, with no
            // argument.
            case 1: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dobClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.genderClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Passes the type code that executeBindings compares with isGovtOfficial when it
                // decides that rbGovtOfficialYes is checked.
                if ((viewModelJavaLangObjectNull) && ((bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.TRUE) != (null))) {
                    viewModel.setGovtOfficial(bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.TRUE.getType());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Passes the FALSE code, the value that executeBindings maps to rbGovtOfficialNo.
                if ((viewModelJavaLangObjectNull) && ((bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.FALSE) != (null))) {
                    viewModel.setGovtOfficial(bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.FALSE.getType());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Click on rbPoorYes passes the TRUE code to setPoor.
                if ((viewModelJavaLangObjectNull) && ((bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.TRUE) != (null))) {
                    viewModel.setPoor(bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.TRUE.getType());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Click on rbPoorNo passes the FALSE code to setPoor.
                if ((viewModelJavaLangObjectNull) && ((bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.FALSE) != (null))) {
                    viewModel.setPoor(bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.FALSE.getType());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Click on rbFreedomFighterYes passes the TRUE code to setFreedomFighter.
                if ((viewModelJavaLangObjectNull) && ((bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.TRUE) != (null))) {
                    viewModel.setFreedomFighter(bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.TRUE.getType());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Click on rbFreedomFighterNo passes the FALSE code to setFreedomFighter.
                if ((viewModelJavaLangObjectNull) && ((bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.FALSE) != (null))) {
                    viewModel.setFreedomFighter(bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum.FALSE.getType());
                }
                break;
            }
            // Ids 9 to 12 come from the four buttons whose clickability follows
            // isRadioButtonClickable. They pass plain booleans instead of the Integer codes used
            // for the other pairs.
            case 9: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Click on rbYes via mCallback29.
                    viewModel.setDiabetic(true);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Click on rbNo via mCallback30.
                    viewModel.setDiabetic(false);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Click on rbYesHypertensive via mCallback31.
                    viewModel.setHypertensive(true);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                AddNewFamilyMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Click on rbNoHypertensive via mCallback32.
                    viewModel.setHypertensive(false);
                }
                break;
            }
        }
    }
}
