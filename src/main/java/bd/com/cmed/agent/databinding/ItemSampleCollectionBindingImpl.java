/*
 * Fills one specimen row and routes its tap. setItem and setListener, or setVariable with ids 1
 * and 3, store their value, set a dirty bit and request a rebind. executeBindings snapshots the
 * flags and rewrites the four TextViews when the item or everything is dirty; it attaches the
 * click callback only on a full refresh. A tap runs through the OnClickListener built in the
 * constructor into _internalCallbackOnClick, which reads the current item and listener.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one specimen row: the person, phone, sample id and collection time. A row click goes to
 * ItemClickListener. mDirtyFlags bits: 0x1 item, 0x2 listener, 0x4 everything.
 */
public class ItemSampleCollectionBindingImpl extends ItemSampleCollectionBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSampleCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: bindings[0] is the root LinearLayout, and bindings[1] to [4] are the name,
        // phone, sample id and date TextViews, in the order executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSampleCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first binding pass attaches that callback to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click callback, and the 0x5 mask also
                // matches it, so the first pass both fills the text and wires the tap.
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
        // Id 1 is the item and id 3 the listener; any other id returns false, so the caller can
        // tell the layout has no such variable.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.samplecollection.form.model.dto.Specimen) variable);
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
    public void setItem(@Nullable bd.com.cmed.agent.samplecollection.form.model.dto.Specimen Item) {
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
            // Bit 0x2 falls in neither mask of executeBindings, so a new listener changes no view.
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
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen item = mItem;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        java.lang.String itemUserFullName = null;
        java.lang.String itemUserPhoneNumber = null;
        java.lang.String itemSampleId = null;
        java.lang.String itemSpecimenDate = null;
        // Runs for a new item (0x1) or a full refresh (0x4); with a null item all four texts are
        // set to null and the row shows blank.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemUserFullName = item.getUserFullName();
                    itemUserPhoneNumber = item.getUserPhoneNumber();
                    itemSampleId = item.getSampleId();
                    // read item.getFormattedDate(item.specimenDate, "dd MMM yyyy, h:mm a")
                    itemSpecimenDate = item.getFormattedDate(item.getSpecimenDate(), "dd MMM yyyy, h:mm a");
                }
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so a rebind with equal values leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSampleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSpecimenDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh and not
            // on every item change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read at tap time, so the listener receives whatever item is bound then, even if
        // the views have not been rebound yet.
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen item = mItem;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        // With a null listener or item the click does nothing.
        if (listener != null && item != null) {
            // sourceId is not checked; mCallback1, created with id 1, is the only callback here.
            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
