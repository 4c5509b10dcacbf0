/*
 * setItem, or setVariable with id 1, stores the SpecimenType, sets its dirty bit and asks for a
 * rebind. executeBindings later snapshots and clears the flags and, when the item or everything is
 * dirty, writes both the label and the checked state to cbSample.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one kind of specimen as a checked box labelled in the selected language. mDirtyFlags
 * bits: 0x1 item, 0x2 everything.
 */
public class ItemSampleCheckboxBindingImpl extends ItemSampleCheckboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSampleCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] the CheckBox passed up
        // as cbSample.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSampleCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.CheckBox) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the everything bit, which the 0x3 mask in
                // executeBindings also matches, so the first pass writes the box.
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
        // Id 1 is the item and any other id returns false; a value of another type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raised before the rebind, so property listeners hear of the new item while the views may
        // still show the old one.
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
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType item = mItem;
        java.lang.String itemLabel = null;
        // Mask 0x3 covers an item change and a full refresh: flags 0x1 after setItem enter the
        // block, while 0x0 after a finished pass skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // If the language choice comes back as a null Boolean, safeUnbox yields false
                    // and the getLabelBn text is used.
                    itemLabel = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected()) ? item.getLabelEn() : item.getLabelBn();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSample, itemLabel);
            // The box is ticked for any non-null item; a null item clears both the tick and the
            // label, so the row never keeps the previous item's state.
            this.cbSample.setChecked(item != null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
