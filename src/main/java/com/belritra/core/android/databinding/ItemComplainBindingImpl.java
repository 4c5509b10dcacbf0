/*
 * Fills one complaint row from a Complain and turns a tap on the card into
 * listener.onItemClicked(item). setItem, setListener and a change in the item's isVisible field
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and re-reads subject, category, status and complain when the item bit or the one-time bit is
 * set. It also updates the visibility of tvComplain from isVisible. The click handler reads mItem
 * and mListener at tap time, so the listener bit drives no view update.
 */
package com.belritra.core.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.BR;

/**
 * Shows subject, category and status of one complaint; its text shows only while item.isVisible is
 * set. A tap on the card hands the item to the listener.
 */
public class ItemComplainBindingImpl extends ItemComplainBinding implements com.belritra.core.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root card, 1 the subject, 2 the category, 3 the status
        // and 4 the complain text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for item.isVisible.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvComplain.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.core.android.generated.callback.OnClickListener(this, 1);
        // The click handler, with source id 1, is built just before this call, so the first bind
        // has a handler to set on the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside the masks 0xb and 0xa as well as 0x8, so the first bind
                // fills the texts, reads isVisible and attaches the click handler. This also
                // replaces the all-ones start value of mDirtyFlags.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belritra.core.android.complain.model.entity.Complain) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.core.android.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belritra.core.android.complain.model.entity.Complain Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside masks 0xa and 0xb, so the texts are re-read and isVisible is
            // re-registered on the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.belritra.core.android.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this rebind changes no view; the next
            // tap picks up the new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // requests nothing.
                return onChangeItemIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, setting item.isVisible to false sets 0x1, which meets 0xb but
                    // not 0xa, so only the visibility of tvComplain is redone and the texts stay
                    // as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.core.android.complain.model.entity.Complain item = mItem;
        java.lang.String itemSubject = null;
        java.lang.String itemCategory = null;
        java.lang.String itemStatus = null;
        java.lang.String itemComplain = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsVisible = null;
        int itemIsVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    // A null item leaves all four strings null, which clears the four texts.
                    if (item != null) {
                        // read item.subject, item.category, item.status, item.complain
                        itemSubject = item.getSubject();
                        itemCategory = item.getCategory();
                        itemStatus = item.getStatus();
                        itemComplain = item.getComplain();
                    }
            }
                if (item != null) {
                    // read item.isVisible
                    itemIsVisible = item.isVisible();
                }
                // Re-registering moves the observer from the previous item's isVisible to the
                // current one, or drops it when the item or its field is null.
                updateRegistration(0, itemIsVisible);
                // A null item, field or value unboxes to false, which hides tvComplain with GONE.
                itemIsVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(itemIsVisible != null ? itemIsVisible.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the one-time bit; the same handler serves every item because it
            // reads mItem at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplain, itemComplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemSubject);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvComplain.setVisibility(itemIsVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onItemClicked(item)
        com.belritra.core.android.complain.model.entity.Complain item = mItem;
        // Both values are read at tap time. A null listener ignores the tap, and a null item is
        // passed on as null.
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        if ((listener) != (null)) {
            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isVisible
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
