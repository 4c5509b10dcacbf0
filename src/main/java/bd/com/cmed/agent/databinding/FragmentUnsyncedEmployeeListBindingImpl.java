/*
 * Concrete binding for the unsynced employee list: it maps the layout's views and observes the
 * view model's total text and empty flag. It copies those values into the total label and into the
 * visibility of the empty label. setViewModel, invalidateAll and the two change handlers set bits
 * in mDirtyFlags and request a rebind. executeBindings clears the bits and then reads and applies
 * both values again on every pass, whichever bits were set.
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
 * Binds the variables of fragment_unsynced_employee_list to its views.
 */
public class FragmentUnsyncedEmployeeListBindingImpl extends FragmentUnsyncedEmployeeListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Only the RecyclerView is found by id; index 3 puts it last in the four-slot bindings
        // array, after the root at 0 and the two labels at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unsyncedRecycler, 3);
    }

    public FragmentUnsyncedEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 matches the highest index, 3, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnsyncedEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves observable slots 0 and 1 for the total and the empty flag.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find the two labels.
        this.tvTotal.setTag(null);
        this.tvEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that binding that view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 marks a full refresh; because executeBindings does not test individual
                // bits, any nonzero value leads to the same work.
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
        // 4 is the id that setViewModel reports through notifyPropertyChanged; other ids return
        // false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 records a new view model; the following requestRebind schedules the pass that
            // reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the total text and slot 1 is the empty flag, as registered in
                // executeBindings; other slots report no change.
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> viewModelTotal, int fieldId) {
        // Only field id 0, the whole-object change, marks the total dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean viewModelIsEmpty, int fieldId) {
        // The same whole-object rule applies to the empty flag, which sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits are cleared under the lock, so a change that arrives during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        if (viewModel != null) {
            viewModelTotal = viewModel.getTotal();
        }
        // Registering on each pass moves the observer to whatever field the current view model
        // returns; with no view model, null is registered.
        updateRegistration(0, viewModelTotal);
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        if (viewModel != null) {
            viewModelIsEmpty = viewModel.isEmpty();
        }
        updateRegistration(1, viewModelIsEmpty);
        // Bindings
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotal != null ? viewModelTotal.get() : null);
        // With no view model or flag, the expression is false and the empty label is gone rather
        // than shown.
        this.tvEmpty.setVisibility(viewModelIsEmpty != null && viewModelIsEmpty.get() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with flag 3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
