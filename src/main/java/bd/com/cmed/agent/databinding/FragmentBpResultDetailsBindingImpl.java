/*
 * Binds a measurement result screen to a BpResultDetailsViewModel. It shows the customer's name
 * with age, contact, date, diabetic and hypertensive icons, three rounded values, status and
 * advice, and it also drives loading and details-view visibility. setViewModel, invalidateAll and
 * the two observable listeners record changes as bits in mDirtyFlags. Each executeBindings pass
 * snapshots and clears those bits, then recomputes and applies only the expressions gated by them.
 * Texts are picked per Language.isEnglishSelected(), and two click callbacks route taps to the
 * view model's remeasure and finish.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel;
import com.belritra.core.android.utils.Language;
import bd.com.cmed.agent.utils.LanguageUtil;

/**
 * Implementing the callback Listener lets the two click-listener objects built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentBpResultDetailsBindingImpl extends FragmentBpResultDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 16 to 19 in the bindings array,
        // so mapBindings can place them and the private constructor can pass them to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 16);
        sViewsWithIds.put(R.id.nameHolder, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.statusLin, 19);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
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
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Both callbacks are created once in the constructor; their source ids, 2 and 1, are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks root and fills a 20-slot array, indices 0 to 19, which the private
     * constructor casts into typed fields; a view of another type at a slot fails with
     * ClassCastException.
     */
    public FragmentBpResultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBpResultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register; executeBindings uses
        // slot 0 for isDetailsView and slot 1 for isLoading, and slot 15 (the progress bar) goes
        // to the base class.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[15]
            , (bd.com.cmed.agent.customview.SquareLinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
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
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback127 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Invalidating here makes the first pass run with bit 0x8, the only time the click
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask tested in executeBindings (0xc, 0xe,
                // 0xf) contains it, so assigning it alone reruns every section.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded change bit counts; the higher branch bits only ever live in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, routed to setViewModel; any other id returns false with
        // no state change, and a value of the wrong type throws ClassCastException on the cast.
        if (4 == variableId) {
            setViewModel((BpResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BpResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xc, 0xe and 0xf, so a new view model re-reads customer,
            // measurement, language and both observables on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change of this binding's own bindable property, id 4, to its listeners
        // before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isDetailsView, 1 is
        // isLoading; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; returning true
        // makes the base class request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only inside mask 0xf, so a details-view change reruns just the
                    // isDetailsView, isLoading re-read and button/row visibility steps.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xe and 0xf but not 0xc, so a loading change updates the
                    // progress bar and the two loading-dependent views without re-reading
                    // customer, measurement or language.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel viewModel = mViewModel;
        boolean booleanSafeUnboxLanguageIsEnglishSelected = false;
        java.lang.Boolean viewModelPulseAvailable = null;
        boolean viewModelPulseAvailableSafeUnboxViewModelPulseAvailable = false;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        bd.com.cmed.agent.measurement.model.entity.Measurement viewModelMeasurement = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.Boolean viewModelCustomerHypertensive = null;
        java.lang.Boolean viewModelCustomerDiabetic = null;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String viewModelCustomerContactOrNidString = null;
        java.lang.String viewModelCustomerFullNameViewModelCustomerAgeString = null;
        java.lang.Double viewModelMeasurementValue3 = null;
        boolean viewModelMeasurementValue3IsNull = false;
        boolean viewModelCustomerHypertensiveValue = false;
        boolean viewModelCustomerDiabeticValue = false;
        int viewModelIsPulseAvailableViewVISIBLEViewINVISIBLE = 0;
        int viewModelCustomerHypertensiveViewVISIBLEViewGONE = 0;
        int viewModelCustomerDiabeticViewVISIBLEViewGONE = 0;
        int viewModelMeasurementValue3NullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        boolean viewModelIsDetailsViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        boolean viewModelLoadingGetSafeUnbox = false;
        int viewModelLoadingGetViewVISIBLEViewGONE = 0;
        int viewModelLoadingGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMeasurementValue1String = null;
        java.lang.String viewModelMeasurementValue1Bangla = null;
        java.lang.String viewModelMeasurementValue2String = null;
        java.lang.String viewModelMeasurementValue2Bangla = null;
        java.lang.String viewModelMeasurementValue3String = null;
        java.lang.String viewModelMeasurementValue3Bangla = null;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String viewModelMeasurementStatusEn = null;
        java.lang.String viewModelMeasurementAdviceEn = null;
        java.lang.String viewModelMeasurementAdviceEnReplaceKeeoKeep = null;
        java.lang.String languageValue1Text = null;
        java.lang.String languageValue2Text = null;
        java.lang.String languageValue3Text = null;
        java.lang.String languageStatusText = null;
        java.lang.String languageAdviceText = null;

        // The language is read only on a new view model or a full refresh (mask 0xc); switching
        // language alone does not refresh the texts, and a null from isEnglishSelected unboxes to
        // false, the Bangla branch.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(Language.isEnglishSelected())
                booleanSafeUnboxLanguageIsEnglishSelected = androidx.databinding.ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            if((dirtyFlags & 0xcL) != 0) {
                // These local bits pick which forms later sections compute. English sets 0x80,
                // 0x200, 0x8000, 0x200000 and 0x2000000, for value1, value2, adviceEn, statusEn
                // and value3 as plain strings. Bangla sets 0x40, 0x100, 0x4000, 0x100000 and
                // 0x1000000.
                if(booleanSafeUnboxLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every value here stays null. The pulse text is then
                // INVISIBLE, both icons are GONE, the value3 row is GONE and the name line is
                // formatted with null arguments.
                if (viewModel != null) {
                    // read viewModel.isPulseAvailable()
                    viewModelPulseAvailable = viewModel.isPulseAvailable();
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPulseAvailable())
                viewModelPulseAvailableSafeUnboxViewModelPulseAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPulseAvailable);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelPulseAvailableSafeUnboxViewModelPulseAvailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }



                // A null customer leaves the strings null and both flags false, so the diabetic
                // and hypertensive icons become GONE.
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


                // value3 is read here because both the row's visibility and the value3 text depend
                // on it. For example, null gives a GONE row, while 72.0 gives a VISIBLE row.
                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.value3
                    viewModelMeasurementValue3 = viewModelMeasurement.getValue3();
                }


                // read viewModel.isPulseAvailable() ? View.VISIBLE : View.INVISIBLE
                viewModelIsPulseAvailableViewVISIBLEViewINVISIBLE = ((viewModelPulseAvailableSafeUnboxViewModelPulseAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.hypertensive)
                viewModelCustomerHypertensiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerHypertensive);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.diabetic)
                viewModelCustomerDiabeticValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerDiabetic);
                // read @string/fmt_name_with_age
                viewModelCustomerFullNameViewModelCustomerAgeString = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                // read viewModel.measurement.value3 == null
                viewModelMeasurementValue3IsNull = (viewModelMeasurementValue3) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCustomerHypertensiveValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCustomerDiabeticValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelMeasurementValue3IsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.customer.hypertensive ? View.VISIBLE : View.GONE
                viewModelCustomerHypertensiveViewVISIBLEViewGONE = ((viewModelCustomerHypertensiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.customer.diabetic ? View.VISIBLE : View.GONE
                viewModelCustomerDiabeticViewVISIBLEViewGONE = ((viewModelCustomerDiabeticValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.measurement.value3 == null ? View.GONE : View.VISIBLE
                viewModelMeasurementValue3NullViewGONEViewVISIBLE = ((viewModelMeasurementValue3IsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // isDetailsView is re-read on any change. updateRegistration then listens to the
                // current observable in slot 0, replacing one from an earlier view model, and a
                // null observable leaves the slot with no listener.
                if (viewModel != null) {
                    // read viewModel.isDetailsView
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                updateRegistration(0, viewModelIsDetailsView);


                // A missing observable reads as false, which is treated as not the details view.
                if (viewModelIsDetailsView != null) {
                    // read viewModel.isDetailsView.get()
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
            // 0x800 marks details view and 0x400 marks not details view; only 0x400 enables the
            // loading-based visibility block further down.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsDetailsViewGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Skipped when only isDetailsView changed (bit 0x1), which is why the 0x400 block
            // reads isLoading again itself.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelLoading);


                // A null observable or a null value unboxes to false, so the progress bar becomes
                // GONE.
                if (viewModelLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                viewModelLoadingGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingGetSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingGetViewVISIBLEViewGONE = ((viewModelLoadingGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only on 0xc passes, since only those set 0x100 or 0x200. A null measurement or
        // value2 unboxes to 0.0 and shows "0"; for example, 79.5 rounds to 80 and shows "80". The
        // Bangla form is made only when 0x100 is set.
        if ((dirtyFlags & 0x300L) != 0) {

                // read String.valueOf(java.lang.Math.round(viewModel.measurement.value2))
                viewModelMeasurementValue2String = String.valueOf(java.lang.Math.round(androidx.databinding.ViewDataBinding.safeUnbox(((viewModelMeasurement != null) ? (viewModelMeasurement.getValue2()) : (null)))));
                if ((dirtyFlags & 0x100L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(java.lang.Math.round(viewModel.measurement.value2)))
                    viewModelMeasurementValue2Bangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementValue2String);
                }
        }

        // Each of status, advice and statusEn is read only when its language branch was chosen, so
        // the other form stays null.
        if ((dirtyFlags & 0x100000L) != 0 && viewModelMeasurement != null) {
                // read viewModel.measurement.status
                viewModelMeasurementStatus = viewModelMeasurement.getStatus();
        }
        if ((dirtyFlags & 0x4000L) != 0 && viewModelMeasurement != null) {
                // read viewModel.measurement.advice
                viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
        }
        if ((dirtyFlags & 0x200000L) != 0 && viewModelMeasurement != null) {
                // read viewModel.measurement.statusEn
                viewModelMeasurementStatusEn = viewModelMeasurement.getStatusEn();
        }

        // value3 follows the same rounding path as value2. For example, 71.4 gives "71" and null
        // gives "0", though a null value3 also hides its row.
        if ((dirtyFlags & 0x3000000L) != 0) {

                // read String.valueOf(java.lang.Math.round(viewModel.measurement.value3))
                viewModelMeasurementValue3String = String.valueOf(java.lang.Math.round(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasurementValue3)));
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(java.lang.Math.round(viewModel.measurement.value3)))
                    viewModelMeasurementValue3Bangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementValue3String);
                }
        }

        // Only runs when the view is not the details view. It falls back to the earlier read when
        // the observable is null, then makes the buttons row visible exactly when not loading; for
        // example, loading true gives GONE and false gives VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                viewModelLoadingGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelLoading != null) ? (viewModelLoading.get()) : (viewModelLoadingGet)));
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingGetSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(!viewModelLoadingGetSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingGetViewGONEViewVISIBLE = ((!viewModelLoadingGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // value1 uses the same path; for example, 120.6 rounds to 121 and shows "121", and the
        // Bangla form is made only when 0x40 is set.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read String.valueOf(java.lang.Math.round(viewModel.measurement.value1))
                viewModelMeasurementValue1String = String.valueOf(java.lang.Math.round(androidx.databinding.ViewDataBinding.safeUnbox(((viewModelMeasurement != null) ? (viewModelMeasurement.getValue1()) : (null)))));
                if ((dirtyFlags & 0x40L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(java.lang.Math.round(viewModel.measurement.value1)))
                    viewModelMeasurementValue1Bangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementValue1String);
                }
        }

        // The English advice has every "keeo" replaced by "keep" before display; a null adviceEn
        // leaves the displayed advice null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.adviceEn
                    viewModelMeasurementAdviceEn = viewModelMeasurement.getAdviceEn();
                }

                if (viewModelMeasurementAdviceEn != null) {
                    // read viewModel.measurement.adviceEn.replace("keeo", "keep")
                    viewModelMeasurementAdviceEnReplaceKeeoKeep = viewModelMeasurementAdviceEn.replace("keeo", "keep");
                }
        }

        // Texts are chosen only on 0xc passes, the same passes that set the language branch bits
        // the chosen forms depend on.
        if ((dirtyFlags & 0xcL) != 0) {

                // English shows the plain values, otherwise the Bangla digits and texts
                languageValue1Text = ((booleanSafeUnboxLanguageIsEnglishSelected) ? (viewModelMeasurementValue1String) : (viewModelMeasurementValue1Bangla));
                languageValue2Text = ((booleanSafeUnboxLanguageIsEnglishSelected) ? (viewModelMeasurementValue2String) : (viewModelMeasurementValue2Bangla));
                languageAdviceText = ((booleanSafeUnboxLanguageIsEnglishSelected) ? (viewModelMeasurementAdviceEnReplaceKeeoKeep) : (viewModelMeasurementAdvice));
                languageStatusText = ((booleanSafeUnboxLanguageIsEnglishSelected) ? (viewModelMeasurementStatusEn) : (viewModelMeasurementStatus));
                languageValue3Text = ((booleanSafeUnboxLanguageIsEnglishSelected) ? (viewModelMeasurementValue3String) : (viewModelMeasurementValue3Bangla));
        }

        // Details view wins: mboundView14 and mboundView6 become GONE whatever the loading state;
        // otherwise they keep the not-loading result from the 0x400 block.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.isDetailsView.get() ? View.GONE : (!viewModel.isLoading.get() ? View.VISIBLE : View.GONE)
                if (viewModelIsDetailsViewGet) {
                    viewModelLoadingGetViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        else {
                viewModelLoadingGetViewGONEViewVISIBLE = 0;
        }

        // Customer and measurement texts and icons are applied only on 0xc passes, since their
        // getters are not observed; changes to them show only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerFullNameViewModelCustomerAgeString);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageValue1Text);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, languageValue2Text);
                    this.mboundView12.setVisibility(viewModelMeasurementValue3NullViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, languageValue3Text);
                    this.mboundView13.setVisibility(viewModelIsPulseAvailableViewVISIBLEViewINVISIBLE);
                    this.mboundView2.setVisibility(viewModelCustomerDiabeticViewVISIBLEViewGONE);
                    this.mboundView3.setVisibility(viewModelCustomerHypertensiveViewVISIBLEViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactOrNidString);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageStatusText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, languageAdviceText);
        }
        // Listeners are attached only on the full refresh from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView14.setOnClickListener(mCallback128);
            this.mboundView7.setOnClickListener(mCallback127);
        }
        // Applied on any change, because it depends on both isDetailsView and isLoading.
        if ((dirtyFlags & 0xfL) != 0) {

                this.mboundView14.setVisibility(viewModelLoadingGetViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(viewModelLoadingGetViewGONEViewVISIBLE);
        }
        // The progress bar follows isLoading alone, so a details-view-only change (0x1) leaves it
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 calls finish and id 1 calls remeasure; each reads mViewModel once and does
        // nothing when it is null, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.remeasure();
                }
                break;
            }
        }
    }
}
