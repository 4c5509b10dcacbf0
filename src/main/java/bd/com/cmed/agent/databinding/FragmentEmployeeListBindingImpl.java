/*
 * Shows the employee list's empty text only while the view model's isEmpty ObservableBoolean is
 * true. Three dirty bits drive the pass: 0x1 when the registered boolean changes, 0x2 when
 * setViewModel gets a model, and 0x4 from invalidateAll. When any bit is set, executeBindings
 * re-registers the current boolean in field slot 0 and sets the text's visibility.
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
 * Binds the employee list: the empty mark shows while viewModel.isEmpty is true.
 */
public class FragmentEmployeeListBindingImpl extends FragmentEmployeeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is absent because the empty text is a bound view found by its tag. Slot 0 is the
        // root, so the array holds 4.
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.tvEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the field bit and the view model bit; the pass mask 0x7
                // covers all three.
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
        // Only id 4, the one setViewModel notifies, is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set before requestRebind, so the scheduled pass sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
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
        bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel viewModel = mViewModel;
        // Read on each pass, so the registration below follows the model's current boolean. With
        // no model it is null.
        androidx.databinding.ObservableBoolean empty = viewModel != null ? viewModel.isEmpty() : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves slot 0's listener to this boolean and off any earlier one; a null value just
            // detaches it.
            updateRegistration(0, empty);
            // A null model or null boolean counts as not empty: true gives VISIBLE, while false or
            // null gives GONE.
            this.tvEmpty.setVisibility(empty != null && empty.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
