/*
 * Concrete binding for fragment_test_result_list that shows or hides the empty-state holder and
 * the progress bar from two ObservableBoolean values on a TestResultListViewModel. setViewModel
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock and re-reads only the values whose masks match. It
 * re-registers listeners on those values in slots 0 and 1 and writes the visibilities. The
 * constructor ends with invalidateAll, so the first pass sees the 0x8 bit and writes both views.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a TestResultListViewModel: the empty-state holder and the progress bar. mDirtyFlags bits:
 * 0x1 isEmpty, 0x2 isLoading, 0x4 viewModel reference, 0x8 everything.
 */
public class FragmentTestResultListBindingImpl extends FragmentTestResultListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the holder is found by id, at slot 3. Slots 1 and 2 are not listed here, so
        // mapBindings fills them from the tags the layout gives those views.
        sViewsWithIds.put(bd.com.cmed.agent.R.id.noDataHolder, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentTestResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for isEmpty and 1 for isLoading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the next pass re-reads and writes both
                // views.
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
        // Only variable id 4 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the view model sets 0x4, which lies in both masks. Both observables are
            // then re-read and re-registered against the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported with field id 0 sets the flag. Returning true lets the
                // base class schedule the rebind, and any other field id causes none.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsLoadingGet = false;
        // 0xd is 0x1|0x4|0x8. If only isLoading changed, the flags are 0x2. Since 0x2 & 0xd is 0,
        // this block is skipped, while 0x2 & 0xe is 0x2, so only the loading view updates.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Runs even when the value is null, so slot 0 drops any listener left on an
                // earlier view model's observable.
                updateRegistration(0, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or a null observable leaves viewModelIsEmptyGet false, so the
            // holder is set to GONE.
            this.noDataHolder.setVisibility(((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same rule holds for loading: a false or missing value hides the progress bar.
            this.mboundView2.setVisibility(((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
