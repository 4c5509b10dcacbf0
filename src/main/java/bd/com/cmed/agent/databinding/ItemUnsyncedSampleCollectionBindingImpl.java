/*
 * Fills the sample id TextView of one unsynced specimen row from the Specimen given to setItem.
 * The constructor takes the layout's two mapped views (the root LinearLayout in slot 0, the
 * TextView in slot 1), marks the binding dirty and requests a rebind. setItem and invalidateAll
 * each set a bit in mDirtyFlags under the object lock and call requestRebind. executeBindings
 * later swaps the flags back to zero and writes the text, and hasPendingBindings reports whether
 * any bit is still waiting.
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
 * Binds the variables of item_unsynced_sample_collection to its views.
 */
public class ItemUnsyncedSampleCollectionBindingImpl extends ItemUnsyncedSampleCollectionBinding {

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

    public ItemUnsyncedSampleCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for 2 bound views; the array slots line up with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUnsyncedSampleCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // Clears the layout tag that was used to find this view during mapping.
        this.tvSampleId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's full-refresh bit; setItem uses 0x1.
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
        // Variable id 1 is the only one accepted; any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.samplecollection.form.model.dto.Specimen) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.samplecollection.form.model.dto.Specimen Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear the item change before the rebind is
        // scheduled.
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
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen item = mItem;
        // Bindings
        java.lang.CharSequence itemSampleId = null;
        // With no item the text stays null and the TextView is emptied. A Specimen whose
        // getSampleId returns a value shows it, and setItem(null) clears it.
        if (item != null) {
            itemSampleId = item.getSampleId();
        }
        // Runs on every pass, whichever flag bit was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSampleId, itemSampleId);
    }
    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
