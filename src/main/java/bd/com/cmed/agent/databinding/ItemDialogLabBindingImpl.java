/*
 * Writes the lab test's name in the selected language into the row's text view, and forwards
 * clicks on the row to the listener. Each setter ORs its bit into mDirtyFlags under the lock,
 * notifies observers and schedules a rebind. executeBindings takes and clears the flags and
 * redraws only what the bits select. The single click callback is attached on full invalidation.
 * When tapped, it reads the item and listener current at that moment.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one test result of the pick list, in the selected language. A click goes to
 * ItemClickListener. mDirtyFlags bits: 0x1 item, 0x2 listener, 0x4 everything.
 */
public class ItemDialogLabBindingImpl extends ItemDialogLabBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings relies on view tags
     * alone.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDialogLabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogLabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, because the full pass it requests attaches that
        // callback. mCallback1 sends source id 1 back to _internalCallbackOnClick and, being
        // final, is never replaced.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are this layout's item and listener. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.masterdata.data.entity.MasterDataItem) variable);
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
    public void setItem(@Nullable bd.com.cmed.agent.masterdata.data.entity.MasterDataItem Item) {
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
            // Bit 0x2 appears in neither mask of executeBindings, so a new listener redraws
            // nothing and takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        bd.com.cmed.agent.masterdata.data.entity.MasterDataItem item = mItem;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        java.lang.String itemName = null;
        // Mask 0x5 is the item bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read Language.isEnglishSelected() ? item.nameEnglish : item.nameBangla
                    itemName = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected()) ? item.getNameEnglish() : item.getNameBangla();
                }
            // A null item leaves itemName null and clears the text. safeUnbox reads a null
            // language flag as false, which picks nameBangla.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Only a full invalidation, as in the constructor, attaches the click callback.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        bd.com.cmed.agent.masterdata.data.entity.MasterDataItem item = mItem;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        // Both must be set, so a tap before setItem and setListener have both run does nothing.
        if (listener != null && item != null) {
            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
