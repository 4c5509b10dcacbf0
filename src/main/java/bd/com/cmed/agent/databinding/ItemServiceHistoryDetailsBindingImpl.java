/*
 * Fills a measurement row from a CMEDMeasurement. setItem marks bit 0x1 and requests a rebind, and
 * the constructor's invalidateAll marks 0x2. On the next pass either bit leads to a full redraw.
 * The type name and result go through helpers that are given the whole item. The status text and
 * its color come from the measurement result, and the time comes from measuredAt.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * One measurement of a served customer. Dirty bits: 0x1 the item, 0x2 full invalidation.
 */
public class ItemServiceHistoryDetailsBindingImpl extends ItemServiceHistoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root at index 0 and the four TextViews at 1 to 4, in the order
        // the constructor passes them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.tvMeasurementName.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so the first pass runs even with no item set
                // and every view gets its empty state.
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
        // Id 1 is the item; other ids return false.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.measurement.v6.CMEDMeasurement) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits out under the lock means a setItem made during this pass sets 0x1
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.v6.CMEDMeasurement item = mItem;
        com.belritra.core.android.screeing.dto.MeasurementResult itemMeasurementResult = null;
        java.lang.Long itemMeasuredAt = null;
        java.lang.String itemMeasurementResultColorCode = null;
        java.lang.String status = null;

        // 0x3 covers the item bit and full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.measurementResult
                    itemMeasurementResult = item.getMeasurementResult();
                    // read item.measuredAt
                    itemMeasuredAt = item.getMeasuredAt();
                }
                // A null item, or a measurement without a result, leaves status and color code
                // null. The language is read at bind time and not observed, so a language switch
                // changes the status text only after the next setItem or invalidateAll. safeUnbox
                // turns a null Boolean into false, which picks statusBn.
                if (itemMeasurementResult != null) {
                    // read item.measurementResult.colorCode
                    itemMeasurementResultColorCode = itemMeasurementResult.getColorCode();
                    // read Language.isEnglishSelected() ? item.measurementResult.status : item.measurementResult.statusBn
                    status = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected()) ? itemMeasurementResult.getStatus() : itemMeasurementResult.getStatusBn();
                }
            // These two helpers receive the item itself and are called even when it is null.
            bd.com.cmed.agent.viewbind.TextViewBind.setMeasurementTypeName(this.tvMeasurementName, item);
            bd.com.cmed.agent.viewbind.TextViewBind.setMeasurementResult(this.tvResult, item);
            // Text and color come from the same result, so both are null together when there is no
            // result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
            bd.com.cmed.agent.viewbind.TextViewBind.setTextColor(this.tvStatus, itemMeasurementResultColorCode);
            // The pattern hh:mm a keeps only the clock time; the day is shown by the date row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bd.com.cmed.agent.utils.DateUtils.getInstance().getDateFromTimeInMillis(itemMeasuredAt, "hh:mm a"));
        }
    }
}
