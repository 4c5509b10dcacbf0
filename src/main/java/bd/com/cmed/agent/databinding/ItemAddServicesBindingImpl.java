/*
 * Shows one ServiceType in a row and reports taps on it. Item changes set bit 0x1, listener
 * changes set 0x2 and invalidateAll sets 0x4, and executeBindings writes only the parts each bit
 * affects. The icon, name and check box refresh when the item bit or the invalidate bit is set,
 * and the click listener is attached only on the invalidate pass. The click callback reads mItem
 * and mListener when the tap happens.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.BR;
import bd.com.cmed.agent.R;

/**
 * Binds one row of the add services list: icon, name and check box from the item (0x1); a tap on the row goes to the listener.
 */
public class ItemAddServicesBindingImpl extends ItemAddServicesBinding  implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all four views are found by their binding tags in slots 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Through the 0x5 mask it also redraws the item views.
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
        // Id 1 is the item and id 3 is the listener. Any other id returns false.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.service.servenow.model.entity.ServiceType) variable);
        }
        else if (3 == variableId) {
            setListener((bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick.ServiceTypeItemCheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.service.servenow.model.entity.ServiceType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is enough for executeBindings to redraw the icon, name and check box.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setListener(@Nullable bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick.ServiceTypeItemCheckListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x4 nor 0x5. A lone listener change therefore writes nothing
            // to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so every field change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.service.servenow.model.entity.ServiceType item = mItem;
        int itemDrawable = 0;
        boolean itemChecked = false;
        // 0x5 is the item bit or the invalidate bit. For example, setItem alone gives 0x1 & 0x5 =
        // 1, so the row is redrawn, while setListener alone gives 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // safeUnbox turns a null Integer into 0 and a null Boolean into false. A null
                    // item therefore also leaves drawable 0 and an unchecked box.
                    itemDrawable = androidx.databinding.ViewDataBinding.safeUnbox(item.getDrawableSmall());
                    itemChecked = androidx.databinding.ViewDataBinding.safeUnbox(item.isChecked());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The same callback object is attached once per invalidate pass, and it never needs
            // replacing.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView1, itemDrawable);
            // The whole item, which may be null, is handed to the name binder.
            bd.com.cmed.agent.viewbind.TextViewBind.setServiceTypeName(this.mboundView2, item);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemChecked);
        }
    }
    // Listener Stub Implementations

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read now, at tap time, so the latest item and listener are used.
        bd.com.cmed.agent.service.servenow.model.entity.ServiceType item = mItem;
        bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick.ServiceTypeItemCheckListener listener = mListener;
        switch(sourceId) {
            case 1: {
                // With a null listener the tap is ignored. A null item is passed on as is.
                if ((listener) != (null)) {
                    listener.onItemChecked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: item
        flag 1: listener
        flag 2: null
    flag mapping end*/
    //end
}
