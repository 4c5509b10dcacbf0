/*
 * Writes a MeasurementBundle's user name and phone number into the unsynced measurement row.
 * setItem stores the bundle, sets bit 0x1 and requests a rebind. executeBindings then clears all
 * bits and, if the bundle is non-null, sets both texts without checking which bits were set.
 */
package bd.com.cmed.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * Binds the variables of item_unsynced_measurement to its views.
 */
public class ItemUnsyncedMeasurementBindingImpl extends ItemUnsyncedMeasurementBinding {

    /**
     * Both tables are null, so all three views are found through their binding tags and none by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUnsyncedMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in index order: 0 the root LinearLayout, 1 tvName and 2
        // tvPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnsyncedMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here leaves a bit set, so the first pass fills the texts once an
        // item is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2, which is not the item bit. executeBindings ignores the bits, so
                // any non-zero value triggers a full redraw.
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

    /**
     * Only variable id 1 is handled, and it maps to setItem. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle Item) {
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
        // The bits are zeroed under the lock so hasPendingBindings reports false once this pass
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle item = mItem;
        // Bindings
        if (item != null) {
            // When getUserFullName() is null, getUserFullNameBn() is shown instead. A null bundle
            // leaves both texts as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getUserFullName() != null ? item.getUserFullName() : item.getUserFullNameBn());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, item.getUserPhoneNumber());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
