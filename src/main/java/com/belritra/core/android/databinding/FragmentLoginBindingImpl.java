/*
 * Keeps the login form and a LoginViewModel in step in both directions. From model to view,
 * executeBindings reads the userName and password ObservableFields, registers listeners on them in
 * slots 0 and 1, and writes their values into the two text fields. From view to model, text
 * watchers installed on a full pass call two InverseBindingListeners, which copy typed text back
 * into the same fields. Bits in mDirtyFlags, guarded by this object's lock, decide which parts
 * each pass touches.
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
 * Binds user name and password both ways to the view model.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The login button has no binding expression, so it is found by id and placed at slot 3.
        sViewsWithIds.put(R.id.doLogin, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the user-name field. It skips the write when there is no model
        // or no userName field, so typing before a model is set leaves the model alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            com.belritra.core.android.auth.viewmodel.LoginViewModel viewmodel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewmodelField = null;
            if ((viewmodel) != (null)) {
                viewmodelField = viewmodel.getUserName();
                if ((viewmodelField) != (null)) {
                    // Setting the field fires onFieldChange for slot 0 and then a rebind. The
                    // adapter's setText leaves the view untouched when the text already matches,
                    // so the echo does not loop.
                    viewmodelField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.belritra.core.android.auth.viewmodel.LoginViewModel viewmodel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewmodelField = null;
            if ((viewmodel) != (null)) {
                viewmodelField = viewmodel.getPassword();
                if ((viewmodelField) != (null)) {
                    // The password takes the same path, through slot 1 and bit 0x2.
                    viewmodelField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout at 0, user name at 1, password at 2 and button at 3. The
        // private constructor casts them in that order for the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for userName and 1 for password.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etUserName.setTag(null);
        this.etPassword.setTag(null);
        setRootTag(root);
        // This first pass is what attaches the text watchers, because only invalidateAll sets bit
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe and also selects the watcher step. A full pass
                // therefore rewrites both texts and reattaches both listeners, and assigning the
                // value replaces the all-ones start value.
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
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.core.android.auth.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.core.android.auth.viewmodel.LoginViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rewrites both fields and moves both listeners.
            // It is not 0x8, so the watchers are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Example: a password change arrives as slot 1 with BR._all and sets 1L << 1 = 0x2. Because
     * 0x2 & 0xd is 0, the next pass rewrites only the password text. Other slots or property ids
     * return false and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field sets its own bit; any change of it counts.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so edits made during this pass queue a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.core.android.auth.viewmodel.LoginViewModel viewmodel = mViewModel;
        java.lang.String viewmodel0Get = null;
        java.lang.String viewmodel1Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelField0 = null;
                if (viewmodel != null) {
                    // read viewModel.userName
                    viewmodelField0 = viewmodel.getUserName();
                }
                // Moves slot 0's listener to the current userName field, or drops it when the
                // model or field is null.
                updateRegistration(0, viewmodelField0);
                if (viewmodelField0 != null) {
                    viewmodel0Get = viewmodelField0.get();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelField1 = null;
                if (viewmodel != null) {
                    // read viewModel.password
                    viewmodelField1 = viewmodel.getPassword();
                }
                updateRegistration(1, viewmodelField1);
                if (viewmodelField1 != null) {
                    viewmodel1Get = viewmodelField1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing model or field yields null here, and TextView shows null text as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewmodel0Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewmodel1Get);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three text-change hooks are null, so each edit only triggers the inverse
            // listener, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
