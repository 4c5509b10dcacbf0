/*
 * Binds the order screen to a MyOrderViewModel. The model's orderList goes to the RecyclerView
 * through ListDataBinding.setOrders, and its isLoading field decides whether the progress bar
 * shows. setViewmodel, invalidateAll and the change callbacks record work as bits in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings then takes and clears those bits
 * and updates only the matching views.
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

/**
 * Feeds viewmodel.orderList to the list through app:order_list and shows the progress bar while viewmodel.isLoading is
 * set. Both are observed, so a loaded list redraws the rows.
 */
public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views: root FrameLayout at 0, RecyclerView at 1 and ProgressBar at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for orderList and 1 for isLoading, matching the
        // updateRegistration calls below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.shopRecyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no model yet, the list gets null and the progress bar is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both masks 0xd and 0xe, so the next pass rebinds everything;
                // assignment also discards the all-ones start value.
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
        // Accepts only BR.viewmodel; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.belritra.core.android.shop.viewmodel.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belritra.core.android.shop.viewmodel.MyOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rebinds the list and the progress bar and moves
            // both listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the order list and slot 1 is isLoading. Unknown slots, and notices other than
        // BR._all, return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeList(fieldId);
            case 1 :
                return onChangeIsLoading(fieldId);
        }
        return false;
    }
    private boolean onChangeList(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // new bits and queue another pass.
            mDirtyFlags = 0;
        }
        com.belritra.core.android.shop.viewmodel.MyOrderViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList<com.belritra.core.android.shop.model.entity.Order> viewmodelList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGet = null;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers all four bits, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.orderList
                        viewmodelList = viewmodel.getOrderList();
                    }
                    // Moves the slot-0 listener onto the current order list, or drops it when the
                    // model or list is null, so list edits reach onChangeList.
                    updateRegistration(0, viewmodelList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateRegistration(1, viewmodelIsLoading);
                    if (viewmodelIsLoading != null) {
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }
                    // safeUnbox maps a null Boolean to false. The bar is VISIBLE only when
                    // isLoading holds true, and GONE otherwise, including when there is no model.
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // app:order_list
            com.belritra.core.android.viewbinding.ListDataBinding.setOrders(this.shopRecyclerView, viewmodelList);
        }
        // For example, a list change sets only 0x1. Since 0x1 & 0xe is 0, the progress bar keeps
        // its visibility and only setOrders runs.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.orderList
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
