/*
 * Shows one summary row: an icon, a name and a total, with a tap on the row passed to a listener
 * along with its item. setItem and setListener store a value, raise a dirty bit and request a
 * rebind. executeBindings later takes the bits under a lock and redraws. The text follows the
 * chosen language: the Bangla name and Bangla digits are used unless English is selected. The
 * click callback reads the stored listener and item only at tap time.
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
 * Binds one served summary row: icon, name (Bangla when Bangla is chosen) and count; a tap goes to the listener.
 */
public class ItemServiceSummaryBindingImpl extends ItemServiceSummaryBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts, and no view is looked up by id. All
     * four views are reached through their binding tags.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings returns the views in index order: 0 is the root LinearLayout, 1 the icon, 2 the
     * name and 3 the total. The private constructor casts by exactly these positions.
     */
    public ItemServiceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * This replaces any pending bits with 0x4 alone. Because 0x4 falls inside both masks in
     * executeBindings, the next pass redraws every view and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 1 is routed to setItem and id 3 to setListener. Any other id is left alone and
     * reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.summary.model.entity.Summary) variable);
        }
        else if (3 == variableId) {
            setListener((bd.com.cmed.agent.summary.listener.OnSummaryItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.summary.model.entity.Summary Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x2 also falls inside the 0x7 mask, so a new listener recomputes the texts, even though
     * the tap itself reads mListener directly.
     */
    public void setListener(@Nullable bd.com.cmed.agent.summary.listener.OnSummaryItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.summary.model.entity.Summary item = mItem;
        bd.com.cmed.agent.summary.listener.OnSummaryItemClick listener = mListener;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null language result unboxes to false, so Bangla is used in that case.
            boolean isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            // If Bangla is chosen but getNameBn() is null, getName() is shown. With a null item
            // the name, total and icon become null, null and 0.
            java.lang.String itemName = item != null ? (isEnglish || item.getNameBn() == null ? item.getName() : item.getNameBn()) : null;
            int itemIcon = ViewDataBinding.safeUnbox(item != null ? item.getIcon() : null);
            java.lang.String itemTotal = item != null ? (isEnglish ? item.getTotalString() : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(item.getTotalString())) : null;
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.ivIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemTotal);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on the first pass and
        // after later full invalidations, not on item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The values are read at click time. A tap with no listener set does nothing, and the item
        // handed over may be null.
        bd.com.cmed.agent.summary.model.entity.Summary item = mItem;
        bd.com.cmed.agent.summary.listener.OnSummaryItemClick listener = mListener;
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
