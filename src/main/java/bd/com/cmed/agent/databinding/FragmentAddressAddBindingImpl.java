/*
 * Keeps the add-address form in step with an AddressAddViewModel. Each observable the form reads
 * gets a bit in mDirtyFlags, and a change to that observable, a new view model or invalidateAll
 * sets a bit and schedules a rebind. executeBindings takes and clears the flags under the lock; if
 * any bit in 0xfff is set, it rereads every observable and rewrites every view, so a change to one
 * field redraws the whole form. The picked division, district, thana and union each show an
 * English or Bangla name, the three lower pickers follow their own enable fields, and the progress
 * bar follows the loading flag. The details text flows both ways: the watcher set up in the
 * constructor writes typed text into the view model, and the rebind writes the model's value back
 * only when it differs from the view.
 */
package bd.com.cmed.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * Binds the new-address dialog: the picked division, district, thana and union (names in the chosen language), the
 * district, thana and union pickers enabled as their parent is picked, the details text (both ways) and the loading mark.
 */
public class FragmentAddressAddBindingImpl extends FragmentAddressAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and placed at fixed slots of the bindings
        // array: btnSave at 7 and btnCancel at 8. mapBindings fills the other slots from the
        // layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks

    public FragmentAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 9 views indexed as the
        // private constructor expects. The array has to exist before the super call, which is why
        // construction passes through a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the number of observable slots updateRegistration may use; executeBindings
        // registers slots 0 to 8.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root child. setRootTag then ties this binding to
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.etDetailsAddress.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // the typed details go back to viewModel.detailsAddress
                bd.com.cmed.agent.address.viewmodel.AddressAddViewModel viewModel = mViewModel;
                // Nothing is written when no view model is set or it has no detailsAddress field,
                // so the typed text stays only in the view. When a value is written, slot 4
                // reports the change, which sets 0x10 and schedules a rebind that finds the text
                // already equal.
                if (viewModel != null && viewModel.getDetailsAddress() != null) {
                    viewModel.getDetailsAddress().set(s.toString());
                }
            }
        });
        // Sets 0x800 so the first executeBindings draws every view even before a view model is
        // set. With no model, every text is null, all three pickers are disabled and the progress
        // bar is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than ORing them in. 0x800 alone passes the 0xfff test,
                // and executeBindings redraws everything whichever bit is set.
                mDirtyFlags = 0x800L;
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
        // 4 is the viewModel variable id, the same id setViewModel notifies. Any other id returns
        // false so the caller learns the layout has no such variable.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.address.viewmodel.AddressAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.address.viewmodel.AddressAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 marks the model reference itself. The next executeBindings re-registers slots
            // 0 to 8 against the new model's fields, dropping listeners on the old ones; a null
            // model clears the views as the first pass does.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 10) {
            synchronized(this) {
                    // Slot n maps to bit 1<<n; for example, slot 5 (isLoading) sets 0x20.
                    // Returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the rebind raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.address.viewmodel.AddressAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.core.android.address.entity.Division> viewModelDivision = null;
        com.belritra.core.android.address.entity.Division viewModelDivisionGet = null;
        androidx.databinding.ObservableField<com.belritra.core.android.address.entity.District> viewModelDistrict = null;
        com.belritra.core.android.address.entity.District viewModelDistrictGet = null;
        androidx.databinding.ObservableField<com.belritra.core.android.address.entity.Thana> viewModelThana = null;
        com.belritra.core.android.address.entity.Thana viewModelThanaGet = null;
        androidx.databinding.ObservableField<com.belritra.core.android.address.entity.Union> viewModelUnion = null;
        com.belritra.core.android.address.entity.Union viewModelUnionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailsAddress = null;
        java.lang.String viewModelDetailsAddressGet = null;
        // Any bit, including the model bit 0x400 and the invalidate bit 0x800, sends every view
        // through the full rebind below; no view is updated on its own.
        if ((dirtyFlags & 0xfffL) != 0) {
            if (viewModel != null) {
                viewModelDivision = viewModel.getDivision();
            }
            // Points slot 0 at the current division field and drops the listener on whatever field
            // held the slot before. With no model it only drops the old listener.
            updateRegistration(0, viewModelDivision);
            if (viewModelDivision != null) {
                viewModelDivisionGet = viewModelDivision.get();
            }
            if (viewModel != null) {
                viewModelDistrict = viewModel.getDistrict();
            }
            updateRegistration(1, viewModelDistrict);
            if (viewModelDistrict != null) {
                viewModelDistrictGet = viewModelDistrict.get();
            }
            if (viewModel != null) {
                viewModelThana = viewModel.getThana();
            }
            updateRegistration(2, viewModelThana);
            if (viewModelThana != null) {
                viewModelThanaGet = viewModelThana.get();
            }
            if (viewModel != null) {
                viewModelUnion = viewModel.getUnion();
            }
            updateRegistration(3, viewModelUnion);
            if (viewModelUnion != null) {
                viewModelUnionGet = viewModelUnion.get();
            }
            if (viewModel != null) {
                viewModelDetailsAddress = viewModel.getDetailsAddress();
            }
            updateRegistration(4, viewModelDetailsAddress);
            if (viewModelDetailsAddress != null) {
                viewModelDetailsAddressGet = viewModelDetailsAddress.get();
            }
            // safeUnbox turns a null result into false, so without a known choice the Bangla names
            // are shown. The language is read here but not observed, so switching it changes the
            // names only at the next rebind.
            boolean isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(5, viewModelIsLoading);
            // Each picker shows the picked entity's name. For example, a picked division shows
            // getName() when English is selected and getNameBn() otherwise; no pick gives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, viewModelDivisionGet != null ? (isEnglish ? viewModelDivisionGet.getName() : viewModelDivisionGet.getNameBn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewModelDistrictGet != null ? (isEnglish ? viewModelDistrictGet.getName() : viewModelDistrictGet.getNameBn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThana, viewModelThanaGet != null ? (isEnglish ? viewModelThanaGet.getName() : viewModelThanaGet.getNameBn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnion, viewModelUnionGet != null ? (isEnglish ? viewModelUnionGet.getName() : viewModelUnionGet.getNameBn()) : null);
            // Setting the same text again would fire the watcher once more and move the cursor.
            // The check leaves the field untouched while the user is typing.
            if (!android.text.TextUtils.equals(this.etDetailsAddress.getText(), viewModelDetailsAddressGet)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsAddress, viewModelDetailsAddressGet);
            }
            androidx.databinding.ObservableField<java.lang.Boolean> e0 = viewModel != null ? viewModel.getEnableDistrictEdit() : null;
            updateRegistration(6, e0);
            androidx.databinding.ObservableField<java.lang.Boolean> e1 = viewModel != null ? viewModel.getEnableThanaEdit() : null;
            updateRegistration(7, e1);
            androidx.databinding.ObservableField<java.lang.Boolean> e2 = viewModel != null ? viewModel.getEnableUnionEdit() : null;
            updateRegistration(8, e2);
            // A picker is enabled only when its field holds true. A missing field, an unset value
            // or false all leave it disabled; for example, the thana picker stays off until
            // enableThanaEdit is set to true.
            this.etDistrict.setEnabled(e0 != null && ViewDataBinding.safeUnbox(e0.get()));
            this.etThana.setEnabled(e1 != null && ViewDataBinding.safeUnbox(e1.get()));
            this.etUnion.setEnabled(e2 != null && ViewDataBinding.safeUnbox(e2.get()));
            // The bar is visible only while isLoading is true. Otherwise it is GONE rather than
            // INVISIBLE, so it takes no room in the layout.
            this.progressBar.setVisibility(viewModelIsLoading != null && viewModelIsLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDivision()
        flag 1 (0x2L): viewModel.getDistrict()
        flag 2 (0x4L): viewModel.getThana()
        flag 3 (0x8L): viewModel.getUnion()
        flag 4 (0x10L): viewModel.getDetailsAddress()
        flag 5 (0x20L): viewModel.isLoading()
        flag 6 (0x40L): viewModel.getEnableDistrictEdit()
        flag 7 (0x80L): viewModel.getEnableThanaEdit()
        flag 8 (0x100L): viewModel.getEnableUnionEdit()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
