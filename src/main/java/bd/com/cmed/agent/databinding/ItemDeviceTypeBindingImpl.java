/*
 * Shows a DeviceType's drawable and its title in the selected language. setItem flags bit 0x1 and
 * schedules a rebind. invalidateAll, called once from the constructor, sets 0x2. executeBindings
 * takes and clears the flags under the lock and, for either bit, writes both views from the
 * current item.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mDirtyFlags bits: 0x1 item reference, 0x2 everything.
 */
public class ItemDeviceTypeBindingImpl extends ItemDeviceTypeBinding {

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

    public ItemDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, ivDevice at 1 and tvDeviceTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivDevice.setTag(null);
        this.tvDeviceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of the field, so 0x2 alone marks a full
                // redraw.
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
        // Only id 1, the item, belongs to this layout. Any other id returns false, so the caller
        // learns the variable is not here.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.device.model.entity.DeviceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.device.model.entity.DeviceType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        bd.com.cmed.agent.device.model.entity.DeviceType viewModel = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item writes nothing, so the views keep the picture and title they already
            // had.
            if (viewModel != null) {
                bd.com.cmed.agent.viewbind.ImageViewBind.setImageDrawable(this.ivDevice, viewModel.getDrawable());
                // When English is selected this shows getDeviceTitle, otherwise getDeviceTitleBn.
                // The language is read at bind time, so a language switch shows only after the
                // next rebind.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTitle, com.belritra.core.android.utils.Language.isEnglishSelected() ? viewModel.getDeviceTitle() : viewModel.getDeviceTitleBn());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
