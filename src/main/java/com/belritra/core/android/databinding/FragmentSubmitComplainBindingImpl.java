/*
 * Concrete binding that links a SubmitComplainViewModel to the complaint form in both directions.
 * Forward: setViewModel and changes to the observed viewModel.complain and viewModel.isLoading
 * fields set bits in mDirtyFlags. executeBindings consumes those bits, copies phone number,
 * subject and text from the current Complain into three edit fields, and shows or hides the
 * progress bar. Backward: three InverseBindingListener fields, attached as text watchers on a full
 * pass, write each edited string into the Complain held by the ObservableField. After
 * construction, mDirtyFlags is touched only inside synchronized(this).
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
 * Binds phone, subject and text of viewModel.complain both ways; the progress bar follows
 * viewModel.isLoading. The category field is filled by the fragment.
 */
public class FragmentSubmitComplainBindingImpl extends FragmentSubmitComplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the category field and the submit button are looked up by id, in slots 5 and 6; no
        // expression here writes to edtSelectCategory.
        sViewsWithIds.put(R.id.edtSelectCategory, 5);
        sViewsWithIds.put(R.id.submitComplain, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ProgressBar in slot 4; only its visibility is set, from viewModel.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtMobileNumber's text changes. Each link of viewModel, complain field and its
        // value is null-checked, so an edit made with no model or no Complain is dropped. It
        // changes the existing Complain instead of calling set on the ObservableField, so that
        // field reports no change for the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.complain.get() field, written with setPhoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.belritra.core.android.complain.model.entity.Complain> viewModelComplain = null;
            com.belritra.core.android.complain.model.entity.Complain viewModelComplainGet = null;
            if ((viewModel) != (null)) {
                viewModelComplain = viewModel.getComplain();
                if ((viewModelComplain) != (null)) {
                    viewModelComplainGet = viewModelComplain.get();
                    if ((viewModelComplainGet) != (null)) {
                        viewModelComplainGet.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtSubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null chain as the phone listener, but stores edtSubject's text with setSubject.
        @Override
        public void onChange() {
            // Inverse of viewModel.complain.get() field, written with setSubject
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSubject);
            com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.belritra.core.android.complain.model.entity.Complain> viewModelComplain = null;
            com.belritra.core.android.complain.model.entity.Complain viewModelComplainGet = null;
            if ((viewModel) != (null)) {
                viewModelComplain = viewModel.getComplain();
                if ((viewModelComplain) != (null)) {
                    viewModelComplainGet = viewModelComplain.get();
                    if ((viewModelComplainGet) != (null)) {
                        viewModelComplainGet.setSubject(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtComplainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null chain, storing edtComplain's text with Complain.setComplain.
        @Override
        public void onChange() {
            // Inverse of viewModel.complain.get() field, written with setComplain
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComplain);
            com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<com.belritra.core.android.complain.model.entity.Complain> viewModelComplain = null;
            com.belritra.core.android.complain.model.entity.Complain viewModelComplainGet = null;
            if ((viewModel) != (null)) {
                viewModelComplain = viewModel.getComplain();
                if ((viewModelComplain) != (null)) {
                    viewModelComplainGet = viewModelComplain.get();
                    if ((viewModelComplainGet) != (null)) {
                        viewModelComplainGet.setComplain(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentSubmitComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 to 3 the bound edit fields, 4 the progress bar, and 5 and 6
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves registration slot 0 for viewModel.complain and slot 1 for
        // viewModel.isLoading. The superclass order is edtComplain, edtMobileNumber,
        // edtSelectCategory, edtSubject, submitComplain, which maps to array slots 3, 1, 5, 2, 6.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        this.edtComplain.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtSubject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks (0xd, 0xe and 0x8), so the first pass sets the
                // texts, the visibility and the text watchers.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers complain
            // and isLoading. It does not reattach the text watchers, which only bit 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 falls through to case 1 on purpose. Local field 0 is viewModel.complain and 1 is
        // viewModel.isLoading, so 1L << localFieldId gives 0x1 or 0x2. Example: isLoading changes,
        // localFieldId is 1, the flags gain 0x2, and only the 0xe blocks run.
        switch (localFieldId) {
            case 0 :
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= (1L << localFieldId);
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during the pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.core.android.complain.model.entity.Complain> viewModelComplain = null;
        com.belritra.core.android.complain.model.entity.Complain viewModelComplainGet = null;
        java.lang.String viewModelComplainPhoneNumber = null;
        java.lang.String viewModelComplainSubject = null;
        java.lang.String viewModelComplainComplain = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xd is complain (0x1) plus viewModel (0x4) plus catch-all (0x8). A change to isLoading
        // alone (0x2) skips this block and leaves the text fields untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.complain
                    viewModelComplain = viewModel.getComplain();
                }
                // Registering slot 0 even with null drops the listener on a replaced
                // ObservableField.
                updateRegistration(0, viewModelComplain);
                if (viewModelComplain != null) {
                    viewModelComplainGet = viewModelComplain.get();
                }
                if (viewModelComplainGet != null) {
                    viewModelComplainPhoneNumber = viewModelComplainGet.getPhoneNumber();
                    viewModelComplainSubject = viewModelComplainGet.getSubject();
                    viewModelComplainComplain = viewModelComplainGet.getComplain();
                }
        }
        // 0xe is isLoading (0x2) plus viewModel (0x4) plus catch-all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so a missing model, a missing field
                // or a null value all give GONE; only true gives VISIBLE.
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. That
            // matters here because the inverse listeners feed edits back into the same Complain. A
            // null Complain gives null values, which clear all three fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComplain, viewModelComplainComplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, viewModelComplainPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubject, viewModelComplainSubject);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same mask as the isLoading read, so visibility updates whenever that value
            // was recomputed.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only the catch-all bit reaches here, so the watchers are attached on passes after
        // invalidateAll. Each gets its matching inverse listener and no before, on or after
        // handlers.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComplain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtComplainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubjectandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.complain
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
