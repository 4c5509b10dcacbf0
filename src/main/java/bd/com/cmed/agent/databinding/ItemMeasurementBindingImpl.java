/*
 * Drives the measurement row. The item and listener setters raise bits in a dirty mask and request
 * a rebind, and executeBindings later reads the mask to decide which views to refresh. Item data
 * fills the icon, its coloured background, the name, the result, localized status text and a
 * formatted time. A single click callback on the row forwards the current item to the current
 * listener. The stored bits are 0x1 for item, 0x2 for listener and 0x4 for full invalidation; 0x8
 * and 0x10 exist only inside one pass, to pick the status language.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

public class ItemMeasurementBindingImpl extends ItemMeasurementBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivMore has an id but no bound expression, so it is mapped to binding slot 8 by its id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.ivMore, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per tracked view, and the private constructor
        // unpacks it by index: 0 card, 1 row layout, 2 icon background, 3 icon, 4 name, 5 status,
        // 6 result, 7 time, 8 ivMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each view carried for mapping, leaving the view tag free for other uses.
        this.ivMeasureHealthIcon.setTag(null);
        this.llMeasurementIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMeasurmentName.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view and attach the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough to enter every branch, because both
                // masks executeBindings tests, 0x5 and 0x4, contain it.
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
        // 1 and 3 are the binding ids of item and listener. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.measurement.v6.CMEDMeasurement) variable);
        }
        else if (3 == variableId) {
            setListener((com.belritra.core.android.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.measurement.v6.CMEDMeasurement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.core.android.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that runs during this pass then
        // raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.v6.CMEDMeasurement item = mItem;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        java.lang.String tvTimeItemMeasuredAtToDateFromTimeInMillisTimeFormatFieldValue = null;
        java.lang.String tvStatusItemMeasurementResultGetStatusBnItemMeasurementResultGetStatusItemMeasurementResultStatus = null;
        java.lang.String tvStatusItemMeasurementResultGetStatusField = null;
        java.lang.Boolean isEnglishSelected = null;
        java.lang.String itemMeasurementResultColorCode = null;
        boolean isEnglishSelectedItemMeasurementResultGetStatusBnStatusJavaLangString = false;
        com.belritra.core.android.screeing.dto.MeasurementResult itemMeasurementResult = null;
        java.lang.String tvStatusItemMeasurementResultGetStatusFieldValue = null;
        java.lang.Long itemMeasuredAtItem = null;

        // Runs on an item change or a full invalidation. A listener change (0x2) alone skips this,
        // since the listener is only read on click. The language setting is sampled here, so a
        // language switch shows only after the next rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            isEnglishSelected = com.belritra.core.android.utils.Language.isEnglishSelected();



            if (item != null) {
                // read item.measurementResult
                itemMeasurementResult = item.getMeasurementResult();
                // read item.measuredAt
                itemMeasuredAtItem = item.getMeasuredAt();
            }
            // safeUnbox turns a null Boolean into false, so an unknown language falls back to the
            // Bengali status text.
            isEnglishSelectedItemMeasurementResultGetStatusBnStatusJavaLangString = androidx.databinding.ViewDataBinding.safeUnbox(isEnglishSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: with English selected, 0x10 is set, so only getStatus is read below and
                // tvStatus shows status; otherwise 0x8 reads statusBn instead. These bits change
                // only the local copy and are never stored back.
                if(isEnglishSelectedItemMeasurementResultGetStatusBnStatusJavaLangString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.measurementResult.colorCode
                itemMeasurementResultColorCode = itemMeasurementResult != null ? itemMeasurementResult.getColorCode() : null;

                // read bd.com.cmed.agent.utils.DateUtils.getInstance().getDateFromTimeInMillis(Long, String)
                tvTimeItemMeasuredAtToDateFromTimeInMillisTimeFormatFieldValue = bd.com.cmed.agent.utils.DateUtils.getInstance().getDateFromTimeInMillis(itemMeasuredAtItem, "hh:mm a; dd MMM yyyy");
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // With a null item or null measurementResult, both status strings stay null and
                // tvStatus receives null text.
                if (itemMeasurementResult != null) {
                    // read item.measurementResult.statusBn
                    tvStatusItemMeasurementResultGetStatusField = itemMeasurementResult.getStatusBn();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemMeasurementResult != null) {
                    // read item.measurementResult.status
                    tvStatusItemMeasurementResultGetStatusFieldValue = itemMeasurementResult.getStatus();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read Language.isEnglishSelected() ? item.measurementResult.status : item.measurementResult.statusBn
                tvStatusItemMeasurementResultGetStatusBnItemMeasurementResultGetStatusItemMeasurementResultStatus = isEnglishSelectedItemMeasurementResultGetStatusBnStatusJavaLangString ? tvStatusItemMeasurementResultGetStatusFieldValue : tvStatusItemMeasurementResultGetStatusField;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The whole item goes to the icon, name and result binders. The result's colorCode
            // drives both the icon background and the status text colour.
            bd.com.cmed.agent.viewbind.ImageViewBind.setMeasurementIcon(this.ivMeasureHealthIcon, item);
            bd.com.cmed.agent.viewbind.ImageViewBind.setLinerLayoutBackground(this.llMeasurementIcon, itemMeasurementResultColorCode);
            bd.com.cmed.agent.viewbind.TextViewBind.setMeasurementTypeName(this.tvMeasurmentName, item);
            bd.com.cmed.agent.viewbind.TextViewBind.setMeasurementType(this.tvResult, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusItemMeasurementResultGetStatusBnItemMeasurementResultGetStatusItemMeasurementResultStatus);
            bd.com.cmed.agent.viewbind.TextViewBind.setTextColor(this.tvStatus, itemMeasurementResultColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeItemMeasuredAtToDateFromTimeInMillisTimeFormatFieldValue);
        }
        // Only a full invalidation reaches this, so the listener is attached once. Later listener
        // swaps still take effect, because the callback reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        bd.com.cmed.agent.measurement.v6.CMEDMeasurement item = mItem;
        // listener
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Item and listener are read into locals at click time. With no listener the tap is
        // dropped, while a null item is still passed on. sourceId is not checked because this row
        // has only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClicked(item);
        }
    }
}
