/*
 * Concrete binding that pushes one OrderStatusViewModel into the order-status layout. setViewModel
 * and changes to the observed viewModel.order field set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, re-reads the order and writes two text views. The
 * constructor maps five views into an array, assigns them and calls invalidateAll, so the first
 * pass runs even before a view model is set. After construction, every read and write of
 * mDirtyFlags happens inside synchronized(this).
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
 * Shows the readable status of viewModel.order and its order number.
 */
public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are views found by id only; mapBindings fills the other slots from the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderStatus, 3);
        sViewsWithIds.put(R.id.btnOrderStatusOk, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 5 is the size of the bindings array, one slot per mapped view, indexes 0 to 4.
     */
    public FragmentOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, used for viewModel.order as local field
        // 0. The superclass parameter order differs from the array order: the button is at slot 4,
        // the status image at slot 3, and the two text views at slots 1 and 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvStatusDescription.setTag(null);
        setRootTag(root);
        // Forces a full first pass; with no view model yet, that pass writes null text into both
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and passes the 0x7 mask in executeBindings on its own.
                // Assigning it rather than OR-ing drops older bits, which changes nothing because
                // every bit leads to the same work.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.core.android.shop.viewmodel.OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.core.android.shop.viewmodel.OrderStatusViewModel ViewModel) {
        // The model is stored first, then bit 0x2 makes the next pass re-read viewModel.order from
        // it. notifyPropertyChanged tells listeners on this binding about the new @Bindable value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> ViewModelOrder, int fieldId) {
        // Only BR._all is handled, which ObservableField reports when set replaces its value;
        // other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set while the rest of the method
        // runs survive and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.core.android.shop.viewmodel.OrderStatusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> viewModelOrder = null;
        com.belritra.core.android.shop.model.entity.Order viewModelOrderGet = null;
        java.lang.String viewModelOrderOrderStatus = null;
        java.lang.String orderStatusEnumGetReadableStatusViewModelOrderOrderStatus = null;
        java.lang.String viewModelOrderOrderNumber = null;

        // 0x7 covers order, viewModel and the catch-all bit. Example: setViewModel sets 0x2, 0x2 &
        // 0x7 = 2, which is nonzero, so the order is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Runs even when viewModelOrder is null; this drops the listener on a previously
                // registered ObservableField, so an old order no longer triggers rebinds.
                updateRegistration(0, viewModelOrder);
                if (viewModelOrder != null) {
                    viewModelOrderGet = viewModelOrder.get();
                }
                if (viewModelOrderGet != null) {
                    // read viewModel.order.get().orderStatus, viewModel.order.get().orderNumber
                    viewModelOrderOrderStatus = viewModelOrderGet.getOrderStatus();
                    viewModelOrderOrderNumber = viewModelOrderGet.getOrderNumber();
                }
                // Called even when no order is present, so getReadableStatus receives null in that
                // case and its result is still shown.
                orderStatusEnumGetReadableStatusViewModelOrderOrderStatus = com.belritra.core.android.shop.enums.OrderStatusEnum.getReadableStatus(viewModelOrderOrderStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read block, so both views are written whenever the values
            // were recomputed; null values clear the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusEnumGetReadableStatusViewModelOrderOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDescription, viewModelOrderOrderNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
