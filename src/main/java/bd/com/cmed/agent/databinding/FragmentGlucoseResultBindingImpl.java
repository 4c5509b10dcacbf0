/*
 * Binds the glucose result screen. It fills in the customer's name with age, condition icons,
 * contact text and date from the view model, and sends the start button's click back to it. The
 * glucose text field and the view model's glucose ObservableField are kept in step in both
 * directions. Typing flows out through an inverse listener that writes into the field; a set on
 * the field flows back through onFieldChange, sets dirty bit 0x1 and reruns executeBindings, which
 * pushes the text to the view. Bit 0x2 marks a new view model and 0x4 a full refresh, the only
 * case that installs the text watcher and the click listener.
 */
package bd.com.cmed.agent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;

/**
 * Implements the click callback, so mCallback61 forwards here with source id 1.
 */
public class FragmentGlucoseResultBindingImpl extends FragmentGlucoseResultBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 8 to 11 of the 12-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.civProfile, 8);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.nameHolder, 9);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.divider, 10);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilGlucose, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the name with age; mboundView2 and mboundView3 are the diabetic and hypertensive
     * icons, and mboundView4 and mboundView5 show contactOrNidString and the formatted date.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The button routed to btnStartClicked.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGlucoseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in etGlucose once the watcher is attached; reads the current
        // text as a String.
        @Override
        public void onChange() {
            // Inverse of ViewModel.glucose.get()
            //         is ViewModel.glucose.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGlucose);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.glucose != null
            boolean viewModelGlucoseJavaLangObjectNull = false;
            // ViewModel
            bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel viewModel = mViewModel;
            // ViewModel.glucose
            androidx.databinding.ObservableField<java.lang.String> viewModelGlucose = null;



            // If the view model or its glucose field is missing, the typed text is not stored and
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGlucose = viewModel.getGlucose();

                viewModelGlucoseJavaLangObjectNull = (viewModelGlucose) != (null);
                if (viewModelGlucoseJavaLangObjectNull) {




                    // The set notifies slot 0, so a rebind follows. The text adapter leaves the
                    // view untouched when the text already matches: typing "7.5" stores "7.5", the
                    // rebind finds the same text, and the cursor is not reset.
                    viewModelGlucose.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentGlucoseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects 12 slots: 0 to 7 for the root and the bound views, 8 to 11 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // Declares one local field: the glucose ObservableField at registration slot 0.
            super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tags used to locate the bound views once they are held in fields.
        this.etGlucose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // The first full bind fills the views and attaches both the text watcher and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, which passes every mask in executeBindings, so all
                // values are reread and the listeners are set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the id setViewModel reports, is accepted; others return false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads the glucose and customer data but does not reattach the watcher or
            // listener, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the glucose field, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGlucose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGlucose(androidx.databinding.ObservableField<java.lang.String> ViewModelGlucose, int fieldId) {
        // Field id 0 is the whole-value change sent by ObservableField.set. Bit 0x1 then updates
        // only the glucose text, and the customer views are skipped because 0x1 & 0x6 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock; changes made during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGlucoseGet = null;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.Boolean viewModelCustomerIsDiabetic = null;
        java.lang.String viewModelCustomerFullNameViewModelCustomerAgeString = null;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        int viewModelCustomerIsDiabeticViewVISIBLEViewGONE = 0;
        bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGlucose = null;
        java.lang.String viewModelCustomerContactOrNidString = null;
        java.lang.String viewModelFormattedDate = null;
        int viewModelCustomerIsHypertensiveViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCustomerIsHypertensive = null;


        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.glucose
                    viewModelGlucose = viewModel.getGlucose();
                }
                // Keeps slot 0 observing the current view model's glucose field: a new view model
                // moves the registration, and null drops it.
                updateRegistration(0, viewModelGlucose);


                if (viewModelGlucose != null) {
                    // read ViewModel.glucose.get()
                    viewModelGlucoseGet = viewModelGlucose.get();
                }
            // Customer and date are reread only for bit 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                        // read ViewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }


                    // A null customer leaves the strings null and, after safeUnbox, both flags
                    // false, so both icons get GONE.
                    if (viewModelCustomer != null) {
                        // read ViewModel.customer.ageString
                        viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                        // read ViewModel.customer.hypertensive
                        viewModelCustomerIsHypertensive = viewModelCustomer.isHypertensive();
                        // read ViewModel.customer.diabetic
                        viewModelCustomerIsDiabetic = viewModelCustomer.isDiabetic();
                        // read ViewModel.customer.fullName
                        viewModelCustomerFullName = viewModelCustomer.getFullName();
                        // read ViewModel.customer.contactOrNidString
                        viewModelCustomerContactOrNidString = viewModelCustomer.getContactOrNidString();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.customer.hypertensive)
                    viewModelCustomerIsHypertensive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsHypertensive);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.customer.diabetic)
                    viewModelCustomerIsDiabetic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsDiabetic);
                    // read @string/fmt_name_with_age(ViewModel.customer.fullName, ViewModel.customer.ageString)
                    viewModelCustomerFullNameViewModelCustomerAgeString = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelCustomerIsHypertensive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelCustomerIsDiabetic) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ViewModel.customer.hypertensive ? View.VISIBLE : View.GONE
                viewModelCustomerIsHypertensiveViewVISIBLEViewGONE = ((viewModelCustomerIsHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.customer.diabetic ? View.VISIBLE : View.GONE
                viewModelCustomerIsDiabeticViewVISIBLEViewGONE = ((viewModelCustomerIsDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // On a full refresh this runs before the watcher is attached, so the first push of
            // text does not feed back into the view model through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGlucose, viewModelGlucoseGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the attribute-change hook is supplied, so each text change calls the inverse
            // listener and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGlucose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGlucoseandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text comes from the fmt_name_with_age resource, with fullName and ageString as
            // its arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerFullNameViewModelCustomerAgeString);
            // Example: diabetic true and hypertensive false shows this icon and hides mboundView3.
            this.mboundView2.setVisibility(viewModelCustomerIsDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerIsHypertensiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback61 is the only listener, so every click goes to
        // btnStartClicked; without a view model, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.btnStartClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
