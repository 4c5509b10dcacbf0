/*
 * Pushes AddressUpdateViewModel state into the address dialog. Five ObservableFields (division,
 * district, thana, union, details) and an ObservableBoolean loading flag are registered as local
 * fields 0 to 5, and a change in any of them sets its own bit of mDirtyFlags. setViewModel sets
 * bit 0x20 and invalidateAll sets bit 0x40, and each requests a rebind. executeBindings then
 * re-reads all six values and rewrites every view whenever any of the low seven bits is set. Place
 * names use getName when English is selected and getNameBn otherwise.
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
 * Binds the address update dialog: the picked division, district, thana and union (names in the chosen language), the details text and the loading mark.
 */
public class FragmentUpdateAddressBindingImpl extends FragmentUpdateAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are found by id, in slots 7 and 8. The root, the five edit texts
        // and the progress bar take slots 0 to 6.
        sViewsWithIds.put(R.id.btnUpdate, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks

    public FragmentUpdateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five edit texts, the progress bar and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching the observables registered under ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit no field or variable uses, so it forces a full pass without
                // marking any one source as changed.
                mDirtyFlags = 0x40L;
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
        // Id 4 is the view model. Any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.profile.viewmodel.AddressUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.profile.viewmodel.AddressUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view model bit. notifyPropertyChanged(4) then tells this binding's own
            // listeners that the variable changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            // A change sets bit 1 << localFieldId. For example, a new details address on local
            // field 4 sets 1 << 4 = 0x10. Bit 0x20 is shared by the loading flag and the view
            // model, and both lead to the same full pass.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes to other property ids, or to ids outside 0 to 5, leave the views alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // this pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.profile.viewmodel.AddressUpdateViewModel viewModel = mViewModel;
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
        // 0x7f covers bits 0 to 6, so any dirty bit rebinds every view. Nothing here updates only
        // the view whose source changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelDivision = viewModel.getDivision();
            }
            // Re-registers slot 0 on the field the model returns now. With a null view model this
            // passes null and stops listening to the previous field.
            updateRegistration(0, viewModelDivision);
            if (viewModelDivision != null) {
                viewModelDivisionGet = viewModelDivision.get();
            }
            if (viewModel != null) {
                viewModelDistrict = viewModel.getDistrict();
            }
            // Same pattern as the division: register on the current field, then read it only when
            // the field is non-null.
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
            // If the language setting yields null, safeUnbox gives false, so the Bangla names are
            // shown.
            boolean isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            // With no view model there is no loading flag, and the progress bar ends up hidden.
            androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(5, viewModelIsLoading);
            // A null division writes null text, which leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, viewModelDivisionGet != null ? (isEnglish ? viewModelDivisionGet.getName() : viewModelDivisionGet.getNameBn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewModelDistrictGet != null ? (isEnglish ? viewModelDistrictGet.getName() : viewModelDistrictGet.getNameBn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThana, viewModelThanaGet != null ? (isEnglish ? viewModelThanaGet.getName() : viewModelThanaGet.getNameBn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnion, viewModelUnionGet != null ? (isEnglish ? viewModelUnionGet.getName() : viewModelUnionGet.getNameBn()) : null);
            // The write is skipped when the text already matches, so an unchanged value does not
            // reset the field's text and cursor.
            if (!android.text.TextUtils.equals(this.etDetailsAddress.getText(), viewModelDetailsAddressGet)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsAddress, viewModelDetailsAddressGet);
            }
            // VISIBLE only when the flag exists and is true. Otherwise GONE, which removes the bar
            // from the layout.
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
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
