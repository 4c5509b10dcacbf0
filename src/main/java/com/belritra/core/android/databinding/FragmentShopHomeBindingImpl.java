/*
 * Concrete fragment_shop_home binding that maps the root LinearLayout and four cards into a
 * five-slot array. It keeps the view model only as a stored reference. setViewmodel sets no dirty
 * bit and requests no rebind, onFieldChange reports no change, and executeBindings only clears
 * mDirtyFlags, so no view here is updated from the model. The dirty flags serve only to make
 * hasPendingBindings return true between invalidateAll and the next executeBindings.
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
import com.belritra.core.android.shop.viewmodel.ShopHomeViewModel;

/**
 * Only stores the view model. No view reads it during a rebind.
 */
public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four cards are found by id in slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.myOrder, 1);
        sViewsWithIds.put(R.id.submitOrder, 2);
        sViewsWithIds.put(R.id.verifyOrder, 3);
        sViewsWithIds.put(R.id.btnHowToOrder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 registration slots, since nothing is observed. The superclass takes the cards in the
        // order btnHowToOrder, myOrder, submitOrder, verifyOrder, so slot 4 is passed first.
        super(bindingComponent, root, 0
            , (com.belritra.core.android.customview.SquareCardLayout) bindings[4]
            , (com.belritra.core.android.customview.SquareCardLayout) bindings[1]
            , (com.belritra.core.android.customview.SquareCardLayout) bindings[2]
            , (com.belritra.core.android.customview.SquareCardLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; here it only keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Matches BR.viewmodel with a lower-case m, unlike the BR.viewModel id used by the
        // order-status and complaint bindings; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ShopHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ShopHomeViewModel Viewmodel) {
        // Sets no dirty bit, calls no notifyPropertyChanged and requests no rebind: the model is
        // visible through getViewmodel but the views are not redrawn.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so there are no local fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; there are no expressions to
            // evaluate.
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
