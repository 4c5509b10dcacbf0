/*
 * Binds the glucose input screen. It collects the inflated layout's views into fields and copies
 * the view model's time period name, customer details and formatted date into them. It also routes
 * two clicks back to the view model. A long of dirty bits ties the methods together: setViewModel,
 * the observed time period field and invalidateAll each set a bit, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits under the lock, then refreshes only
 * the views the bits call for. Bit 0x1 marks a time period change, 0x2 a new view model, and 0x4 a
 * full refresh that also attaches the click listeners.
 */
package bd.com.cmed.agent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;

/**
 * Implements the click callback, so both listeners built in the constructor forward here, each
 * with its own source id.
 */
public class FragmentGlucoseInputBindingImpl extends FragmentGlucoseInputBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 8 to 12 of the bindings array;
        // slots 0 to 7 hold the root and the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.civProfile, 8);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.nameHolder, 9);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.divider, 10);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.glucoseTypeHolder, 11);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tilGlucoseType, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the customer's name with age. mboundView2 and mboundView3 are the diabetic and
     * hypertensive icons, and mboundView4 and mboundView5 show contactOrNidString and the
     * formatted date.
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
     * The button whose clicks reach btnNextClicked through source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Built once in the constructor, like mCallback62, and attached to its view only during a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * Gathers the layout's views into a 13-slot array, the bound views by tag and the rest by id
     * through sViewsWithIds, before the private constructor casts them.
     */
    public FragmentGlucoseInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // Declares one local field, which matches the single observable watched here: the time
            // period ObservableField at registration slot 0.
            super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the tags used to find the bound views once they are held in fields.
        this.etGlucoseType.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback62 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the glucose type
        // field, 2 for the next button.
        mCallback63 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes all three masks in executeBindings
                // (0x7, 0x6 and 0x4), so every value is reread and the listeners are set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a new view model, a field change or a full refresh, means
            // executeBindings has not yet handled it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4, the id setViewModel reports through notifyPropertyChanged;
        // any other id returns false to tell the caller this layout has no such variable.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With bit 0x2, the next bind rereads both the time period field and the customer
            // data. It does not reattach the listeners, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the time period field registered in executeBindings; no other slot is
        // registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimePeriodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriodName(androidx.databinding.ObservableField<java.lang.String> ViewModelTimePeriodName, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set sends. Bit 0x1 then
        // refreshes only the glucose type text, because 0x1 & 0x6 is 0 and the customer views are
        // skipped.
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
            // Copies and clears the bits under the lock, so a change arriving while the views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimePeriodNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimePeriodName = null;
        java.lang.String viewModelCustomerContactOrNidString = null;
        int viewModelCustomerIsHypertensiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomerFullNameViewModelCustomerAgeString = null;
        java.lang.Boolean viewModelCustomerIsDiabetic = null;
        bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.Boolean viewModelCustomerIsHypertensive = null;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String viewModelFormattedDate = null;
        int viewModelCustomerIsDiabeticViewVISIBLEViewGONE = 0;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.timePeriodName
                    viewModelTimePeriodName = viewModel.getTimePeriodName();
                }
                // Points slot 0 at the current view model's field so later set calls reach
                // onFieldChange; with no view model, null is passed and any earlier registration
                // is dropped.
                updateRegistration(0, viewModelTimePeriodName);


                if (viewModelTimePeriodName != null) {
                    // read ViewModel.timePeriodName.get()
                    viewModelTimePeriodNameGet = viewModelTimePeriodName.get();
                }
            // Customer and date are reread only for a new view model or a full refresh; a time
            // period change alone (0x1) leaves them as shown.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                        // read ViewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }


                    // With no customer, every customer string stays null and both flags unbox to
                    // false, so both icons are hidden.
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
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full refresh. setViewModel swaps the model without
            // touching them, which works because the click handler reads mViewModel when the click
            // happens.
            this.etGlucoseType.setOnClickListener(mCallback62);
            this.mboundView7.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the field always shows the current time period
            // name; a null name leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGlucoseType, viewModelTimePeriodNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Builds the text from the fmt_name_with_age resource, with fullName and ageString as
            // its two arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerFullNameViewModelCustomerAgeString);
            // Example: diabetic true and hypertensive null shows this icon and hides mboundView3,
            // because safeUnbox turns null into false.
            this.mboundView2.setVisibility(viewModelCustomerIsDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerIsHypertensiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the glucose type field and opens the time period choice; 2 comes
        // from the button. With no view model set, either click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.timePeriodSelectionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.btnNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
