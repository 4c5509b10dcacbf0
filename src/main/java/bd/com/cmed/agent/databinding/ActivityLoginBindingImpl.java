/*
 * Implements the login layout binding: it maps the inflated views into slots, pushes the view
 * model's observable fields into the views, and writes edits and clicks back to the view model.
 * Changes are tracked as bits in mDirtyFlags, set by setViewModel, invalidateAll and the onChange
 * handlers, and executeBindings takes and clears those bits, then updates only the views whose
 * mask matches. Two inverse listeners copy edited text back into the view model, and two click
 * callbacks, keyed 1 and 2, are routed through _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array
        // (slots 6 to 10); slots 0 to 5 are the root and the views carrying expressions, found by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.corona_awareness, 6);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tilUserId, 7);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tilPassword, 8);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tvPrivacyPolicy, 9);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.btnForgotPassword, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * Two-way binding for the password field: on each text change, the current text is copied into
     * viewModel.getPassword(); if the view model or its field is null, the edit is dropped.
     */
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().get()
            String passwordInString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (passwordInString)));
                }
            }
        }
    };
    /**
     * Same as the password listener above, but for the user id field and viewModel.getUserId().
     */
    private InverseBindingListener editTextUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserId().get()
            String userIdInString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUserId);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getUserId()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserId = viewModel.getUserId();

                viewModelJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelUserId.set(((java.lang.String) (userIdInString)));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10, match the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are isLoading (0), userId (1), isPrivacyChecked (2) and password
        // (3), matching both updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        // Clearing the layout tags marks each view as already mapped; the root then gets this
        // binding as its tag so a later bind(view) can find it.
        this.editTextPassword.setTag(null);
        this.editTextUserId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback54 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, but every mask in executeBindings contains it: 0x20 & 0x31 = 0x20,
            // and the same holds for 0x32, 0x34 and 0x38, so a full invalidate recomputes every
            // view and also installs the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id of viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.login.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in each section mask (0x31, 0x32, 0x34, 0x38), so a new view model re-reads
            // and re-registers all four observables; it does not include 0x20, so watchers and the
            // checkbox listener are not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsPrivacyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the isLoading bit 0x1; any other id returns false, so no rebind is
        // scheduled for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        // Sets 0x2, which only the userId mask 0x32 tests, so just the user id text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPrivacyChecked(androidx.databinding.ObservableBoolean ViewModelIsPrivacyChecked, int fieldId) {
        // Sets 0x4; mask 0x34 then refreshes the checkbox and the button together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Sets 0x8, tested by mask 0x38, so only the password text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel.isPrivacyChecked().get()
        boolean viewModelIsPrivacyCheckedGet = false;
        // viewModel.isLoading()
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.isLoading() == true
        boolean viewModelIsLoadingBoolean = false;
        // viewModel.getUserId().get()
        java.lang.String viewModelUserIdGet = null;
        // viewModel.getUserId()
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        // viewModel.isLoading() != false ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModel.getPassword()
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.isPrivacyChecked()
        androidx.databinding.ObservableBoolean viewModelIsPrivacyChecked = null;
        // viewModel.getPassword().get()
        java.lang.String viewModelPasswordGet = null;

        // 0x3f is bits 0 to 5; any of them means at least one view model value must be read again.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even when the value is null, so the observable registered before is
                // dropped rather than left driving updates.
                updateRegistration(0, viewModelIsLoading);


                // A null view model or null isLoading counts as false, so the progress bar is
                // hidden (GONE), not invisible.
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsLoading != null ? viewModelIsLoading.get() : false));
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isLoading() != false ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserId()
                    viewModelUserId = viewModel.getUserId();
                }
                // With a null view model, the user id text becomes null and slot 1 is
                // unregistered.
                updateRegistration(1, viewModelUserId);

                if (viewModelUserId != null) {
                    // read viewModel.getUserId().get()
                    viewModelUserIdGet = viewModelUserId.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPrivacyChecked()
                    viewModelIsPrivacyChecked = viewModel.isPrivacyChecked();
                }
                // A missing view model or field leaves the value false, which unchecks the box and
                // disables the button below.
                updateRegistration(2, viewModelIsPrivacyChecked);

                if (viewModelIsPrivacyChecked != null) {
                    // read viewModel.isPrivacyChecked().get()
                    viewModelIsPrivacyCheckedGet = viewModelIsPrivacyChecked.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only while 0x20 is set, so each full invalidate adds the watchers once;
            // the null before, on and after callbacks mean only the inverse listener reacts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUserIdandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserId, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Checkbox state, button enabled state and button clickability all follow the same
            // value: the button gets mCallback55 and is clickable only while privacy is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsPrivacyCheckedGet);
            this.mboundView5.setEnabled(viewModelIsPrivacyCheckedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback55, viewModelIsPrivacyCheckedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value was worked out under the same 0x31 mask above, so it is always current
            // when applied here.
            this.progressBar.setVisibility(viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 (checkbox) calls setPrivacyCheck and 2 (button) calls checkValidation; with
        // no view model bound, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPrivacyCheck();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkValidation();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Both callbacks are final and set in the constructor before invalidateAll, so they exist by
     * the first executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.userId
        flag 2 (0x4L): viewModel.isPrivacyChecked
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading() != false ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading() != false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
