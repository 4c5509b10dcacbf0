/*
 * Connects a profile layout to a ProfileViewModel. It watches four observables on the view model:
 * the profile, the present address, the permanent address and the loading flag. It pushes their
 * values into five text views and a progress bar. Setting the view model, a change in a watched
 * observable, or invalidateAll() each set a bit in mDirtyFlags and request a rebind.
 * executeBindings() later takes and clears those bits under the object lock. If any of the five
 * low bits is set, it rereads every value and rewrites all six views, so which bit caused the pass
 * does not change what is written.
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
 * Binds the profile: name, phone and email of the profile, the two addresses, and the loading mark.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Both are null: there are no included layouts and no views picked up by id alone, so every
     * bound view is found through its binding tag in mapBindings().
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views into an array, read by the private constructor. Slot 0 is the root
        // LinearLayout, slots 1 to 5 are the text views, and slot 6 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, used by updateRegistration() and
        // checked in onFieldChange().
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after it was used to locate the view, and setRootTag()
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set by no setter and still passes the 0x1f mask, so it forces a full
                // pass. With no view model set, that pass writes null to all five texts and hides
                // the progress bar.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings() zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed; notifyPropertyChanged(4) then tells
            // listeners on this binding before a rebind is scheduled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            // localFieldId is the registration slot and becomes the bit index, so slot 2
            // (permanent address) sets 0x4. Returning true tells the caller that a rebind is
            // needed.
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
            // The flags are copied and zeroed in one locked step, so a change arriving during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<bd.com.cmed.agent.profile.model.entity.Profile> viewModelProfile = null;
        bd.com.cmed.agent.profile.model.entity.Profile viewModelProfileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentAddress = null;
        java.lang.String viewModelPresentAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPermanentAddress = null;
        java.lang.String viewModelPermanentAddressGet = null;
        // 0x1f covers bits 0 to 4, and every dirty bit leads here, so each pass reads all four
        // observables again.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelProfile = viewModel.getProfile();
            }
            // updateRegistration() points slot 0 at the current profile field, or drops the slot
            // when the field or view model is null, so later changes of that field reach
            // onFieldChange().
            updateRegistration(0, viewModelProfile);
            if (viewModelProfile != null) {
                viewModelProfileGet = viewModelProfile.get();
            }
            if (viewModel != null) {
                viewModelPresentAddress = viewModel.getPresentAddress();
            }
            updateRegistration(1, viewModelPresentAddress);
            if (viewModelPresentAddress != null) {
                viewModelPresentAddressGet = viewModelPresentAddress.get();
            }
            if (viewModel != null) {
                viewModelPermanentAddress = viewModel.getPermanentAddress();
            }
            updateRegistration(2, viewModelPermanentAddress);
            if (viewModelPermanentAddress != null) {
                viewModelPermanentAddressGet = viewModelPermanentAddress.get();
            }
            // With no view model or no loading flag, the ternary below hides the progress bar.
            androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(3, viewModelIsLoading);
            // A null profile or view model passes null for the name, phone and email texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProfileGet != null ? viewModelProfileGet.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelProfileGet != null ? viewModelProfileGet.getPhone() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelProfileGet != null ? viewModelProfileGet.getEmail() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentAddress, viewModelPresentAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermanentAddress, viewModelPermanentAddressGet);
            this.progressBar.setVisibility(viewModelIsLoading != null && viewModelIsLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProfile()
        flag 1 (0x2L): viewModel.getPresentAddress()
        flag 2 (0x4L): viewModel.getPermanentAddress()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
