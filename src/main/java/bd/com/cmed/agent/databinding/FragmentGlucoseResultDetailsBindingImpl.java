/*
 * Binds a glucose result screen to a GlucoseResultDetailsViewModel. It caches the layout's views,
 * observes two observable fields on the view model, and pushes customer, measurement, time-period
 * and loading state into those views. Every change is recorded as a bit in mDirtyFlags under a
 * lock by setViewModel, invalidateAll or the two onChange handlers, and a rebind is requested.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the two buttons come back through _internalCallbackOnClick, which calls into
 * the view model.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;

/**
 * Dirty bit 0x1 means isDetailsView changed, 0x2 isLoading changed, 0x4 a new view model and 0x8 a
 * full rebind. Higher bits are set only on a local copy inside executeBindings, to choose which
 * branch values get read.
 */
public class FragmentGlucoseResultDetailsBindingImpl extends FragmentGlucoseResultDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array. Slots 15–18 are passed to the superclass constructor as named fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 15);
        sViewsWithIds.put(R.id.nameHolder, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.statusLin, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The button whose clicks report source id 2; it shares its visibility with mboundView6.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container shown or hidden together with mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener for the ImageButton mboundView7; it reports source id 1, which
     * _internalCallbackOnClick routes to remeasure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentGlucoseResultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array (indices 0–18), placing
        // tagged views by their tag index and views listed in sViewsWithIds by their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseResultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: local field 0 is
        // viewModel.isDetailsView and local field 1 is viewModel.isLoading, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (bd.com.cmed.agent.customview.SquareLinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so that a later binding lookup for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are what _internalCallbackOnClick switches on. The listeners are
        // created once here and attached only when bit 0x8 is set.
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone matches every mask executeBindings
                // tests (0xc, 0xe, 0xf and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from setViewModel, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.GlucoseResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.GlucoseResultDetailsViewModel viewModel) {
        // The field is written before the flag is raised, so executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls under masks 0xc, 0xe and 0xf, so every model-driven view is recomputed and
            // both observable fields are re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration: 0 for isDetailsView, 1
        // for isLoading. Any other index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed. Other property ids return
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only under 0xf, so only the shared button/container visibility is
                    // recomputed; texts and icons are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls under 0xe and 0xf, so the progress bar and the button/container
                    // visibility are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a change arriving while views
        // update sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.viewmodel.GlucoseResultDetailsViewModel viewModel = mViewModel;
        // Locals start as null, false or 0 and keep those values when an owner object is null or a
        // branch is skipped.
        boolean languageIsEnglishSelected = false;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        boolean viewModelIsDetailsViewGet = false;
        bd.com.cmed.agent.measurement.model.entity.TimePeriod viewModelTimePeriod = null;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        bd.com.cmed.agent.measurement.model.entity.Measurement viewModelMeasurement = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.String viewModelTimePeriodName = null;
        java.lang.Integer viewModelTimePeriodDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTimePeriodDrawable = 0;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.Boolean viewModelCustomerHypertensive = null;
        java.lang.Boolean viewModelCustomerDiabetic = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerHypertensive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerDiabetic = false;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String viewModelCustomerContactOrNidString = null;
        java.lang.Double viewModelMeasurementValue1 = null;
        java.lang.String viewModelCustomerNameWithAgeText = null;
        java.lang.String viewModelMeasurementValue1String = null;
        int viewModelCustomerHypertensiveViewVISIBLEViewGONE = 0;
        int viewModelCustomerDiabeticViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading2 = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean notViewModelIsLoading = false;
        int notViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsDetailsViewViewGONENotViewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String viewModelMeasurementStatusEn = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String viewModelMeasurementAdviceEn = null;
        java.lang.String languageIsEnglishSelectedStatusText = null;
        java.lang.String languageIsEnglishSelectedAdviceText = null;

        // The language is read only on a model change or a full rebind, so switching language
        // alone does not refresh the status and advice texts.
        if ((dirtyFlags & 0xcL) != 0) {

                // read Language.isEnglishSelected()
                languageIsEnglishSelected = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            if((dirtyFlags & 0xcL) != 0) {
                if(languageIsEnglishSelected) {
                        // These branch bits pick which text variants are fetched later. English
                        // sets 0x800 (statusEn) and 0x20000 (adviceEn); otherwise 0x400 (status)
                        // and 0x10000 (advice) are set, so only the pair that will be shown is
                        // read.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDetailsView
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                // Ties local field 0 to the current model's isDetailsView, so a later set() on it
                // reaches onChangeViewModelIsDetailsView. Registering null when there is no model
                // stops listening.
                updateRegistration(0, viewModelIsDetailsView);

                if (viewModelIsDetailsView != null) {
                    // read viewModel.isDetailsView.get()
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                // Only 0x10 (details view off) is tested later. It triggers the not-loading
                // computation that decides whether the button and container can show.
                if(viewModelIsDetailsViewGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // These getters are read only on a model change or a full rebind; changes
                        // inside these objects are not observed.
                        viewModelTimePeriod = viewModel.getTimePeriod();
                        viewModelCustomer = viewModel.getCustomer();
                        viewModelMeasurement = viewModel.getMeasurement();
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }
                    // read viewModel.timePeriod.name and viewModel.timePeriod.drawable
                    if (viewModelTimePeriod != null) {
                        viewModelTimePeriodName = viewModelTimePeriod.getName();
                        viewModelTimePeriodDrawable = viewModelTimePeriod.getDrawable();
                    }
                    // read viewModel.customer
                    if (viewModelCustomer != null) {
                        viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                        viewModelCustomerHypertensive = viewModelCustomer.isHypertensive();
                        viewModelCustomerDiabetic = viewModelCustomer.isDiabetic();
                        viewModelCustomerFullName = viewModelCustomer.getFullName();
                        viewModelCustomerContactOrNidString = viewModelCustomer.getContactOrNidString();
                    }
                    // read viewModel.measurement.value1
                    if (viewModelMeasurement != null) {
                        viewModelMeasurementValue1 = viewModelMeasurement.getValue1();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timePeriod.drawable)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTimePeriodDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimePeriodDrawable);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.isHypertensive())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerHypertensive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerHypertensive);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.isDiabetic())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerDiabetic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerDiabetic);
                    // read @string/fmt_name_with_age with the customer's full name and age
                    viewModelCustomerNameWithAgeText = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                    // read String.format("%.2f", viewModel.measurement.value1)
                    viewModelMeasurementValue1String = java.lang.String.format("%.2f", ((java.lang.Object)(viewModelMeasurementValue1)));
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerHypertensive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerDiabetic) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.customer.isHypertensive() ? View.VISIBLE : View.GONE
                viewModelCustomerHypertensiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerHypertensive) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.customer.isDiabetic() ? View.VISIBLE : View.GONE
                viewModelCustomerDiabeticViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerDiabetic) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Ties local field 1 to the model's isLoading, so a set() on it reaches
                    // onChangeViewModelIsLoading.
                    updateRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // viewModelMeasurement can only be non-null here when the 0xc block ran, and that block is
        // also the only place 0x400 can be set.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.status
                    viewModelMeasurementStatus = viewModelMeasurement.getStatus();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.advice
                    viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.statusEn
                    viewModelMeasurementStatusEn = viewModelMeasurement.getStatusEn();
                }
        }

        // Re-reads isLoading whenever the details view is off, even when only isDetailsView
        // changed (0x1) and the 0xe block was skipped. This keeps the visibility based on the
        // current loading value.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading2 = viewModel.isLoading();
                }
                // Registers local field 1 on this path too, so isLoading stays observed whichever
                // block read it.
                updateRegistration(1, viewModelIsLoading2);


                if (viewModelIsLoading2 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading2.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                notViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
            if((dirtyFlags & 0x10L) != 0) {
                if(notViewModelIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
            notViewModelIsLoadingViewVISIBLEViewGONE = ((notViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.adviceEn
                    viewModelMeasurementAdviceEn = viewModelMeasurement.getAdviceEn();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.isDetailsView ? View.GONE : (!viewModel.isLoading.get() ? View.VISIBLE : View.GONE)
                viewModelIsDetailsViewViewGONENotViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsDetailsViewGet) ? (View.GONE) : (notViewModelIsLoadingViewVISIBLEViewGONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // read Language.isEnglishSelected() ? viewModel.measurement.statusEn : viewModel.measurement.status
                languageIsEnglishSelectedStatusText = ((languageIsEnglishSelected) ? (viewModelMeasurementStatusEn) : (viewModelMeasurementStatus));
                // read Language.isEnglishSelected() ? viewModel.measurement.adviceEn : viewModel.measurement.advice
                languageIsEnglishSelectedAdviceText = ((languageIsEnglishSelected) ? (viewModelMeasurementAdviceEn) : (viewModelMeasurementAdvice));
        }

        // Texts, the time-period icon and the customer icons change only on a model change or a
        // full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerNameWithAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMeasurementValue1String);
            // A time period with no drawable passes 0 here after safeUnbox.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelTimePeriodDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTimePeriodName);
            // mboundView2 follows the diabetic flag and mboundView3 follows the hypertensive flag.
            this.mboundView2.setVisibility(viewModelCustomerDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerHypertensiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageIsEnglishSelectedStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, languageIsEnglishSelectedAdviceText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, and the listener fields are final, so attaching them
            // once is enough.
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The button and the container always share one visibility value.
            this.mboundView13.setVisibility(viewModelIsDetailsViewViewGONENotViewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsDetailsViewViewGONENotViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar shows while isLoading is true and is gone when it is false or null.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.GlucoseResultDetailsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same object
        // even if setViewModel runs in between.
        switch(sourceId) {
            // Source 2 comes from mCallback3 on the Button mboundView13 and calls finish. A null
            // model makes the click a no-op.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            // Source 1 comes from mCallback2 on the ImageButton mboundView7 and calls remeasure. A
            // null model makes the click a no-op.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.remeasure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
