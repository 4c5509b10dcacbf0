/*
 * Keeps the payment verification form in step with a PaymentVerificationViewModel and routes its
 * clicks back to the model. The constructor maps seven slots, clears the binding tags, builds
 * three click callbacks and marks everything dirty. Three observable fields of the view model are
 * tracked as local fields 0 to 2. When one of them changes, onFieldChange sets its bit, and
 * executeBindings re-reads only the values whose masks match, registering observers again each
 * time. Clicks reach _internalCallbackOnClick by source id, and text typed into the transaction
 * field flows back through the inverse listener.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;

/**
 * Binds a PaymentVerificationViewModel: the two screening categories, the transaction id (two-way,
 * hidden for special customers), the verify button and the progress bar. mDirtyFlags bits: 0x1
 * transactionID, 0x2 isSpecialCustomer, 0x4 isLoading, 0x8 viewModel reference, 0x10 everything.
 */
public class FragmentPaymentVerificationBindingImpl extends FragmentPaymentVerificationBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rgSelectionType carries no expression, so it is located by id and put in the last slot,
        // 6, after the tagged views 0 to 5.
        sViewsWithIds.put(R.id.rgSelectionType, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPaymentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: one registration slot each for the transactionID,
        // isSpecialCustomer and isLoading observables.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.etTransactionID.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id. Ids 1 and 2 go to the two radio buttons and id 3 goes
        // to the verify button, matching the cases in _internalCallbackOnClick.
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback3 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes
                // 0x10. The next pass therefore recomputes every value and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the view model variable. Other ids are refused with false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c. Setting a new model therefore re-reads
            // all three observables from it, or resets them to defaults when the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is transactionID, 1
        // is isSpecialCustomer and 2 is isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only fieldId 0, a whole-value change of an ObservableField, marks the bit. Other
        // property ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionID = null;
        java.lang.String viewModelTransactionIDGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSpecialCustomer = null;
        boolean viewModelIsSpecialCustomerGet = false;
        int viewModelIsSpecialCustomerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x19 = 0x10 | 0x8 | 0x1, so the transaction text is re-read on a full pass, on a new
        // view model, or on a change to transactionID itself.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transactionID
                    viewModelTransactionID = viewModel.getTransactionID();
                }
                // Registering again on every read moves the observer from the old field to the
                // current one. A null field leaves slot 0 unregistered.
                updateRegistration(0, viewModelTransactionID);
                if (viewModelTransactionID != null) {
                    viewModelTransactionIDGet = viewModelTransactionID.get();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2. Example: when isSpecialCustomer becomes true, the flags read
        // 0x2, this block runs, and the transaction field's visibility becomes GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSpecialCustomer
                    viewModelIsSpecialCustomer = viewModel.isSpecialCustomer();
                }
                updateRegistration(1, viewModelIsSpecialCustomer);
                // safeUnbox turns a null Boolean, or the null from a missing field, into false, so
                // the transaction field is visible by default.
                viewModelIsSpecialCustomerGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSpecialCustomer != null) ? viewModelIsSpecialCustomer.get() : null);
                // special customers pay nothing, so they have no transaction id to enter
                viewModelIsSpecialCustomerViewGONEViewVISIBLE = ((viewModelIsSpecialCustomerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1c = 0x10 | 0x8 | 0x4. A null or false isLoading yields GONE for the progress bar.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);
                viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.get() : null);
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values have been read, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransactionID, viewModelTransactionIDGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.etTransactionID.setVisibility(viewModelIsSpecialCustomerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watcher and click listeners are attached only on a full pass (0x10), not on
            // every field change. The watcher passes edits to the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransactionID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransactionIDandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set, or after it is cleared to null, are
        // dropped.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Each radio button sets both the category string and the abroad flag, so the two
                // values match after every click.
                viewModel.setScreeningCategory("GENERAL");
                viewModel.setCovidTestForAbroad(false);
                break;
            }
            case 2: {
                viewModel.setScreeningCategory("ABROAD");
                viewModel.setCovidTestForAbroad(true);
                break;
            }
            case 3: {
                viewModel.saveButtonClicked();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTransactionIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transactionID.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransactionID);
            bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel viewModel = mViewModel;
            // Edits are written back only when a view model and its transactionID field exist.
            // Otherwise the typed text stays only in the view. Setting the field causes
            // onFieldChange to mark bit 0x1. On the following rebind,
            // TextViewBindingAdapter.setText skips text that has not changed.
            if (viewModel != null && viewModel.getTransactionID() != null) {
                viewModel.getTransactionID().set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
