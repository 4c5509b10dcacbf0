/*
 * Binds one Order to the item_order card. The card shows the order number, the creation date
 * formatted as dd MMM yyyy, the readable status in a status-specific color, the total, and the
 * nested list of order items. That list is shown or hidden from the order's observable isVisible
 * field. Setters and the observable callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and recomputes just the groups
 * they cover. Card clicks go through mCallback6 to _internalCallbackOnClick, which reads the
 * current item and listener at click time.
 */
package com.belritra.core.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.BR;
import com.belritra.core.android.R;

/**
 * Implements the click Listener so that the single callback object created in the constructor
 * routes card clicks back into this instance.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements com.belritra.core.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 of the bindings array is found by view id. The root and slots 1 to 5 are located
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The only click callback, with source id 1. It is kept for the card's lifetime and attached
     * on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the root card, the five bound views and lLayout
        // before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for item.isVisible. The indices must
        // match the slots mapBindings used: for example, tvOrderId is slot 1 and lLayout is slot
        // 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags are cleared once the views are held in fields; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.orderItemRecyclerView.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.belritra.core.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every field set; it requests a full pass with flag
        // 0x8.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of adding to them. 0x8 alone covers every group, because the
     * masks tested in executeBindings (0xb, 0xa and 0x8) all include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit has not yet been consumed by executeBindings.
     */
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
     * Maps BR ids to the typed setters. An unknown id changes nothing and returns false, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belritra.core.android.shop.model.entity.Order) variable);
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
     * The field is written before the flag so that the pass scheduled by requestRebind reads the
     * new order. Bit 0x2 redoes the texts, status color, item list and visibility.
     */
    @Override
    public void setItem(@Nullable com.belritra.core.android.shop.model.entity.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No binding step tests bit 0x4. The click handler reads mListener when a click happens, so a
     * new listener takes effect without any view change.
     */
    @Override
    public void setListener(@Nullable com.belritra.core.android.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field: the isVisible ObservableField registered in
     * executeBindings. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what ObservableField.set sends, marks 0x1. Returning
     * true reports the change as relevant, and only the list visibility is then recomputed.
     */
    private boolean onChangeItemIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages over one local copy of the flags: compute values for the dirty groups,
     * resolve the status color through a chain of tests, then write to the views. Bits are 0x1 for
     * isVisible, 0x2 for item and 0x8 for a full pass; mask 0xb means any of these, and 0xa means
     * item or full.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one order and one listener.
        com.belritra.core.android.shop.model.entity.Order item = mItem;
        Double itemTotal = null;
        java.util.List<com.belritra.core.android.shop.model.entity.OrderItem> itemOrderItems = null;
        java.lang.String itemOrderStatus = null;
        java.lang.String dateUtilsItemCreatedAtDdMmmYyyy = null;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        java.lang.String dateUtilsItemCreatedAtDdMmmYyyyItemOrderStatusEnumGetReadableStatusItemOrderStatus = null;
        java.lang.String itemOrderNumber = null;
        java.lang.Long ItemCreatedAt = null;
        double itemTotal1 = 0;
        int ViewVISIBLEViewGONE = 0;
        java.lang.String itemTotalStringValueOfItemTotal1 = null;
        java.lang.Boolean isVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsVisible = null;
        boolean ViewVISIBLEViewGONEJavaLangBooleanSafeUnboxIsVisibleGet = false;
        com.belritra.core.android.shop.enums.OrderStatusEnum itemOrderStatusEnumCANCELED = null;
        com.belritra.core.android.shop.enums.OrderStatusEnum itemOrderStatusEnumPROCESSING = null;
        com.belritra.core.android.shop.enums.OrderStatusEnum itemOrderStatusEnumCOMPLETED = null;
        com.belritra.core.android.shop.enums.OrderStatusEnum itemOrderStatusEnumONTHEWAYTOCOMPLETE = null;

        boolean CASTModelEnum = false;
        boolean CASTModelEnum1 = false;
        boolean CASTModelEnum2 = false;
        boolean CASTModelEnum3 = false;
        int orderStatusColorOnTheWay = 0;
        int orderStatusColorDelivered = 0;
        int orderStatusColorProcessing = 0;
        int orderStatusColor = 0;

        // Visibility depends on both the item and its isVisible field, so it is recomputed for
        // 0x1, 0x2 or 0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item leaves every read value null, and the date and status helpers then
                // receive null. safeUnbox turns a null total into 0.0, shown as "0.0"; a total of
                // 1250.5 is shown as "1250.5".
                if ((dirtyFlags & 0xaL) != 0) {
                        if (item != null) {
                            // read item.createdAt
                            ItemCreatedAt = item.getCreatedAt();
                            // read item.orderStatus
                            itemOrderStatus = item.getOrderStatus();
                            // read item.total
                            itemTotal = item.getTotal();
                            // read item.orderItems
                            itemOrderItems = item.getOrderItems();
                            // read item.orderNumber
                            itemOrderNumber = item.getOrderNumber();
                        }


                        // read OrderDateUtils.getDateFromTimeInMillis(item.createdAt, "dd MMM yyyy")
                        dateUtilsItemCreatedAtDdMmmYyyy = com.belritra.core.android.utils.OrderDateUtils.getDateFromTimeInMillis(ItemCreatedAt, "dd MMM yyyy");
                        // read OrderStatusEnum.getReadableStatus(item.orderStatus)
                        dateUtilsItemCreatedAtDdMmmYyyyItemOrderStatusEnumGetReadableStatusItemOrderStatus = com.belritra.core.android.shop.enums.OrderStatusEnum.getReadableStatus(itemOrderStatus);
                        // read item.total.doubleValue()
                        itemTotal1 = androidx.databinding.ViewDataBinding.safeUnbox(itemTotal);
                        // read String.valueOf(item.orderNumber)
                        itemOrderNumber = java.lang.String.valueOf(itemOrderNumber);
                        // read String.valueOf(item.total.doubleValue())
                        itemTotalStringValueOfItemTotal1 = java.lang.String.valueOf(itemTotal1);
                }


                if (item != null) {
                    // read item.isVisible
                    itemIsVisible = item.isVisible();
                }
                // Called even when the field is null, so observer slot 0 follows the current
                // order's field each time the item changes.
                updateRegistration(0, itemIsVisible);
                // read item.isVisible.get()
                isVisibleGet = (itemIsVisible != null) ? itemIsVisible.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isVisible.get())
                ViewVISIBLEViewGONEJavaLangBooleanSafeUnboxIsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleGet);
                // The chosen branch is recorded in the local flags as 0x2000 or 0x1000. A null
                // field or null value counts as false and hides the list with GONE.
                if((dirtyFlags & 0xbL) != 0) {
                    if(ViewVISIBLEViewGONEJavaLangBooleanSafeUnboxIsVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (item.isVisible.get()) ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((ViewVISIBLEViewGONEJavaLangBooleanSafeUnboxIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status color comes from testing names in a fixed order: CANCELED, PROCESSING,
        // COMPLETED, ON_THE_WAY_TO_COMPLETE. Each miss sets the bit that enables the next test
        // (0x40, 0x100, 0x400), so a later test runs only when every earlier one failed. Matching
        // is by exact enum name, and a null status matches none.
        if ((dirtyFlags & 0xaL) != 0) {
                // read OrderStatusEnum.CANCELED
                itemOrderStatusEnumCANCELED = com.belritra.core.android.shop.enums.OrderStatusEnum.CANCELED;
                // read (item.orderStatus) == (OrderStatusEnum.CANCELED.name())
                CASTModelEnum = itemOrderStatusEnumCANCELED.name().equals(itemOrderStatus);
                if((dirtyFlags & 0xaL) != 0) {
                    if(CASTModelEnum) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Reached only after a non-CANCELED status has set 0x40 in this same pass.
        if ((dirtyFlags & 0x40L) != 0) {
                // read OrderStatusEnum.PROCESSING
                itemOrderStatusEnumPROCESSING = com.belritra.core.android.shop.enums.OrderStatusEnum.PROCESSING;
                if (item != null) {
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }
                // read (item.orderStatus) == (OrderStatusEnum.PROCESSING.name())
                CASTModelEnum1 = itemOrderStatusEnumPROCESSING.name().equals(itemOrderStatus);
                if((dirtyFlags & 0x40L) != 0) {
                    if(CASTModelEnum1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read OrderStatusEnum.COMPLETED
                itemOrderStatusEnumCOMPLETED = com.belritra.core.android.shop.enums.OrderStatusEnum.COMPLETED;
                if (item != null) {
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }
                // read (item.orderStatus) == (OrderStatusEnum.COMPLETED.name())
                CASTModelEnum2 = itemOrderStatusEnumCOMPLETED.name().equals(itemOrderStatus);
                if((dirtyFlags & 0x100L) != 0) {
                    if(CASTModelEnum2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // A status that matches none of the four names, including a null status, ends here with
        // colorPrimary.
        if ((dirtyFlags & 0x400L) != 0) {
                // read OrderStatusEnum.ON_THE_WAY_TO_COMPLETE
                itemOrderStatusEnumONTHEWAYTOCOMPLETE = com.belritra.core.android.shop.enums.OrderStatusEnum.ON_THE_WAY_TO_COMPLETE;
                // read (item.orderStatus) == (OrderStatusEnum.ON_THE_WAY_TO_COMPLETE.name())
                CASTModelEnum3 = itemOrderStatusEnumONTHEWAYTOCOMPLETE.name().equals(itemOrderStatus);
                if((dirtyFlags & 0x400L) != 0) {
                    if(CASTModelEnum3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ((item.orderStatus) == (OrderStatusEnum.ON_THE_WAY_TO_COMPLETE.name())) ? @color/colorOnTheWay : @color/colorPrimary
                orderStatusColorOnTheWay = ((CASTModelEnum3) ? (getColorFromResource(tvOrderStatus, R.color.colorOnTheWay)) : (getColorFromResource(tvOrderStatus, R.color.colorPrimary)));
        }

        // Colors fold back up the chain: each level keeps its own color on a match and otherwise
        // takes the color from the next test. For example, COMPLETED fails CANCELED and PROCESSING
        // and matches COMPLETED, so 0x400 is never set; colorOrderDelivered then passes through
        // the processing and canceled levels unchanged.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ((item.orderStatus) == (OrderStatusEnum.COMPLETED.name())) ? @color/colorOrderDelivered : on-the-way color
            orderStatusColorDelivered = ((CASTModelEnum2) ? (getColorFromResource(tvOrderStatus, R.color.colorOrderDelivered)) : (orderStatusColorOnTheWay));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read ((item.orderStatus) == (OrderStatusEnum.PROCESSING.name())) ? @color/colorOrderProcessing : delivered color
            orderStatusColorProcessing = ((CASTModelEnum1) ? (getColorFromResource(tvOrderStatus, R.color.colorOrderProcessing)) : (orderStatusColorDelivered));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read ((item.orderStatus) == (OrderStatusEnum.CANCELED.name())) ? @color/colorOrderCancel : processing color
            orderStatusColor = ((CASTModelEnum) ? (getColorFromResource(tvOrderStatus, R.color.colorOrderCancel)) : (orderStatusColorProcessing));
        }

        // The click listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.orderItemRecyclerView.setVisibility(ViewVISIBLEViewGONE);
        }
        // All item-derived values are written together whenever the item changes, including the
        // text color of tvOrderStatus.
        if ((dirtyFlags & 0xaL) != 0) {
            com.belritra.core.android.viewbinding.ListDataBinding.setOrderItems(this.orderItemRecyclerView, itemOrderItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, dateUtilsItemCreatedAtDdMmmYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dateUtilsItemCreatedAtDdMmmYyyyItemOrderStatusEnumGetReadableStatusItemOrderStatus);
                    this.tvOrderStatus.setTextColor(orderStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, itemTotalStringValueOfItemTotal1);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. The item may be null and is passed
     * on as it is; with no listener, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belritra.core.android.shop.model.entity.Order item = mItem;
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
        flag 0 (0x1L): item.isVisible
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): !((item.orderStatus) == (OrderStatusEnum.ON_THE_WAY_TO_COMPLETE.name()))
        flag 5 (0x20L): (item.orderStatus) == (OrderStatusEnum.ON_THE_WAY_TO_COMPLETE.name())
        flag 6 (0x40L): !((item.orderStatus) == (OrderStatusEnum.CANCELED.name()))
        flag 7 (0x80L): (item.orderStatus) == (OrderStatusEnum.CANCELED.name())
        flag 8 (0x100L): !((item.orderStatus) == (OrderStatusEnum.PROCESSING.name()))
        flag 9 (0x200L): (item.orderStatus) == (OrderStatusEnum.PROCESSING.name())
        flag 10 (0x400L): !((item.orderStatus) == (OrderStatusEnum.COMPLETED.name()))
        flag 11 (0x800L): (item.orderStatus) == (OrderStatusEnum.COMPLETED.name())
        flag 12 (0x1000L): !item.isVisible.get()
        flag 13 (0x2000L): item.isVisible.get()
            flag mapping end*/
}
