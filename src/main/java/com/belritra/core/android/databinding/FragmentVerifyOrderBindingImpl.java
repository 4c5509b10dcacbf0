/*
 * Keeps the views of fragment_verify_order in step with a VerifyOrderViewModel in both directions.
 * Setting the model, or a change in one of its three ObservableFields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views they cover. Text typed into either input flows back to the model through the two
 * InverseBindingListener fields, which the one-time bit 4 installs as text watchers. mDirtyFlags
 * is guarded by synchronized(this), so setters and observers can mark bits while a bind is
 * running.
 */
package com.belritra.core.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.BR;
import com.belritra.core.android.R;

/**
 * Binds order number and verification code both ways to the view model; the progress bar follows isLoading.
 */
public class FragmentVerifyOrderBindingImpl extends FragmentVerifyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the confirm button gets an id entry, since it carries no binding expression; the
        // other slots are the views that do carry expressions.
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOrderNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after each edit. If the model
        // or its orderNumber field is null, the typed text is dropped. Setting the field fires
        // onFieldChange for slot 0, and the resulting setText finds the same text and leaves the
        // input alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNumber.get()
            //         is viewModel.orderNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderNo);
            com.belritra.core.android.shop.viewmodel.VerifyOrderViewModel viewmodel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewmodelField = null;
            if ((viewmodel) != (null)) {
                viewmodelField = viewmodel.getOrderNumber();
                if ((viewmodelField) != (null)) {
                    viewmodelField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works the same way for verificationNumber and observable slot 1.
     */
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationNumber.get()
            //         is viewModel.verificationNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            com.belritra.core.android.shop.viewmodel.VerifyOrderViewModel viewmodel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewmodelField = null;
            if ((viewmodel) != (null)) {
                viewmodelField = viewmodel.getVerificationNumber();
                if ((viewmodelField) != (null)) {
                    viewmodelField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVerifyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root LinearLayout, 1 the order-number input, 2 the
        // verification input, 3 the progress bar and 4 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots, matching the range checked in
        // onFieldChange and the registrations 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag once the view is mapped leaves the views plain. setRootTag
        // then links the root to this binding so DataBindingUtil.getBinding on it finds this
        // instance.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.etOrderNo.setTag(null);
        this.etVerificationCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f sets bits 0 to 4, which covers all five flags in the mapping. This replaces
                // the field's all-ones start value before any bind runs.
                mDirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; this layout has no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.core.android.shop.viewmodel.VerifyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.core.android.shop.viewmodel.VerifyOrderViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 3 falls inside each of the masks 0x9, 0xa and 0xc, so all three fields are
            // re-read and re-registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding see the new model first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field sets its own bit; any change of it counts.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a set on orderNumber arrives as slot 0 with BR._all and sets
                    // 0x1, and only the 0x9 blocks act on that bit.
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        // Returning false means no rebind is requested for this notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a change during this
            // bind survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block below uses the same model even if setViewModel
        // runs in the meantime.
        com.belritra.core.android.shop.viewmodel.VerifyOrderViewModel viewmodel = mViewModel;
        java.lang.String viewmodel0Get = null;
        java.lang.String viewmodel1Get = null;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x9 means bit 0 (orderNumber changed) or bit 3 (a new model).
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelField0 = null;
                if (viewmodel != null) {
                    // read viewModel.orderNumber
                    viewmodelField0 = viewmodel.getOrderNumber();
                }
                // Re-registering slot 0 moves the observer to the current field. With null it
                // drops the old one, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewmodelField0);
                if (viewmodelField0 != null) {
                    viewmodel0Get = viewmodelField0.get();
                }
        }

        // 0xa means verificationNumber changed or a new model was set.
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelField1 = null;
                if (viewmodel != null) {
                    // read viewModel.verificationNumber
                    viewmodelField1 = viewmodel.getVerificationNumber();
                }
                updateRegistration(1, viewmodelField1);
                if (viewmodelField1 != null) {
                    viewmodel1Get = viewmodelField1.get();
                }
        }

        // 0xc means isLoading changed or a new model was set.
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsLoading = null;
                if (viewmodel != null) {
                    // read viewModel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateRegistration(2, viewmodelIsLoading);
                // safeUnbox turns a null model, field or value into false, which gives GONE; only
                // true gives VISIBLE.
                viewmodelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Views are written only after all reads, each under the same mask as its read, so an
            // untouched view is never overwritten with a null local.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderNo, viewmodel0Get);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewmodel1Get);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        // Bit 4 is set only by invalidateAll, so the watchers are installed on the first bind and
        // again after any later invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderNumber
        flag 1 (0x2L): viewModel.verificationNumber
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
