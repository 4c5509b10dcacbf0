/*
 * Binds one OrderItem to the item_order_item card. It shows the name, the total as text, a
 * quantity string and a complementary label built from string resources, and reports card clicks
 * to the listener with the item. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and rewrites every item
 * text when bit 0x1 or 0x4 is set. No fields are observed, so only setItem, setListener and
 * invalidateAll trigger a pass.
 */
package com.belritra.core.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.BR;
import com.belritra.core.android.R;

public class ItemOrderItemBindingImpl extends ItemOrderItemBinding implements com.belritra.core.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by view id. These views are exposed on the binding, but no
        // binding step writes to them.
        sViewsWithIds.put(R.id.ivProduct, 5);
        sViewsWithIds.put(R.id.tvProductPrice, 6);
        sViewsWithIds.put(R.id.tvProductQuantity, 7);
        sViewsWithIds.put(R.id.tvComplementary, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: slot 0 is the root card, slots 1 to 4 are the tagged text
        // views, and slots 5 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked. The indices must match
        // the slots: for example, tvProductName is slot 1 and tvComplementary is slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductQuantityInNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belritra.core.android.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with 0x4, after the callback exists so that the click listener
        // can be attached.
        invalidateAll();
    }

    /**
     * 0x4 alone is enough for a full pass, because both tested masks, 0x4 and 0x5, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids change nothing and return false, and a wrongly typed value fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belritra.core.android.shop.model.entity.OrderItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.core.android.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first so that the scheduled pass reads it. Bit 0x1 redoes all the
     * texts.
     */
    @Override
    public void setItem(@Nullable com.belritra.core.android.shop.model.entity.OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No binding step tests bit 0x2; clicks read mListener directly when they happen.
     */
    @Override
    public void setListener(@Nullable com.belritra.core.android.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * With no observed fields, this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The item is read once into a local. A null item gives a null name and quantity, and the
     * total is shown as "0".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.core.android.shop.model.entity.OrderItem item = mItem;
        java.lang.String mboundView4GetResourcesGetStringRStringFmtLabelComplementaryItemQuantityItemQuantity = null;
        java.lang.String itemQuantityStringValueOfStringBuilderAppendItemQuantityToStringPcs = null;
        Integer itemQuantity = null;
        java.lang.String itemName = null;
        java.lang.String itemTotalIsNull0StringValueOfItemTotal = null;
        Double itemTotal = null;
        boolean booleanTotalIsNull = false;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;

        // Either the item bit or the full-pass bit recomputes every text from the current item.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.name
                    itemName = item.getName();
                }


                    // read mboundView4.getResources()
                    mboundView4.getResources().getString(R.string.fmt_label_complementary, itemQuantity, itemQuantity);
                    // read mboundView4.getResources().getString(R.string.fmt_label_complementary, item.quantity, item.quantity)
                    mboundView4GetResourcesGetStringRStringFmtLabelComplementaryItemQuantityItemQuantity = mboundView4.getResources().getString(R.string.fmt_label_complementary, itemQuantity, itemQuantity);
                    // read tvProductQuantityInNumber.getResources().getString(R.string.s_fmt_label_pcs, item.quantity)
                    itemQuantityStringValueOfStringBuilderAppendItemQuantityToStringPcs = tvProductQuantityInNumber.getResources().getString(R.string.s_fmt_label_pcs, itemQuantity);


                // read item.total == null
                booleanTotalIsNull = (itemTotal) == (null);
                // Records the chosen branch as 0x10 or 0x8, in the local copy only. For example, a
                // total of 12.5 becomes "12.5", and a missing total becomes "0".
                if((dirtyFlags & 0x5L) != 0) {
                    if(booleanTotalIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.total == null ? "0" : item.total.toString()
                    itemTotalIsNull0StringValueOfItemTotal = ((booleanTotalIsNull) ? ("0") : (itemTotal.toString()));
        }

        // The click listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // mboundView2 receives the total text, and mboundView4 receives the complementary label.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTotalIsNull0StringValueOfItemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4GetResourcesGetStringRStringFmtLabelComplementaryItemQuantityItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantityInNumber, itemQuantityStringValueOfStringBuilderAppendItemQuantityToStringPcs);
        }
    }
    /**
     * Passes the current item, which may be null, to the listener at click time. Without a
     * listener, nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belritra.core.android.shop.model.entity.OrderItem item = mItem;
        boolean listenerJavaLangObjectNull = false;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): !(item.total == null)
        flag 4 (0x10L): item.total == null
            flag mapping end*/
}
