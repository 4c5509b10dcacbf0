/*
 * Binds the BMI result screen to a BmiResultViewModel. It shows the customer's name with age,
 * contact or NID text, a formatted date and diabetic and hypertensive icons, and keeps the weight
 * field in two-way sync with the view model's weight. Calls to setViewModel and changes to the
 * observable weight and isKilogram fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them and refreshes only the views whose mask
 * matches. Two click listeners route the start button and the unit image to the view model through
 * _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click listener built with a source id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentBmiResultBindingImpl extends FragmentBmiResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.civProfile, 11);
        sViewsWithIds.put(R.id.nameHolder, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created with source id 2 and attached to the mboundView10 button; a click reaches
     * btnStartClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created with source id 1 and attached to the mboundView7 image; a click reaches
     * unitConvertClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etWeight once the watcher is attached in executeBindings,
        // and copies the text into viewModel.weight; if the view model or its weight field is
        // null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.get()
            //         is viewModel.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weight
            androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
            // viewModel.weight != null
            boolean viewModelWeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWeight = viewModel.getWeight();

                viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
                if (viewModelWeightJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelWeight through the slot 0
                    // registration, which marks bit 0x1 and schedules a rebind of etWeight's text.
                    viewModelWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Bit 0x1 means the weight value changed, 0x2 the isKilogram value changed, 0x4 the view model
     * was replaced, and 0x8 a full invalidate; the constructor's invalidateAll narrows the initial
     * all-ones value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBmiResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array: slots 0 to 10 are tagged
        // bound views, and slots 11 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBmiResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (0 for weight, 1 for isKilogram) used by
        // updateRegistration and onFieldChange; the remaining arguments hand slots 11, 13, 9, 12
        // and 8 to the base class fields.
        super(bindingComponent, root, 2
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (android.view.View) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
        // Each mapped view's tag is set back to null, so the tags used only to locate views do not
        // remain on them.
        this.etWeight.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tilBmi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings runs every branch, including the one that
        // attaches the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone already matches every mask checked
                // in executeBindings (0xd, 0xc, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, for example 0x2 after an isKilogram change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the viewModel, the same id passed to notifyPropertyChanged; any other
        // id returns false to report that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe, so a new view model refreshes every
            // value-driven view but does not reattach the listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports that a
        // dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsKilogram((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKilogram(androidx.databinding.ObservableBoolean ViewModelIsKilogram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being set raises fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelWeightGet = null;
        bd.com.cmed.agent.customer.model.entity.Customer customer = null;
        java.lang.String viewModelGetFormattedDate = null;
        java.lang.String viewModelGetCustomerGetAgeString = null;
        java.lang.Boolean viewModelGetCustomerHypertensive = null;
        java.lang.Boolean viewModelGetCustomerDiabetic = null;
        java.lang.String viewModelGetCustomerGetFullName = null;
        java.lang.String viewModelGetCustomerGetContactOrNidString = null;
        boolean safeUnboxViewModelGetCustomerHypertensive = false;
        boolean safeUnboxViewModelGetCustomerDiabetic = false;
        java.lang.String resourcesGetStringFmtNameWithAgeViewModelGetCustomerGetFullNameCustomerGetAgeString = null;
        int viewModelGetCustomerHypertensiveViewVISIBLEViewGONE = 0;
        int viewModelGetCustomerDiabeticViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsKilogram = null;
        boolean viewModelIsKilogramGet = false;
        java.lang.String viewModelIsKilogramLabelInputWeightKgLabelInputWeightLbs = null;
        java.lang.String viewModelIsKilogramLabelMeasureInPoundLabelMeasureInKilogram = null;
        bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel viewModel = mViewModel;

        // 0xf covers all four change bits; the masks below select the subset each group of values
        // depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is weight (0x1), view model (0x4) or full (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.getWeight();
                    }
                    // Points slot 0 at the current weight field, which is null when there is no
                    // view model, so later changes to that field mark bit 0x1.
                    updateRegistration(0, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            // 0xc is view model or full only: customer and date come from plain getters with no
            // registration, so they refresh only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        customer = viewModel.getCustomer();
                        // read viewModel.formattedDate
                        viewModelGetFormattedDate = viewModel.getFormattedDate();
                    }


                    // With a null customer every value stays null; safeUnbox then turns both null
                    // Booleans into false, so both icons become GONE.
                    if (customer != null) {
                        // read viewModel.customer.ageString
                        viewModelGetCustomerGetAgeString = customer.getAgeString();
                        // read viewModel.customer.hypertensive
                        viewModelGetCustomerHypertensive = customer.isHypertensive();
                        // read viewModel.customer.diabetic
                        viewModelGetCustomerDiabetic = customer.isDiabetic();
                        // read viewModel.customer.fullName
                        viewModelGetCustomerGetFullName = customer.getFullName();
                        // read viewModel.customer.contactOrNidString
                        viewModelGetCustomerGetContactOrNidString = customer.getContactOrNidString();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.hypertensive)
                    safeUnboxViewModelGetCustomerHypertensive = ViewDataBinding.safeUnbox(viewModelGetCustomerHypertensive);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.diabetic)
                    safeUnboxViewModelGetCustomerDiabetic = ViewDataBinding.safeUnbox(viewModelGetCustomerDiabetic);
                    // read mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModel.customer.fullName, viewModel.customer.ageString)
                    resourcesGetStringFmtNameWithAgeViewModelGetCustomerGetFullNameCustomerGetAgeString = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelGetCustomerGetFullName, viewModelGetCustomerGetAgeString);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (safeUnboxViewModelGetCustomerHypertensive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (safeUnboxViewModelGetCustomerDiabetic) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.customer.diabetic) ? View.VISIBLE : View.GONE
                    viewModelGetCustomerDiabeticViewVISIBLEViewGONE = ((safeUnboxViewModelGetCustomerDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.customer.hypertensive) ? View.VISIBLE : View.GONE
                    viewModelGetCustomerHypertensiveViewVISIBLEViewGONE = ((safeUnboxViewModelGetCustomerHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is isKilogram (0x2), view model or full; true gives the hint
            // label_input_weight_kg and mboundView6 the text label_measure_in_pound, while false,
            // including a null field, gives label_input_weight_lbs and label_measure_in_kilogram.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKilogram
                        viewModelIsKilogram = viewModel.isKilogram();
                    }
                    // Points slot 1 at the current isKilogram field, so a later toggle marks bit
                    // 0x2.
                    updateRegistration(1, viewModelIsKilogram);


                    if (viewModelIsKilogram != null) {
                        // read viewModel.isKilogram.get()
                        viewModelIsKilogramGet = viewModelIsKilogram.get();
                    }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsKilogramGet) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }


                    // read viewModel.isKilogram.get() ? tilBmi.getResources().getString(R.string.label_input_weight_kg) : tilBmi.getResources().getString(R.string.label_input_weight_lbs)
                    viewModelIsKilogramLabelInputWeightKgLabelInputWeightLbs = ((viewModelIsKilogramGet) ? (tilBmi.getResources().getString(R.string.label_input_weight_kg)) : (tilBmi.getResources().getString(R.string.label_input_weight_lbs)));
                    // read viewModel.isKilogram.get() ? mboundView6.getResources().getString(R.string.label_measure_in_pound) : mboundView6.getResources().getString(R.string.label_measure_in_kilogram)
                    viewModelIsKilogramLabelMeasureInPoundLabelMeasureInKilogram = ((viewModelIsKilogramGet) ? (mboundView6.getResources().getString(R.string.label_measure_in_pound)) : (mboundView6.getResources().getString(R.string.label_measure_in_kilogram)));
            }
        }
        // For example, with only 0x1 dirty after typing, this is the one view update that runs.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelWeightGet);
        }
        // Only a full invalidate reaches here, so the text watcher and both click listeners are
        // attached once rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 shows the full name and age through R.string.fmt_name_with_age,
            // mboundView2 follows the diabetic flag, and mboundView3 follows the hypertensive
            // flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourcesGetStringFmtNameWithAgeViewModelGetCustomerGetFullNameCustomerGetAgeString);
            this.mboundView2.setVisibility(viewModelGetCustomerDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelGetCustomerHypertensiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetCustomerGetContactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetFormattedDate);
        }
        // Updates the unit label and the weight hint together, so both always reflect the same
        // isKilogram value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsKilogramLabelMeasureInPoundLabelMeasureInKilogram);
            this.tilBmi.setHint(viewModelIsKilogramLabelInputWeightKgLabelInputWeightLbs);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener: 2 for the start button and 1 for the
        // unit image; with no view model set, the click does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.btnStartClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.unitConvertClicked();
                }
                break;
            }
        }
    }
}
