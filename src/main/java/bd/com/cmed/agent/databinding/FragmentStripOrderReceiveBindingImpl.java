/*
 * Binds a strip-order receive screen to its view model in both directions: the receipt-number
 * field shows the current StripOrder's number and writes edits back into it, the verification-code
 * field mirrors an ObservableField<String>, and the progress bar follows the loading flag.
 * setViewModel and the onFieldChange callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers the
 * observable fields it reads, and pushes only the affected values to the views. The two inverse
 * listeners carry user edits back into the model whenever the text changes.
 */
package bd.com.cmed.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.striporder.model.entity.StripOrder;
import bd.com.cmed.agent.striporder.viewmodel.StripOrderReceiveViewModel;

public class FragmentStripOrderReceiveBindingImpl extends FragmentStripOrderReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on each receipt-number text change and stores the text as the number of the StripOrder
     * held by the view model; if the view model, its stripOrder field or the order inside it is
     * null, the edit is dropped.
     */
    private InverseBindingListener etReceiptNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read etReceiptNo.getText()
            String etReceiptNoGetText = TextViewBindingAdapter.getTextString(etReceiptNo);
            // localize variables for thread safety
            StripOrderReceiveViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.stripOrder
                ObservableField<StripOrder> viewModelStripOrder = viewModel.getStripOrder();
                if (viewModelStripOrder != null) {
                    // read viewModel.stripOrder.get()
                    StripOrder viewModelStripOrderGet = viewModelStripOrder.get();
                    if (viewModelStripOrderGet != null) {
                        viewModelStripOrderGet.setNumber(etReceiptNoGetText);
                    }
                }
            }
        }
    };
    /**
     * Stores edited verification-code text with ObservableField.set, which can reach
     * onChangeViewModelVerificationCode through the registration made in executeBindings; with no
     * view model or a null field the edit is dropped.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read etVerificationCode.getText()
            String etVerificationCodeGetText = TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            StripOrderReceiveViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.verificationCode
                ObservableField<String> viewModelVerificationCode = viewModel.getVerificationCode();
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(etVerificationCodeGetText);
                }
            }
        }
    };
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the 7-entry bindings
        // array: the two text-input layouts at 4 and 5 and the confirm button at 6, while slots 0
        // to 3 hold the root, the two edit texts and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilReceiptNo, 4);
        sViewsWithIds.put(R.id.tilVerificationCode, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    public FragmentStripOrderReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStripOrderReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange; the casts must follow the slot numbers set up in
        // the static block.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
        this.etReceiptNo.setTag(null);
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings sees the full-invalidate flag and sets every
        // value and both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 (flag 4) appears in every mask
                // executeBindings checks (0x19, 0x1a, 0x1c, 0x10), so this one bit forces every
                // value and both text watchers to be refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 4, the viewModel; any other id leaves this binding
        // unchanged and reports false.
        boolean variableSet = true;
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((StripOrderReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StripOrderReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x19, 0x1a and 0x1c, so a new view model makes all
            // three observable fields be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its property with id 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 isLoading, 1
        // verificationCode, 2 stripOrder; returning true tells ViewDataBinding the change needs a
        // rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStripOrder((ObservableField<StripOrder>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 (0x1) so the next pass recomputes only the progress bar visibility.
     */
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        // 0 is the id of "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2) so the next pass reloads only the verification-code text.
     */
    private boolean onChangeViewModelVerificationCode(ObservableField<String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4) so the next pass reloads only the receipt number.
     */
    private boolean onChangeViewModelStripOrder(ObservableField<StripOrder> ViewModelStripOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelStripOrder
        ObservableField<StripOrder> viewModelStripOrder = null;
        // viewModelIsLoading.get()
        boolean viewModelIsLoadingGet = false;
        // viewModel
        StripOrderReceiveViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModelIsLoading
        ObservableField<Boolean> viewModelIsLoading = null;
        // viewModelVerificationCode
        ObservableField<String> viewModelVerificationCode = null;
        // viewModelStripOrder.get()
        StripOrder viewModelStripOrderGet = null;
        // viewModelVerificationCode.get()
        String viewModelVerificationCodeGet = null;
        // viewModelStripOrderGet.number
        String viewModelStripOrderGetNumber = null;


        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is isLoading (0x1) plus viewModel (0x8) plus full invalidate (0x10); for
            // example, after setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so
            // isLoading is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves listener slot 0 to the current isLoading field, so later set calls on
                    // it trigger onFieldChange with id 0; a null field leaves the slot
                    // unregistered.
                    updateRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.get() : null);

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is verificationCode (0x2) plus viewModel (0x8) plus full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateRegistration(1, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            // 0x1c is stripOrder (0x4) plus viewModel (0x8) plus full invalidate (0x10); only the
            // ObservableField is registered here, not the StripOrder it holds.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stripOrder
                        viewModelStripOrder = viewModel.getStripOrder();
                    }
                    updateRegistration(2, viewModelStripOrder);


                    // read viewModel.stripOrder.get()
                    viewModelStripOrderGet = (viewModelStripOrder != null) ? viewModelStripOrder.get() : null;


                    if (viewModelStripOrderGet != null) {
                        // read viewModel.stripOrder.get().number
                        viewModelStripOrderGetNumber = viewModelStripOrderGet.getNumber();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes null when there is no order; TextViewBindingAdapter.setText leaves the view
            // alone when the text has not changed, which stops the inverse listener's write-back
            // from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiptNo, viewModelStripOrderGetNumber);
        }
        // Watchers are attached only on the full-invalidate bit; they need no view model at this
        // point because the listeners read mViewModel each time the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiptNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiptNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE while loading, GONE otherwise, computed in the 0x19 branch above.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.verificationCode
        flag 2 (0x4L): viewModel.stripOrder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get()?View.VISIBLE:View.GONE
        flag 6 (0x40L): viewModel.isLoading.get()?View.GONE:View.VISIBLE
    flag mapping end*/
}
