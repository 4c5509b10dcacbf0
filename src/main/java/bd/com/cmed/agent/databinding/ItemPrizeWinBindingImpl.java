/*
 * Binds item_prize_win: a PrizeWin item set through setItem or setVariable(1, ...) is written into
 * tvTitle and tvDescription. Setting the item stores it, raises dirty bit 0x1, notifies property 1
 * and requests a rebind; invalidateAll raises bit 0x2 instead. executeBindings takes the flags
 * under the lock and, if either bit is set, reads the title and description and sets both texts.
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
 * Binds one award: title and description from the PrizeWin item.
 */
public class ItemPrizeWinBindingImpl extends ItemPrizeWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks

    public ItemPrizeWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, and the title and description TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrizeWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which falls inside the 0x3 mask that
                // executeBindings tests, so both texts are rewritten.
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
        // Id 1 stands for item, the same id setItem passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.aboutus.dto.PrizeWin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.aboutus.dto.PrizeWin Item) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.aboutus.dto.PrizeWin item = mItem;
        // Mask 0x3 covers the item bit and the invalidate bit. For example, after setItem alone
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts are set; a pass with flags 0 skips
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null for both texts, which setText shows as empty.
            java.lang.String itemTitle = item != null ? item.getTitle() : null;
            java.lang.String itemDescription = item != null ? item.getDescription() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
