/*
 * Implements the complaint home binding. The constructor collects the root LinearLayoutCompat and
 * eight views with ids from the inflated layout into fields. setVariable routes BR.viewmodel to
 * setViewmodel, which only stores the view model without changing the dirty mask or requesting a
 * rebind. executeBindings only clears the mask, so no view content is written from the view model
 * here.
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
import com.belritra.core.android.complain.viewmodel.ComplainHomeViewModel;

public class FragmentComplainHomeBindingImpl extends FragmentComplainHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which is reached without an id entry, so the views with ids
        // start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newComplain, 1);
        sViewsWithIds.put(R.id.ivSubmitComplain, 2);
        sViewsWithIds.put(R.id.myComplain, 3);
        sViewsWithIds.put(R.id.ivMyComplain, 4);
        sViewsWithIds.put(R.id.sendEmail, 5);
        sViewsWithIds.put(R.id.ivEmail, 6);
        sViewsWithIds.put(R.id.call, 7);
        sViewsWithIds.put(R.id.ivCall, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentComplainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentComplainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (call, ivCall, ivEmail and so on), so
        // the slot indexes are not sequential; each must match that view's sViewsWithIds entry.
        super(bindingComponent, root, 0
            , (com.belritra.core.android.customview.SquareCardLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.belritra.core.android.customview.SquareCardLayout) bindings[3]
            , (com.belritra.core.android.customview.SquareCardLayout) bindings[1]
            , (com.belritra.core.android.customview.SquareCardLayout) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; the flag mapping below gives bit 0x1 to
                // viewmodel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including right after construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewmodel returns false; a value that is not a
        // ComplainHomeViewModel throws ClassCastException on the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((ComplainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ComplainHomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock; no view update follows, so a pass only
            // ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
