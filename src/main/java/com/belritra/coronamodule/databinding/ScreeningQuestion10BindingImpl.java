/*
 * Keeps etAge and viewModel.age in step in both directions. setViewModel, or a change of the age
 * ObservableField, sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads the
 * current age, moves the observer to that field and writes its text into etAge; after
 * invalidateAll it also installs the text watcher. Edits in etAge flow back through
 * etAgeandroidTextAttrChanged into viewModel.age, which marks the field dirty again.
 */
package com.belritra.coronamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;

/**
 * Binds viewModel.age two-way to etAge (android:text="@={viewModel.age}").
 */
public class ScreeningQuestion10BindingImpl extends ScreeningQuestion10Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without an expression are found by id. etAge carries the age expression, so it
        // fills slot 1 through its binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilAge, 2);
        sViewsWithIds.put(R.id.ivCalender, 3);
        sViewsWithIds.put(R.id.btnNextQuestion, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScreeningQuestion10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreeningQuestion10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 is viewModel.age.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.etAge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 on its own is enough for executeBindings to set the text and also
                // install the text watcher.
                mDirtyFlags = 0x4L;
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
        if (com.belritra.coronamodule.BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read age from the new view model. It leaves the
            // watcher flag 0x4 unset, so the watcher is not installed a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belritra.coronamodule.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // ObservableField.set reports BR._all, so only that id counts. Returning true makes the
        // base class request a rebind.
        if (fieldId == com.belritra.coronamodule.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGet = null;

        // The mask 0x7 covers all three flags. For example, after setViewModel only 0x2 is set, so
        // this block and setText run but the watcher block does not.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelAge = viewModel.getAge();
                }
                // Registering slot 0 with the current field drops the listener on any earlier age
                // field. With a null view model this registers null, so no field is watched.
                updateRegistration(0, viewModelAge);

                if (viewModelAge != null) {
                    viewModelAgeGet = viewModelAge.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips the write when the text already matches, so an edit that comes back
            // through the view model does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
        }
    }
    /**
     * Two-way binding: edits of etAge are written into viewModel.age.
     */
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel viewModel = mViewModel;
            // The set below flags 0x1 and starts a rebind, which finds the text unchanged. With no
            // view model or no age field, the edit is dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAge = viewModel.getAge();
                if (viewModelAge != null) {
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.age
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
