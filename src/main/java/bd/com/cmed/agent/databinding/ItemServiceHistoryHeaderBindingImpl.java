/*
 * Fills a customer's details header from a Customer. setItem sets bit 0x1 and requests a rebind,
 * and the constructor's invalidateAll sets 0x2. When executeBindings finds either bit, it rewrites
 * the name, contact text, measurement time and measurement count from the current customer.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * The head of a served customer's details. Dirty bits: 0x1 the item, 0x2 full invalidation.
 */
public class ItemServiceHistoryHeaderBindingImpl extends ItemServiceHistoryHeaderBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at index 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has located the views; setRootTag ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvDate.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so the first pass writes every view even
                // with no customer set.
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
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.customer.model.entity.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.customer.model.entity.Customer Item) {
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
            // Clearing in the same lock keeps a concurrent setItem from being lost, because its
            // bit starts a further pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.customer.model.entity.Customer item = mItem;
        java.lang.String itemFullName = null;
        java.lang.Long itemMeasuredAt = null;
        java.util.List<bd.com.cmed.agent.measurement.v6.CMEDMeasurement> itemMeasurementBundle = null;

        // 0x3 covers the item bit and full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.measuredAt
                    itemMeasuredAt = item.getMeasuredAt();
                    // read item.measurementBundle
                    itemMeasurementBundle = item.getMeasurementBundle();
                    bd.com.cmed.agent.viewbind.TextViewBind.setPhoneNidText(this.tvPhone, item);
                } else {
                    // Without a customer the phone line is cleared here, because the phone helper
                    // is only ever called with a non-null customer.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, null);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFullName);
            // The pattern carries both clock time and date. A null measuredAt, from a missing
            // customer, is passed to the helper as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bd.com.cmed.agent.utils.DateUtils.getInstance().getDateFromTimeInMillis(itemMeasuredAt, "hh:mm a; dd MMM yyyy"));
            // The count comes from the list itself, which is passed as null when there is no
            // customer.
            bd.com.cmed.agent.viewbind.TextViewBind.setMeasurementCount(this.tvTotal, itemMeasurementBundle);
        }
    }
}
