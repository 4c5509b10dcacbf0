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
        sViewsWithIds.put(R.id.btnUpdate, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks

    public FragmentUpdateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.profile.viewmodel.AddressUpdateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.core.android.address.entity.Division> o0 = null;
        com.belritra.core.android.address.entity.Division o0v = null;
        androidx.databinding.ObservableField<com.belritra.core.android.address.entity.District> o1 = null;
        com.belritra.core.android.address.entity.District o1v = null;
        androidx.databinding.ObservableField<com.belritra.core.android.address.entity.Thana> o2 = null;
        com.belritra.core.android.address.entity.Thana o2v = null;
        androidx.databinding.ObservableField<com.belritra.core.android.address.entity.Union> o3 = null;
        com.belritra.core.android.address.entity.Union o3v = null;
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        java.lang.String o4v = null;
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                o0 = viewModel.getDivision();
            }
            updateRegistration(0, o0);
            if (o0 != null) {
                o0v = o0.get();
            }
            if (viewModel != null) {
                o1 = viewModel.getDistrict();
            }
            updateRegistration(1, o1);
            if (o1 != null) {
                o1v = o1.get();
            }
            if (viewModel != null) {
                o2 = viewModel.getThana();
            }
            updateRegistration(2, o2);
            if (o2 != null) {
                o2v = o2.get();
            }
            if (viewModel != null) {
                o3 = viewModel.getUnion();
            }
            updateRegistration(3, o3);
            if (o3 != null) {
                o3v = o3.get();
            }
            if (viewModel != null) {
                o4 = viewModel.getDetailsAddress();
            }
            updateRegistration(4, o4);
            if (o4 != null) {
                o4v = o4.get();
            }
            boolean isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(5, viewModelIsLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, o0v != null ? (isEnglish ? o0v.getName() : o0v.getNameBn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, o1v != null ? (isEnglish ? o1v.getName() : o1v.getNameBn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThana, o2v != null ? (isEnglish ? o2v.getName() : o2v.getNameBn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnion, o3v != null ? (isEnglish ? o3v.getName() : o3v.getNameBn()) : null);
            if (!android.text.TextUtils.equals(this.etDetailsAddress.getText(), o4v)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsAddress, o4v);
            }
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
