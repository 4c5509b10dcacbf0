/*
 * Binds a measurement-selection-details layout to a MeasurementSelectionDetailsViewModel: the
 * customer's name, age and contact, date, time, total fee, service list, email-report switch,
 * email field, loading spinner and finish button. Each observable the view model exposes owns one
 * bit in mDirtyFlags. A change notification sets that bit and requests a rebind, and
 * executeBindings later snapshots and clears the bits, re-reads only the changed values, moves the
 * listeners onto them and pushes the results to the views. User input flows back the other way:
 * email text goes into viewModel.email, the switch calls setEmailReportCheck, and the two clicks
 * call addServicesClicked or finishClicked. All of these are routed by a numeric source id. Every
 * read or write of mDirtyFlags is synchronized on the instance, because notifications may come
 * from threads other than the one that runs the binding.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * Implements both callback listener interfaces so that the three listener objects built in the
 * constructor can call back into this instance with their source id (1, 2 or 3). The
 * _internalCallback methods then use that id to pick the view-model action.
 */
public class FragmentMeasurementSelectionDetailsBindingImpl extends FragmentMeasurementSelectionDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener, bd.com.cmed.agent.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing extra to
     * inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bound expressions to their slots in the bindings
     * array. The header goes to slot 15 and the list to slot 16, and the constructor casts those
     * slots to CardView and NestedScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.list, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Progress bar whose visibility follows viewModel.isLoading: VISIBLE while loading, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Card hidden (GONE) when viewModel.isCorporate is true and shown otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Image whose click runs callback 1, which ends in viewModel.addServicesClicked().
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Card hidden (GONE) when the measured list is empty and shown otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    /**
     * Click listener with source id 1, attached to mboundView7 on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Checked-change listener with source id 2, attached to switchEmailReport on the first binding
     * pass.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback68;
    /**
     * Click listener with source id 3, attached to btnFinish together with its clickable state in
     * each pass that touches the empty-list flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes and copies the new text into viewModel.email. That
        // observable's own notification then sets bit 0x20, so the next pass writes the same text
        // back into etEmail.
        @Override
        public void onChange() {
            // The text is read before the view-model checks, so it reflects the field at the
            // moment of the change event.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The email text is dropped rather than stored when either the view model or its
                // email observable is null.
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers


    public FragmentMeasurementSelectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated layout for 17 views: slots 0 to 14 are marked for binding, and slots
        // 15 and 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observed local field slots, 0 to 9, which matches
     * the cases handled by onFieldChange.
     */
    private FragmentMeasurementSelectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views of the superclass are taken from their fixed slots, for example
        // btnFinish from slot 13 and etEmail from slot 12.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the marker tags that mapBindings used to find each bound view, so the views carry
        // no leftover binding tags.
        this.btnFinish.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.switchEmailReport.setTag(null);
        this.tilEmail.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 given here are the sourceId values that the _internalCallback switch
        // statements compare against.
        mCallback68 = new bd.com.cmed.agent.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback69 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        // Forces the first full binding pass; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: only bit 0x800 stays set. Every block mask in
                // executeBindings includes 0x800 (for example 0xc01 = 0x800 + 0x400 + 0x1), so
                // this single bit still makes every value be re-read and every view be rewritten.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only 0x800 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the same id that setViewModel passes to notifyPropertyChanged, is
     * accepted. For any other id this returns false and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model must re-read every observable from the new object.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every block mask in executeBindings, so this triggers the same
            // full re-read as invalidateAll, without the one-time listener setup guarded by 0x800
            // alone.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding learn that the viewModel variable changed before
        // the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by the slot number given to updateRegistration in
     * executeBindings. The return value tells the caller whether a rebind is needed, and slots
     * outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; the slot-to-observable pairing must
        // stay in step with the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyMeasuredList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCorporate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailReportChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalServiceFees((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer>) object, fieldId);
            case 7 :
                return onChangeViewModelServiceList((androidx.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType>) object, fieldId);
            case 8 :
                return onChangeViewModelFormattedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Each of these handlers reacts only to fieldId 0, the id used when an
     * observable reports a change to its whole value, and sets its own single bit.
     */
    private boolean onChangeViewModelIsEmptyMeasuredList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyMeasuredList, int fieldId) {
        // Any other fieldId returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler; sets bit 0x2, which the 0xc02 block in executeBindings reads.
     */
    private boolean onChangeViewModelIsCorporate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCorporate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler; sets bit 0x4 for the email-report switch and the visibility of tilEmail.
     */
    private boolean onChangeViewModelEmailReportChecked(androidx.databinding.ObservableBoolean ViewModelEmailReportChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler; sets bit 0x8 for the date text.
     */
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler. Bit 0x10 is only tested by the 0xc10 language check, and through it the fee
     * text is rebuilt.
     */
    private boolean onChangeViewModelTotalServiceFees(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalServiceFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler; sets bit 0x20, which rewrites etEmail's text.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler; sets bit 0x40 for the customer name, age and contact texts.
     */
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler; sets bit 0x80 when the service list observable reports fieldId 0.
     */
    private boolean onChangeViewModelServiceList(androidx.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> ViewModelServiceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler; sets bit 0x100 for the time text.
     */
    private boolean onChangeViewModelFormattedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 handler; sets bit 0x200 for the visibility of the progress bar.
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
     * Works in three phases: it reads the changed observables and derives view values, computes
     * the fee text from the language, and then writes only to the views whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean languageIsEnglishSelected = false;
        java.lang.Integer viewModelTotalServiceFeesGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsCorporateViewGONEViewVISIBLE = 0;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomerGet = null;
        boolean viewModelIsEmptyMeasuredListGet = false;
        boolean notViewModelIsEmptyMeasuredListGet = false;
        int viewModelIsEmptyMeasuredListTextColor = 0;
        int viewModelIsEmptyMeasuredListBackgroundColor = 0;
        int mboundView9Visibility = 0;
        java.lang.String viewModelFormattedDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCorporate = null;
        int viewModelEmailReportCheckedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyMeasuredList = null;
        java.lang.String viewModelFormattedTimeGet = null;
        java.lang.Boolean viewModelIsEmptyMeasuredListGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalServiceFees = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedTime = null;
        java.lang.String getContactOrNidStringCustomerGet = null;
        androidx.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> viewModelServiceList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String languageTotalServiceFeesString = null;
        java.lang.Boolean viewModelIsCorporateGet1 = null;
        java.lang.String viewModelTotalServiceFeesString = null;
        java.lang.String viewModelTotalServiceFeesBanglaString = null;
        java.lang.String mboundView6FmtTSign = null;
        java.lang.Boolean viewModelIsLoadingGet1 = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelEmailReportChecked = null;
        boolean viewModelEmailReportCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer> viewModelCustomer = null;
        java.lang.String getFullNameCustomerGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDate = null;
        java.lang.String getAgeStringCustomerGet = null;
        boolean viewModelIsCorporateGet = false;
        bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel viewModel = mViewModel;
        java.lang.String mboundView1FmtNameWithAge = null;

        // The language is re-read only when fees change, the view model changes or a full rebind
        // runs (0x10, 0x400 or 0x800); switching the language alone does not reach this block.
        if ((dirtyFlags & 0xc10L) != 0) {

                // read Language.isEnglishSelected()
                languageIsEnglishSelected = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            // Records the language choice in bit 0x20000 (English) or 0x10000 (other) on the local
            // copy only; the fee block below tests these bits.
            if((dirtyFlags & 0xc10L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // 0xfef is bits 0 to 11 without 0x10, so this outer check covers every block below except
        // the fee read.
        if ((dirtyFlags & 0xfefL) != 0) {


            // A null view model or a null value unboxes to false. The button then gets
            // colorPrimary and white text, is enabled, and the card is visible. When true, the
            // button gets btnDisabledColor and black text, is disabled, and mboundView9 is GONE.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyMeasuredList
                        viewModelIsEmptyMeasuredList = viewModel.isEmptyMeasuredList();
                    }
                    // Moves slot 0's listener to the observable just read, so notifications now
                    // come from the current view model's field. A null observable leaves the slot
                    // with no listener.
                    updateRegistration(0, viewModelIsEmptyMeasuredList);


                    if (viewModelIsEmptyMeasuredList != null) {
                        // read viewModel.isEmptyMeasuredList.get()
                        viewModelIsEmptyMeasuredListGet1 = viewModelIsEmptyMeasuredList.get();
                    }


                    viewModelIsEmptyMeasuredListGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyMeasuredListGet1);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsEmptyMeasuredListGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isEmptyMeasuredList.get() ? @color/color_black : @color/color_white
                    viewModelIsEmptyMeasuredListTextColor = ((viewModelIsEmptyMeasuredListGet) ? (getColorFromResource(btnFinish, R.color.color_black)) : (getColorFromResource(btnFinish, R.color.color_white)));
                    // read viewModel.isEmptyMeasuredList.get() ? @color/btnDisabledColor : @color/colorPrimary
                    viewModelIsEmptyMeasuredListBackgroundColor = ((viewModelIsEmptyMeasuredListGet) ? (getColorFromResource(btnFinish, R.color.btnDisabledColor)) : (getColorFromResource(btnFinish, R.color.colorPrimary)));
                    // read !viewModel.isEmptyMeasuredList.get()
                    notViewModelIsEmptyMeasuredListGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsEmptyMeasuredListGet));
                    // read viewModel.isEmptyMeasuredList.get() ? View.GONE : View.VISIBLE
                    mboundView9Visibility = ((viewModelIsEmptyMeasuredListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Corporate flag: true hides mboundView5, and false or null shows it.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCorporate
                        viewModelIsCorporate = viewModel.isCorporate();
                    }
                    // Slot 1 now listens to the isCorporate observable of the current view model.
                    updateRegistration(1, viewModelIsCorporate);


                    if (viewModelIsCorporate != null) {
                        // read viewModel.isCorporate.get()
                        viewModelIsCorporateGet1 = viewModelIsCorporate.get();
                    }


                    // A null Boolean unboxes to false, so the card stays visible.
                    viewModelIsCorporateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCorporateGet1);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsCorporateGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isCorporate.get() ? View.GONE : View.VISIBLE
                    viewModelIsCorporateViewGONEViewVISIBLE = ((viewModelIsCorporateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The email-report state drives both the checked state of the switch and the
            // visibility of the email input layout.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailReportChecked
                        viewModelEmailReportChecked = viewModel.getEmailReportChecked();
                    }
                    updateRegistration(2, viewModelEmailReportChecked);


                    // When the observable is null the value stays false, so the switch is
                    // unchecked and tilEmail is GONE.
                    if (viewModelEmailReportChecked != null) {
                        // read viewModel.emailReportChecked.get()
                        viewModelEmailReportCheckedGet = viewModelEmailReportChecked.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelEmailReportCheckedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.emailReportChecked.get() ? View.VISIBLE : View.GONE
                    viewModelEmailReportCheckedViewVISIBLEViewGONE = ((viewModelEmailReportCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Date text; a null observable or value gives a null text for mboundView3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }
                    updateRegistration(3, viewModelFormattedDate);


                    if (viewModelFormattedDate != null) {
                        // read viewModel.formattedDate.get()
                        viewModelFormattedDateGet = viewModelFormattedDate.get();
                    }
            }
            // Email text pushed to etEmail; reached both by view-model changes and by the echo of
            // the inverse listener.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Slot 5 must stay registered, or text that the view model sets would never
                    // reach etEmail.
                    updateRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // A null customer leaves name, age and contact null, and the name/age format string
            // still builds with those null arguments.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
                    // Slot 6 listens to the customer observable; a change inside the Customer
                    // object itself is not seen unless the observable is set again.
                    updateRegistration(6, viewModelCustomer);


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.get()
                        viewModelCustomerGet = viewModelCustomer.get();
                    }


                    // All three customer strings come from the same Customer instance, so the
                    // name, age and contact shown always match.
                    if (viewModelCustomerGet != null) {
                        // read viewModel.customer.getAgeString()
                        getAgeStringCustomerGet = viewModelCustomerGet.getAgeString();
                        // read viewModel.customer.getFullName()
                        getFullNameCustomerGet = viewModelCustomerGet.getFullName();
                        // read viewModel.customer.getContactOrNidString()
                        getContactOrNidStringCustomerGet = viewModelCustomerGet.getContactOrNidString();
                    }


                    // read @string/fmt_name_with_age with full name and age
                    mboundView1FmtNameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, getFullNameCustomerGet, getAgeStringCustomerGet);
            }
            // Only registers and fetches the list here; the list itself goes to the RecyclerView
            // in the write phase.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceList
                        viewModelServiceList = viewModel.getServiceList();
                    }
                    // Slot 7 is an ObservableList, so, per onChangeViewModelServiceList, only its
                    // fieldId 0 notifications set bit 0x80.
                    updateRegistration(7, viewModelServiceList);
            }
            // 0xd00 is 0x800 + 0x400 + 0x100, so this block covers the time text.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTime
                        viewModelFormattedTime = viewModel.getFormattedTime();
                    }
                    updateRegistration(8, viewModelFormattedTime);


                    if (viewModelFormattedTime != null) {
                        // read viewModel.formattedTime.get()
                        viewModelFormattedTimeGet = viewModelFormattedTime.get();
                    }
            }
            // Loading flag: true shows the progress bar, and false or null hides it.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(9, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet1 = viewModelIsLoading.get();
                    }


                    // A null loading value unboxes to false, which keeps the spinner GONE.
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet1);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30000L) != 0) {

                // Runs only when the language block set 0x10000 or 0x20000. For example, a pass
                // triggered only by bit 0x8 (date) skips both the language and fee reads.
                if (viewModel != null) {
                    // read viewModel.totalServiceFees
                    viewModelTotalServiceFees = viewModel.getTotalServiceFees();
                }
                // Slot 4 is registered here rather than in the first phase, which is why the outer
                // 0xfef mask omits bit 0x10.
                updateRegistration(4, viewModelTotalServiceFees);


                // A null observable or value unboxes to 0, so the fee text becomes "0".
                if (viewModelTotalServiceFees != null) {
                    // read viewModel.totalServiceFees.get()
                    viewModelTotalServiceFeesGet = viewModelTotalServiceFees.get();
                }


                // read String.valueOf(viewModel.totalServiceFees.get())
                viewModelTotalServiceFeesString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalServiceFeesGet));
                // The Bangla digit string is built only when the language is not English
                // (0x10000). For a fee of 250 the English path uses "250" directly and never calls
                // LanguageUtil.
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read String.valueOf(LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(viewModel.totalServiceFees.get())))
                    viewModelTotalServiceFeesBanglaString = java.lang.String.valueOf(bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelTotalServiceFeesString));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc10L) != 0) {

                // English digits when English is selected, Bangla digits otherwise
                languageTotalServiceFeesString = ((languageIsEnglishSelected) ? (viewModelTotalServiceFeesString) : (viewModelTotalServiceFeesBanglaString));


                // read @string/fmt_t_sign with the fee text
                mboundView6FmtTSign = mboundView6.getResources().getString(R.string.fmt_t_sign, languageTotalServiceFeesString);
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // The color int is wrapped as a drawable and set as the background; the enabled state,
            // focusability, text color and click handling below all follow the same empty-list
            // flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFinish, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsEmptyMeasuredListBackgroundColor));
            this.btnFinish.setEnabled(notViewModelIsEmptyMeasuredListGet);
            this.btnFinish.setFocusable(notViewModelIsEmptyMeasuredListGet);
            this.btnFinish.setTextColor(viewModelIsEmptyMeasuredListTextColor);
            // Attaches callback 3 and sets clickable to the inverse of the empty flag, so an empty
            // list also makes the finish button non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnFinish, mCallback69, notViewModelIsEmptyMeasuredListGet);
            // The card's visibility comes from the same empty-list flag as the button's state.
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Writes the view model's email into the field; a null email clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // Only the bit set by invalidateAll reaches this block, so listeners are attached once, on
        // the first full pass.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change inverse listener is installed; it feeds typed text back into
            // viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            // Clicking mboundView7 runs callback 1, which calls addServicesClicked.
            this.mboundView7.setOnClickListener(mCallback67);
            // The inverse listener is null, so a flip of the switch reaches the view model only
            // through callback 2 and setEmailReportCheck, never by writing emailReportChecked
            // directly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEmailReport, mCallback68, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView1 shows the formatted name/age text, and mboundView2 shows the contact
            // text; both are rebuilt together under bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1FmtNameWithAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getContactOrNidStringCustomerGet);
        }
        // Shows the progress bar while loading and hides it otherwise.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView14.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Updates the date text under bit 0x8.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormattedDateGet);
        }
        // Updates the time text under bit 0x100.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFormattedTimeGet);
        }
        // Shows or hides the corporate-dependent card under bit 0x2.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView5.setVisibility(viewModelIsCorporateViewGONEViewVISIBLE);
        }
        // Writes the fee text built under the same 0xc10 mask, so it always matches the language
        // read at the top of this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6FmtTSign);
        }
        // Hands the service list, possibly null, to the list binding helper for the RecyclerView.
        if ((dirtyFlags & 0xc80L) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setMeasurementSelectionDetailsItems(this.recyclerView, viewModelServiceList);
        }
        // Switch state and email input visibility are written together, so tilEmail is visible
        // exactly when the switch shows as checked.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmailReport, viewModelEmailReportCheckedGet);
            this.tilEmail.setVisibility(viewModelEmailReportCheckedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the image click and source 3 the finish click. Source 2 is a checked change
        // and is handled by the other method, so it is not a case here.
        switch(sourceId) {
            // With no view model set, the click is ignored.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addServicesClicked();
                }
                break;
            }
            // btnFinish only delivers this click while the list is not empty, since its clickable
            // state follows the empty-list flag.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishClicked();
                }
                break;
            }
        }
    }
    /**
     * Only source 2 uses this path, so sourceId is not checked; the new checked state is passed to
     * the view model unchanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model drops the change; the switch keeps its new visual state until the next
        // binding pass.
        if (viewModelJavaLangObjectNull) {


            // The switch's visibility and checked state come back only when the view model updates
            // emailReportChecked, which sets bit 0x4.
            viewModel.setEmailReportCheck(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyMeasuredList
        flag 1 (0x2L): viewModel.isCorporate
        flag 2 (0x4L): viewModel.emailReportChecked
        flag 3 (0x8L): viewModel.formattedDate
        flag 4 (0x10L): viewModel.totalServiceFees
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.customer
        flag 7 (0x80L): viewModel.serviceList
        flag 8 (0x100L): viewModel.formattedTime
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding of listeners
        flag 16 (0x10000L): Language.isEnglishSelected() is false
        flag 17 (0x20000L): Language.isEnglishSelected() is true
    flag mapping end*/
}
