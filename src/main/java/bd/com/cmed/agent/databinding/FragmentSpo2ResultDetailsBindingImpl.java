/*
 * Binds an SpO2 result details screen to its view model: it shows the customer's name with age,
 * contact or NID, date, diabetic and hypertensive icons, two measured values, status and advice, a
 * progress bar and a confirm button. Each change in the view model is recorded as a bit in
 * mDirtyFlags by setViewModel, invalidateAll or the two observable callbacks, and a later
 * executeBindings pass reads and clears those bits to decide which values to recompute and which
 * views to update. Two observables, isDetailsView and isLoading, are watched through registration
 * slots 0 and 1, so changes to them rerun only the visibility logic. Clicks on the two buttons go
 * through one dispatcher that calls remeasure or finish on the view model.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;

/**
 * Also serves as the click target for the two numbered listeners built in the constructor, which
 * call back into _internalCallbackOnClick with their id.
 */
public class FragmentSpo2ResultDetailsBindingImpl extends FragmentSpo2ResultDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots (14 to 17) in the array built
     * by mapBindings, so the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 14);
        sViewsWithIds.put(R.id.nameHolder, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.statusLin, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field is the view found at index N of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created with id 2 and attached to btnConfirm; a click calls viewModel.finish().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Created with id 1 and attached to mboundView6; a click calls viewModel.remeasure().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public FragmentSpo2ResultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each view index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2ResultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for isDetailsView and 1 for isLoading. The named
        // views sit at the indices given here, such as btnConfirm at 12 and progressBar at 13.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (bd.com.cmed.agent.customview.SquareLinearLayout) bindings[17]
            );
        // Clearing the tags used to find the views during mapping keeps them from being matched
        // again later.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback115 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8. Every mask that executeBindings tests (0xc, 0xe, 0xf and 0x8)
     * includes 0x8, so the next pass recomputes and applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings clears the bits when it
     * takes its snapshot.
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
     * Accepts only variable id 4 (viewModel) and returns false for any other id, so callers can
     * tell that the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which the 0xc and 0xe masks in executeBindings test, so all values that depend
     * on the view model are recomputed. The observables of the new model are registered during
     * that pass, not here.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property, id 4, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for isDetailsView and 1 for
     * isLoading. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, and it sets bit 0x1. That bit alone skips the 0xc and 0xe blocks
     * and reruns only the confirm button visibility logic.
     */
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x2, which falls under the 0xe and 0xf masks, so the progress bar and
     * confirm button visibility are recomputed.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Low bits give the cause: 0x1 isDetailsView, 0x2 isLoading, 0x4 viewModel, 0x8 full
     * invalidation. Higher bits are added during the pass to record which side of each condition
     * was taken, so later blocks read only the fields that side needs. For example, 0x40 or 0x80
     * selects whether value1 is shown in Bangla or English digits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a change made while the pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected = false;
        java.lang.Boolean viewModelIsPulseAvailable = null;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        java.lang.String viewModelFormattedDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPulseAvailable = false;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.Boolean viewModelCustomerHypertensive = null;
        java.lang.Boolean viewModelCustomerDiabetic = null;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String viewModelCustomerContactOrNidString = null;
        int viewModelIsPulseAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerHypertensive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerDiabetic = false;
        java.lang.String stringFormatFmtNameWithAgeViewModelCustomerFullNameViewModelCustomerAgeString = null;
        int viewModelCustomerHypertensiveViewVISIBLEViewGONE = 0;
        int viewModelCustomerDiabeticViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        boolean viewModelIsDetailsViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewGONEViewVISIBLE = 0;
        int viewModelIsDetailsViewGetViewGONEViewModelIsLoadingViewGONEViewVISIBLE = 0;
        bd.com.cmed.agent.measurement.model.entity.Measurement viewModelMeasurement = null;
        java.lang.Double viewModelMeasurementValue1 = null;
        java.lang.Double viewModelMeasurementValue2 = null;
        java.lang.String stringFormatValue1 = null;
        java.lang.String stringFormatValue2 = null;
        java.lang.String stringFormatValue1DigitBangla = null;
        java.lang.String stringFormatValue2DigitBangla = null;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String viewModelMeasurementStatusEn = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String viewModelMeasurementAdviceEn = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxValue1Display = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxedStatusDisplay = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxedAdviceDisplay = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxValue2Display = null;

        // The language is read only when the view model is set or everything is invalidated, so a
        // language switch alone does not refresh the texts.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Language.isEnglishSelected)
            androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            // English adds 0x80, 0x20, 0x20000 and 0x800000 (value1, value2, statusEn, adviceEn).
            // Any other language adds 0x40, 0x10, 0x10000 and 0x400000 (Bangla digits for both
            // values, status and advice). A null result unboxes to false and takes the second
            // branch.
            if (androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
            }
        }

        // 0xf covers any of the four causes. Within it, the customer and pulse fields are read
        // only under 0xc, but isDetailsView is read for every cause.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, the customer, date and pulse values stay null, so the
                // texts are cleared and the unboxed flags become false.
                if (viewModel != null) {
                    // read viewModel.pulseAvailable
                    viewModelIsPulseAvailable = viewModel.isPulseAvailable();
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pulseAvailable)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPulseAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPulseAvailable);
                // 0x800 or 0x400 records whether pulse is available; the pulse row (mboundView10)
                // is VISIBLE when it is true and GONE when it is false or null.
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPulseAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // A null customer leaves the name, age, contact and both condition flags null, and
                // the condition icons are then hidden as GONE.
                if (viewModelCustomer != null) {
                    // read viewModel.customer.ageString
                    viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                    // read viewModel.customer.hypertensive
                    viewModelCustomerHypertensive = viewModelCustomer.isHypertensive();
                    // read viewModel.customer.diabetic
                    viewModelCustomerDiabetic = viewModelCustomer.isDiabetic();
                    // read viewModel.customer.fullName
                    viewModelCustomerFullName = viewModelCustomer.getFullName();
                    // read viewModel.customer.contactOrNidString
                    viewModelCustomerContactOrNidString = viewModelCustomer.getContactOrNidString();
                }


                    // read viewModel.pulseAvailable ? View.VISIBLE : View.GONE
                    viewModelIsPulseAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPulseAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.hypertensive)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerHypertensive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerHypertensive);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.diabetic)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerDiabetic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerDiabetic);
                    // read @string/fmt_name_with_age
                    stringFormatFmtNameWithAgeViewModelCustomerFullNameViewModelCustomerAgeString = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                // 0x80000 or 0x40000 records the hypertensive branch; mboundView3 is shown only
                // when the flag is true.
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerHypertensive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x200000 or 0x100000 records the diabetic branch; mboundView2 is shown only when
                // the flag is true.
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerDiabetic) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.hypertensive) ? View.VISIBLE : View.GONE
                    viewModelCustomerHypertensiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.diabetic) ? View.VISIBLE : View.GONE
                    viewModelCustomerDiabeticViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // The observable is read again on each pass, so a view model that replaces its
                // isDetailsView object still gets the new one registered.
                if (viewModel != null) {
                    // read viewModel.isDetailsView
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                // Registering slot 0 makes a change in isDetailsView reach onFieldChange with
                // localFieldId 0; passing a null observable leaves the slot with nothing to watch.
                updateRegistration(0, viewModelIsDetailsView);


                if (viewModelIsDetailsView != null) {
                    // read viewModel.isDetailsView.get()
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
            // 0x200 (details view on) hides the confirm button outright; 0x100 makes the pass read
            // isLoading in the block below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsDetailsViewGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs when isLoading, the view model or everything changed; it gives the progress bar
        // visibility and the isLoading value that the confirm button uses.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 1 links isLoading changes to onFieldChange with localFieldId 1.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            // 0x2000 or 0x1000 records the loading branch; the progress bar is VISIBLE only while
            // isLoading is true, and a null value counts as false.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc300f0 covers the eight language branch bits, so the measurement is read only in a
        // pass where the language was checked.
        if ((dirtyFlags & 0xc300f0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                }

            // "%.0f" rounds to a whole number, for example 97.6 becomes "98". The formatted
            // English string is always built here because the Bangla conversion starts from it.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.value1
                    viewModelMeasurementValue1 = viewModelMeasurement.getValue1();
                }
                // read String.format("%.0f", viewModel.measurement.value1)
                stringFormatValue1 = java.lang.String.format("%.0f", viewModelMeasurementValue1);
                // Bit 0x40 is set only when English is not selected, so the digit conversion is
                // skipped for English.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(String.format("%.0f", viewModel.measurement.value1))
                    stringFormatValue1DigitBangla = bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(stringFormatValue1);
                }
            }
            // value2 is handled the same way as value1, with bit 0x10 selecting the Bangla digits.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.value2
                    viewModelMeasurementValue2 = viewModelMeasurement.getValue2();
                }
                // read String.format("%.0f", viewModel.measurement.value2)
                stringFormatValue2 = java.lang.String.format("%.0f", viewModelMeasurementValue2);
                if ((dirtyFlags & 0x10L) != 0) {
                    // read bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(String.format("%.0f", viewModel.measurement.value2))
                    stringFormatValue2DigitBangla = bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(stringFormatValue2);
                }
            }
            // Only one of status and statusEn is fetched, depending on which language bit was set.
            if ((dirtyFlags & 0x10000L) != 0) {


                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.status
                    viewModelMeasurementStatus = viewModelMeasurement.getStatus();
                }
            }
            // The localized advice is read only when English is not selected (bit 0x400000).
            if ((dirtyFlags & 0x400000L) != 0) {


                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.advice
                    viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {


                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.statusEn
                    viewModelMeasurementStatusEn = viewModelMeasurement.getStatusEn();
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {


                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.adviceEn
                    viewModelMeasurementAdviceEn = viewModelMeasurement.getAdviceEn();
                }
            }
        }
        // Because 0x100 is set only when isDetailsView is false, this block can run on a pass
        // caused by isDetailsView alone, for example bit 0x1 with the details view off, where the
        // 0xe block above was skipped.
        if ((dirtyFlags & 0x100L) != 0) {

                // the details view is off, so the confirm button also depends on viewModel.isLoading
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering the same slot again with the same observable leaves one listener on
                // it.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x8000 or 0x4000 records whether loading is off or on for the confirm button branch.
            if((dirtyFlags & 0x100L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Chooses the English or localized text for each of the four measurement fields from the
        // language flag read earlier in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Language.isEnglishSelected) ? String.format("%.0f", viewModel.measurement.value1) : LanguageUtil.getDigitBanglaFromEnglish(String.format("%.0f", viewModel.measurement.value1))
                androidxDatabindingViewDataBindingSafeUnboxValue1Display = ((androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected) ? (stringFormatValue1) : (stringFormatValue1DigitBangla));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Language.isEnglishSelected) ? viewModel.measurement.statusEn : viewModel.measurement.status
                androidxDatabindingViewDataBindingSafeUnboxedStatusDisplay = ((androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected) ? (viewModelMeasurementStatusEn) : (viewModelMeasurementStatus));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Language.isEnglishSelected) ? viewModel.measurement.adviceEn : viewModel.measurement.advice
                androidxDatabindingViewDataBindingSafeUnboxedAdviceDisplay = ((androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected) ? (viewModelMeasurementAdviceEn) : (viewModelMeasurementAdvice));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Language.isEnglishSelected) ? String.format("%.0f", viewModel.measurement.value2) : LanguageUtil.getDigitBanglaFromEnglish(String.format("%.0f", viewModel.measurement.value2))
                androidxDatabindingViewDataBindingSafeUnboxValue2Display = ((androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected) ? (stringFormatValue2) : (stringFormatValue2DigitBangla));
        }
        // Confirm button rule: details view on gives GONE. Otherwise it is GONE while loading and
        // VISIBLE when not, so details off with isLoading false gives VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.isDetailsView.get() ? View.GONE : (viewModel.isLoading.get() ? View.GONE : View.VISIBLE)
                viewModelIsDetailsViewGetViewGONEViewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewGONEViewVISIBLE));
        }

            // These texts and icons are written only when the view model is set or everything is
            // invalidated; changes to the two observables alone leave them as they are.
            if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatFmtNameWithAgeViewModelCustomerFullNameViewModelCustomerAgeString);
            this.mboundView10.setVisibility(viewModelIsPulseAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxValue2Display);
            this.mboundView2.setVisibility(viewModelCustomerDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerHypertensiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxedStatusDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxedAdviceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxValue1Display);
        }
        // The listeners are attached only on full invalidation, because the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback116);
            this.mboundView6.setOnClickListener(mCallback115);
        }
        // Runs for any cause, since isDetailsView, isLoading and the view model can all change the
        // confirm button.
        if ((dirtyFlags & 0xfL) != 0) {

            this.btnConfirm.setVisibility(viewModelIsDetailsViewGetViewGONEViewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The progress bar follows isLoading only and ignores isDetailsView.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel viewModel = mViewModel;



        // sourceId is the id given to the listener when it was created: 1 for mboundView6, 2 for
        // btnConfirm.
        switch(sourceId) {
            case 1: {
                // mViewModel is read once into a local, and clicks that arrive before a view model
                // is set do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
