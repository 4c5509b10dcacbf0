/*
 * Binds item_refill_type: a RefillType item fills the title and icon, and a tap on the root passes
 * that item to RefillNowViewModel.onItemClicked. setItem and setViewModel, also reached through
 * setVariable ids 1 and 4, store their value, raise bits 0x1 and 0x2, notify and request a rebind.
 * executeBindings writes the title and icon from the item on every pass, and attaches the click
 * listener only when bit 0x4 is set. A tap runs through mCallback1, which calls back into
 * _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;

/**
 * Binds the variables of item_refill_type to its views.
 */
public class ItemRefillTypeBindingImpl extends ItemRefillTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and then reused; only executeBindings
     * attaches it to the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRefillTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefillTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit, or the all-ones starting value, makes executeBindings attach the
                // click listener.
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
        // Id 1 is item and id 4 is viewModel, matching the ids their setters notify; other ids
        // return false.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.refil.model.RefillType) variable);
        }
        else if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.refil.model.RefillType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        bd.com.cmed.agent.refil.model.RefillType item = mItem;
        bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel viewModel = mViewModel;
        // Bindings
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getTitle());
            // setImageResource is called only with a nonzero id; a drawable of 0 clears the icon
            // instead.
            if (item.getDrawable() != 0) this.ivIcon.setImageResource(item.getDrawable());
            else this.ivIcon.setImageDrawable(null);
        } else {
            // A null item clears both the title and the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, null);
            this.ivIcon.setImageDrawable(null);
        }
        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x4 = 0, so the listener
        // attached earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel and mItem are read at tap time, not bind time, so the latest values
                // set are used even before a rebind runs; with no view model the tap is ignored.
                bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel viewModel = mViewModel; if (viewModel != null) viewModel.onItemClicked(mItem);
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
