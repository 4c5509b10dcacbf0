/*
 * Puts the date of a CorporateHistory into the day row. setItem sets bit 0x1 and requests a
 * rebind, and the constructor's invalidateAll sets 0x2. executeBindings takes the bits out under
 * the lock. If either bit is set, it reads item.getDate() and writes the result to tvDate.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * The date of one day of the service history. Dirty bits: 0x1 the item, 0x2 full invalidation.
 */
public class ItemServiceHistoryDateBindingImpl extends ItemServiceHistoryDateBinding {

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

    public ItemServiceHistoryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at index 0 and tvDate at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceHistoryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags after mapBindings has used them to find the views; setRootTag lets bind
        // find this binding from the root later.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so the first pass writes the date
                // even when no item has been set yet.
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
        // Only id 1 is known; anything else returns false and changes nothing.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.service.history.model.entity.CorporateHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.service.history.model.entity.CorporateHistory Item) {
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
            // Clearing inside the same lock keeps a concurrent setItem from being dropped: its bit
            // lands in the fresh zero and triggers another pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.service.history.model.entity.CorporateHistory item = mItem;
        java.lang.String itemDate = null;

        // 0x3 matches both the item bit and full invalidation, and each leads to the same redraw.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemDate null, so tvDate is set to null and shows no text.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
        }
    }
}
